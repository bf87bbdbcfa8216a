// Stand-in for the novel server: a small HTTP server over books.json, not the real server.
package novelserver;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.*;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public final class NovelServer {
    private static final int PAGE_SIZE = 4;
    private static final String[] REC = {"book_id", "book_name", "book_author", "book_brief", "listType"};
    private static final String[] DETAIL = {"book_status", "book_type", "book_read", "book_popularity"};
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static HttpServer server;
    private static List<JsonObject> books;
    private static JsonArray filler;
    private static byte[] cover;

    public static synchronized void start(int port) {
        if (server != null) {
            return;
        }
        try (InputStream data = NovelServer.class.getResourceAsStream("/books.json");
             InputStream png = NovelServer.class.getResourceAsStream("/cover.png")) {
            JsonObject root = JsonParser.parseReader(new InputStreamReader(data, StandardCharsets.UTF_8)).getAsJsonObject();
            books = new ArrayList<>();
            root.getAsJsonArray("books").forEach(b -> books.add(b.getAsJsonObject()));
            books.sort(Comparator.comparingInt(b -> num(b, "book_id")));
            filler = root.getAsJsonArray("filler");
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            for (int n; (n = png.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            cover = out.toByteArray();
            HttpServer s = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            s.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "novelserver");
                t.setDaemon(true);
                return t;
            }));
            s.createContext("/", NovelServer::handle);
            Thread starter = new Thread(s::start);
            starter.setDaemon(true);
            starter.start();
            starter.join();
            server = s;
        } catch (IOException | InterruptedException e) {
            throw new IllegalStateException("novel server failed to start on " + port, e);
        }
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    public static void main(String[] args) throws InterruptedException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8090);
        System.out.println("novel server on http://localhost:" + server.getAddress().getPort() + "/");
        Thread.currentThread().join();
    }

    private static void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath(), type = "image/png";
        byte[] body = cover;
        if (!path.matches("/cover/\\d+\\.png")) {
            JsonObject answer = new JsonObject();
            try {
                JsonElement msg = answer(path, query(ex.getRequestURI().getQuery()));
                answer.addProperty("code", 200);
                answer.addProperty("message", "ok");
                answer.add("msg", msg);
            } catch (NoSuchElementException e) {
                answer.addProperty("code", 404);
                answer.addProperty("message", e.getMessage());
            } catch (IllegalArgumentException e) {
                answer.addProperty("code", 400);
                answer.addProperty("message", "参数错误");
            }
            body = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
            type = "application/json; charset=utf-8";
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static JsonElement answer(String path, Map<String, String> q) {
        JsonArray list = new JsonArray();
        switch (path) {
            case "/banner": {
                int sex = param(q, "sex_category", null);
                select(b -> match(b, "sex", sex) && b.has("banner") && b.get("banner").getAsBoolean()).forEach(b -> {
                    JsonObject o = new JsonObject();
                    o.addProperty("ban_book", b.get("book_id").getAsString());
                    o.addProperty("ban_img", coverUrl(b));
                    list.add(o);
                });
                return list;
            }
            case "/recommend": {
                int sex = param(q, "sex_category", null);
                select(b -> match(b, "sex", sex) && num(b, "listType") >= 1 && num(b, "listType") <= 3)
                        .forEach(b -> list.add(book(b, false)));
                return list;
            }
            case "/books": {
                int sex = param(q, "sex_category", 0), status = param(q, "status", 0), genre = param(q, "type", 0);
                int rank = param(q, "rank", 0), listType = param(q, "list_type", 0), page = param(q, "page", null);
                if (page < 1) {
                    throw new IllegalArgumentException();
                }
                List<JsonObject> found = select(b -> match(b, "sex", sex) && match(b, "book_status", status)
                        && match(b, "book_type", genre) && match(b, "listType", listType));
                if (rank == 1 || rank == 2) {
                    String key = rank == 1 ? "book_read" : "book_popularity";
                    found.sort(Comparator.comparingInt((JsonObject b) -> num(b, key)).reversed());
                }
                int from = Math.min(found.size(), (page - 1) * PAGE_SIZE);
                found.subList(from, Math.min(found.size(), from + PAGE_SIZE)).forEach(b -> list.add(book(b, false)));
                return list;
            }
            case "/detail":
                return book(find(param(q, "book_id", null)), true);
            case "/chapter": {
                JsonObject b = find(param(q, "book_id", null));
                param(q, "book_type", 0);
                List<JsonObject> out = new ArrayList<>();
                for (JsonElement e : b.getAsJsonArray("chapters")) {
                    JsonObject c = e.getAsJsonObject().deepCopy();
                    c.remove("content");
                    c.add("chapter_bookid", b.get("book_id"));
                    c.add("chapter_type", b.get("book_type"));
                    out.add(c);
                }
                if (param(q, "sort", 1) == 2) {
                    Collections.reverse(out);
                }
                out.forEach(list::add);
                return list;
            }
            case "/content": {
                JsonObject b = find(param(q, "book_id", null));
                int id = param(q, "chapter_id", null);
                param(q, "book_type", 0);
                for (JsonElement e : b.getAsJsonArray("chapters")) {
                    JsonObject c = e.getAsJsonObject(), o = new JsonObject();
                    int cid = num(c, "chapter_id");
                    if (num(c, "chapter_chapterId") == id || cid == id) {
                        StringBuilder text = new StringBuilder(c.get("content").getAsString());
                        for (int i = 0; i < filler.size(); i++) {
                            text.append(filler.get((cid + i) % filler.size()).getAsString());
                        }
                        o.addProperty("content_id", cid);
                        o.add("content_chapterid", c.get("chapter_chapterId"));
                        o.addProperty("content_content", text.toString());
                        return o;
                    }
                }
                throw new NoSuchElementException("章节不存在");
            }
            default:
                throw new NoSuchElementException("接口不存在");
        }
    }

    private static List<JsonObject> select(Predicate<JsonObject> p) {
        return books.stream().filter(p).collect(Collectors.toList());
    }

    private static JsonObject find(int id) {
        return books.stream().filter(b -> num(b, "book_id") == id).findFirst().orElseThrow(() -> new NoSuchElementException("书籍不存在"));
    }

    private static JsonObject book(JsonObject b, boolean detail) {
        JsonObject o = new JsonObject();
        for (String k : REC) {
            o.add(k, b.get(k));
        }
        o.addProperty("book_cover", coverUrl(b));
        if (detail) {
            for (String k : DETAIL) {
                o.add(k, b.get(k));
            }
            o.addProperty("book_chapters", b.getAsJsonArray("chapters").size());
        }
        return o;
    }

    private static String coverUrl(JsonObject b) {
        return "http://localhost:" + server.getAddress().getPort() + "/cover/" + num(b, "book_id") + ".png";
    }

    private static boolean match(JsonObject b, String key, int wanted) {
        return wanted == 0 || num(b, key) == wanted;
    }

    private static int num(JsonObject o, String key) {
        return o.get(key).getAsInt();
    }

    private static int param(Map<String, String> q, String key, Integer absent) {
        String v = q.get(key);
        return v == null && absent != null ? absent : Integer.parseInt(v);
    }

    private static Map<String, String> query(String query) {
        Map<String, String> q = new HashMap<>();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                q.put(pair.substring(0, eq), pair.substring(eq + 1));
            }
        }
        return q;
    }
}

/*
 * Sends GET requests for banners, recommendations, book pages, book detail, chapter lists and
 * chapter text, and turns each JSON answer into entity objects. Each public method supplies a
 * path, a Gson target type, query parameters and a Callback that maps results onto its own
 * listener type. get builds the URL, enqueues the call and parses the answer on OkHttp's worker
 * thread. Every outcome is then posted through mHandler. One shared instance holds the client, the
 * Gson and the base URL.
 */
package com.lantanex.zhuishu.ui.http;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.lantanex.zhuishu.App;
import com.lantanex.zhuishu.R;
import com.lantanex.zhuishu.ui.entity.BannerContent;
import com.lantanex.zhuishu.ui.entity.Chapter;
import com.lantanex.zhuishu.ui.entity.ChapterContent;
import com.lantanex.zhuishu.ui.entity.Novel;
import com.lantanex.zhuishu.ui.entity.Recommend;
import com.lantanex.zhuishu.ui.listener.OnBannerContentListener;
import com.lantanex.zhuishu.ui.listener.OnChapterContentListener;
import com.lantanex.zhuishu.ui.listener.OnChapterListener;
import com.lantanex.zhuishu.ui.listener.OnNovelDetailListener;
import com.lantanex.zhuishu.ui.listener.OnNovelListListener;
import com.lantanex.zhuishu.ui.listener.OnRecommendListener;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Talks to the novel server. Every answer is {"code", "message", "msg"}; code 200 hands msg to the
 * listener, any other code or a network error hands on the message. Listeners run on the main
 * thread.
 */
public class RequestManager {
    /**
     * Only this code in the JSON body counts as success; the HTTP status is not checked against
     * it.
     */
    private static final int CODE_OK = 200;
    /**
     * Passed as the code when the request itself failed and there is no server code to report.
     */
    private static final int CODE_NETWORK = -1;
    private static RequestManager sInstance;

    private final OkHttpClient mClient = new OkHttpClient();
    private final Gson mGson = new Gson();
    /**
     * Bound to the main looper, so runnables posted from OkHttp's worker thread run on the UI
     * thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Read from app resources when the manager is first built; HttpUrl.get throws if the string is
     * not a valid http or https URL, so a bad setting fails on the first getInstance.
     */
    private final HttpUrl mBaseUrl = HttpUrl.get(App.getInstance().getString(R.string.server_url));

    /**
     * synchronized so that two threads calling at once still share one instance.
     */
    public static synchronized RequestManager getInstance() {
        if (sInstance == null) {
            sInstance = new RequestManager();
        }
        return sInstance;
    }

    /**
     * The common shape get works with. Each public method wraps its listener in one of these, and
     * that choice decides which listener call gets the message and whether the code is passed on.
     */
    private interface Callback<T> {
        void onSuccess(T data);

        void onFail(String message, int code);
    }

    public void banner(int sexCategory, final OnBannerContentListener listener) {
        get("banner", new TypeToken<List<BannerContent.MsgBean>>() {}.getType(), new Callback<List<BannerContent.MsgBean>>() {
            public void onSuccess(List<BannerContent.MsgBean> data) {
                listener.onSuccess(data);
            }

            public void onFail(String message, int code) {
                listener.onFail(message);
            }
        }, "sex_category", sexCategory);
    }

    public void recommend(Context context, String appId, String imei, int sexCategory, final OnRecommendListener listener) {
        get("recommend", new TypeToken<List<Recommend.MsgBean>>() {}.getType(), new Callback<List<Recommend.MsgBean>>() {
            public void onSuccess(List<Recommend.MsgBean> data) {
                listener.onRecommendSuccess(data);
            }

            public void onFail(String message, int code) {
                listener.onRecommendFail(message);
            }
        }, "appid", appId, "imei", imei, "sex_category", sexCategory);
    }

    /**
     * One page of books. 0 for sexCategory, status, type, rank or listType leaves that filter out.
     */
    public void books(int sexCategory, int status, int type, int rank, int listType, int page, final OnNovelListListener listener) {
        get("books", new TypeToken<List<Recommend.MsgBean>>() {}.getType(), new Callback<List<Recommend.MsgBean>>() {
            public void onSuccess(List<Recommend.MsgBean> data) {
                listener.onNovelListSuccess(data);
            }

            public void onFail(String message, int code) {
                listener.onNovelListFail(message);
            }
        }, "sex_category", sexCategory, "status", status, "type", type, "rank", rank, "list_type", listType, "page", page);
    }

    /**
     * This answer's msg is one object, so a plain Class serves as the Gson type, where the list
     * calls need a TypeToken.
     */
    public void detail(String bookId, final OnNovelDetailListener listener) {
        get("detail", Novel.MsgBean.class, new Callback<Novel.MsgBean>() {
            public void onSuccess(Novel.MsgBean data) {
                listener.onDetailSuccess(data);
            }

            public void onFail(String message, int code) {
                listener.onDetailFail(message);
            }
        }, "book_id", bookId);
    }

    public void chapter(int bookId, int bookType, int sort, final OnChapterListener listener) {
        get("chapter", new TypeToken<List<Chapter>>() {}.getType(), new Callback<List<Chapter>>() {
            public void onSuccess(List<Chapter> data) {
                listener.onChapterSuccess(data);
            }

            public void onFail(String message, int code) {
                // Unlike the list calls, this listener also gets the code: the server's own, -1
                // when no answer arrived, or the HTTP status after a parse failure.
                listener.onChapterFail(message, code);
            }
        }, "book_id", bookId, "book_type", bookType, "sort", sort);
    }

    public void chapterContent(int bookId, int chapterId, int bookType, final OnChapterContentListener listener) {
        get("content", ChapterContent.class, new Callback<ChapterContent>() {
            public void onSuccess(ChapterContent data) {
                listener.onChapterContentSuccess(data);
            }

            public void onFail(String message, int code) {
                listener.onChapterContentFail(message, code);
            }
        }, "book_id", bookId, "chapter_id", chapterId, "book_type", bookType);
    }

    private <T> void get(String path, final Type type, final Callback<T> callback, Object... params) {
        HttpUrl.Builder url = mBaseUrl.newBuilder().addPathSegment(path);
        // params alternate name and value, so i steps by two; an odd count throws
        // ArrayIndexOutOfBoundsException at the last name. Values go through String.valueOf, so
        // the int 3 becomes "3" and a null bookId becomes the text null.
        for (int i = 0; i < params.length; i += 2) {
            url.addQueryParameter(String.valueOf(params[i]), String.valueOf(params[i + 1]));
        }
        // enqueue returns at once, and the callbacks below run on an OkHttp worker thread, which
        // is why each outcome is posted through mHandler.
        mClient.newCall(new Request.Builder().url(url.build()).build()).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Any IOException, such as no connection or a timeout, is reported with
                // CODE_NETWORK.
                fail(callback, "网络连接失败", CODE_NETWORK);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    // string() reads the whole body; a body that isn't a JSON object, or that
                    // lacks the code or message field, throws and lands in the catch below.
                    JsonObject body = JsonParser.parseString(response.body().string()).getAsJsonObject();
                    final int code = body.get("code").getAsInt();
                    if (code != CODE_OK) {
                        // A code other than 200 carries the server's message, e.g. code 404
                        // reaches onFail(message, 404); the finally block still closes the
                        // response after this return.
                        fail(callback, body.get("message").getAsString(), code);
                        return;
                    }
                    // The parse happens here on the worker thread and only the finished object is
                    // posted, so a msg that doesn't fit the type fails into the catch, not on the
                    // UI thread.
                    final T data = mGson.fromJson(body.get("msg"), type);
                    mHandler.post(new Runnable() {
                        public void run() {
                            callback.onSuccess(data);
                        }
                    });
                } catch (Exception e) {
                    // Parse failures report the HTTP status, e.g. 200 when the transfer worked but
                    // the body did not match.
                    fail(callback, "数据解析失败", response.code());
                } finally {
                    // Closing in finally frees the connection on every path: success, server error
                    // or parse failure.
                    response.close();
                }
            }
        });
    }

    /**
     * Posts even though its callers already run on a worker thread, so onFail always reaches the
     * main thread, as onSuccess does.
     */
    private void fail(final Callback<?> callback, final String message, final int code) {
        mHandler.post(new Runnable() {
            public void run() {
                callback.onFail(message, code);
            }
        });
    }
}

// Stand-in for the payment SDK / billing service, which is not rebuilt: every request answers unpaid.
package billing;

import android.content.Context;

public final class BillingClient {
    /** Asks to pay for a membership period with a pay method; returns whether it was paid. */
    public static boolean pay(Context context, String period, String method) {
        return false;
    }
}

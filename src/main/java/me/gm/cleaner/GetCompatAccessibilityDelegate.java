package me.gm.cleaner;

/**
 * A billing result: the response code (0 is OK) and its debug message. Its callers read the
 * fields, which the served final BillingResult does not expose, so it is its own class.
 */
public final class GetCompatAccessibilityDelegate {
    public int responseCode;
    public String debugMessage = "";

    /** The served client's result. */
    public static GetCompatAccessibilityDelegate of(com.android.billingclient.api.BillingResult result) {
        GetCompatAccessibilityDelegate copy = new GetCompatAccessibilityDelegate();
        copy.responseCode = result.getResponseCode();
        copy.debugMessage = result.getDebugMessage();
        return copy;
    }

    @Override
    public String toString() {
        return "Response Code: " + responseCode + ", Debug Message: " + debugMessage;
    }
}

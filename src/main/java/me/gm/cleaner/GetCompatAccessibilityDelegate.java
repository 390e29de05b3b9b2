package me.gm.cleaner;

/**
 * A billing result: the response code (0 is OK) and its debug message. Its callers read the
 * fields, which the served final BillingResult does not expose, so it is its own class.
 */
public final class GetCompatAccessibilityDelegate {
    public int responseCode;
    public String debugMessage = "";

    @Override
    public String toString() {
        return "Response Code: " + responseCode + ", Debug Message: " + debugMessage;
    }
}

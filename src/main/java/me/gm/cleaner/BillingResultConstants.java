package me.gm.cleaner;

/**
 * The billing result handed to listeners when the store could not be reached: the service is
 * not connected, so nothing is bought.
 */
public final class BillingResultConstants {
    public static final GetCompatAccessibilityDelegate defaultValue = new GetCompatAccessibilityDelegate();

    static {
        defaultValue.responseCode = -1;
        defaultValue.debugMessage = "Service connection is disconnected.";
    }

    private BillingResultConstants() {
    }
}

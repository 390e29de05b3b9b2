/*
 * Adapts the billing library's purchase callback: onPurchasesUpdated converts the BillingResult
 * with GetCompatAccessibilityDelegate.of and forwards it, with the purchase list, to onResult.
 */
package me.gm.cleaner;

/** The served client's purchases-updated listener. */
public interface ResultCallback extends com.android.billingclient.api.PurchasesUpdatedListener {
  void onResult(GetCompatAccessibilityDelegate filter, java.util.List options);

  @Override
  default void onPurchasesUpdated(com.android.billingclient.api.BillingResult result, java.util.List purchases) {
    onResult(GetCompatAccessibilityDelegate.of(result), purchases);
  }
}

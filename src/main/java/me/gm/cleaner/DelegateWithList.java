package me.gm.cleaner;

/** A billing result with the list its query gave. */
public final class DelegateWithList {
    public final GetCompatAccessibilityDelegate billingResult;
    public final java.util.List list;

    public DelegateWithList(GetCompatAccessibilityDelegate billingResult, java.util.List list) {
        this.billingResult = billingResult;
        this.list = list;
    }
}

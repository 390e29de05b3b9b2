/*
 * Mutable holder for a name and integer flags, copied into a new GetCompatAccessibilityDelegate:
 * flags as responseCode and name as debugMessage.
 */
package me.gm.cleaner;

public final class StatusTagBuilder {
    public String name;
    public int flags;

    public StatusTagBuilder() {
        this.name = "";
    }

    public final GetCompatAccessibilityDelegate toTag() {
        GetCompatAccessibilityDelegate tag = new GetCompatAccessibilityDelegate();
        tag.responseCode = flags;
        tag.debugMessage = name;
        return tag;
    }
}

/*
 * Draws the content, then a black overlay whose strength follows focus state: the copy made with
 * 0.3F when focused, with 0.1F when only focusable or selected, and none otherwise. The flags are
 * public and read only at draw time.
 */
package me.gm.cleaner;

public final class SetVisibleToUser extends OnStart implements GetLineSpacingMultiplier {
    public boolean focusable;
    public boolean focused;
    public boolean selected;
    public final StartNestedScroll parent;

    public SetVisibleToUser(StartNestedScroll parent) {
        this.parent = parent;
    }

    @Override
    public final void focusableInNonTouchModeElement() {
        Launcher.actionBarContextView(clickableElement(), null,
                null, new SetFocused(this, null), 3);
    }

    @Override
    public final void draw(GetHintFromLayout scope) {
        GetClipToOutline outline = (GetClipToOutline) scope;
        // Content is drawn first so the overlay lands on top of it.
        outline.drawContent();
        OnAvailable owner = outline.scope;
        // focused is checked before focusable and selected, so at most one overlay is drawn per
        // call.
        if (focused) {
            OnAvailable.activityResultRegistry(outline, GetAttribute.copy(GetAttribute.BLACK, .3F), 0L,
                    owner.getState(), 0b1111010);
        } else {
            if (focusable || selected) {
                OnAvailable.activityResultRegistry(outline, GetAttribute.copy(GetAttribute.BLACK, .1F), 0L,
                        owner.getState(), 0b1111010);
            }
        }
    }
}

/*
 * Pointer-input node that manages the hover cursor icon. On a Main-pass event of type 4 it applies
 * an icon unless a descendant check cancels that. On type 5 or on reset, it hands the icon to an
 * ancestor node of this class or falls back to the default icon. Icons reach the platform through
 * PointerIconApplier, at the path held by the HOVER_ICON_KEY local. An ancestor's non-null icon
 * takes precedence over this node's own.
 */
package me.gm.cleaner;

public final class HoverIconModifierNode extends NodeBase implements ValueSupplier, PointerInputNode, HoverNode {

    /**
     * This node's own icon; when it is null and no ancestor supplies one, CursorIcons.DEFAULT is
     * used.
     */
    public CursorIcon parentNode;
    /**
     * When true the descendant walk is skipped, so the icon is applied without any child
     * cancelling it.
     */
    public boolean detached;

    @Override
    public final Object getKey() {
        // Returns a fixed key string that is the same for every instance.
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }

    public boolean hovering;

    public HoverIconModifierNode(CursorIcon parentNode, boolean detached) {
        this.parentNode = parentNode;
        this.detached = detached;
    }

    public final void applyIcon() {
        CursorIcon icon;
        SerializableBox parentIconNodeBox = new SerializableBox();
        // The visitor stores the ancestor node it finds in the box, and the box stays null if none
        // is found.
        NodeTraversal.visitAncestors(this, new FocusVisitor(2, parentIconNodeBox));
        HoverIconModifierNode parentIconNode = (HoverIconModifierNode) parentIconNodeBox.value;
        // Prefer the icon of the hovered ancestor, falling back to this node's own icon
        if (parentIconNode == null || (icon = parentIconNode.parentNode) == null) {
            icon = parentNode;
        }
        PointerIconModifierLocal element =
                (PointerIconModifierLocal) NodeTraversal.findLocal(this, ElementKeys.HOVER_ICON_KEY);
        // Without the local element nothing is applied, and a null icon is replaced by
        // CursorIcons.DEFAULT.
        if (element != null) {
            PointerIconApplier.INSTANCE.applyPointerIcon(((PathHolder) element).path,
                    icon != null ? icon : CursorIcons.DEFAULT);
        }
    }

    @Override
    public final void onPointerEvent(PointerState pointerEvent, Dispatcher3 pass, long bounds) {
        // Only the Main pass reacts, and event types other than 4 and 5 change nothing.
        if (pass == Dispatcher3.Main) {
            if (Helpers.isSameValue(pointerEvent.type, 4)) {
                hovering = true;
                applyIconUnlessChildHovered();
            } else {
                if (Helpers.isSameValue(pointerEvent.type, 5)) {
                    hovering = false;
                    restoreAncestorIcon();
                }
            }
        }
    }

    @Override
    public final void onPointerCancel() {
    }

    public final void restoreAncestorIcon() {
        SerializableBox parentIconNodeBox = new SerializableBox();
        NodeTraversal.visitAncestors(this, new FocusVisitor(0, parentIconNodeBox));
        HoverIconModifierNode parentIconNode = (HoverIconModifierNode) parentIconNodeBox.value;
        EmptyResult result;
        // A found ancestor reapplies its own icon choice; otherwise the default icon is applied
        // directly, provided the local element exists.
        if (parentIconNode != null) {
            parentIconNode.applyIcon();
            result = EmptyResult.INSTANCE;
        } else {
            result = null;
        }
        if (result == null) {
            PointerIconModifierLocal element =
                    (PointerIconModifierLocal) NodeTraversal.findLocal(this, ElementKeys.HOVER_ICON_KEY);
            if (element != null) {
                TypedCursorIcon defaultIcon = CursorIcons.DEFAULT;
                PointerIconApplier.INSTANCE.applyPointerIcon(((PathHolder) element).path, defaultIcon);
            }
        }
    }

    @Override
    public final void resetHover() {
        hovering = false;
        restoreAncestorIcon();
    }

    public final void applyIconUnlessChildHovered() {
        FlagHolder2 lookup = new FlagHolder2();
        // The flag starts true and CancelTraversalFilter may clear it during the descendant walk;
        // the icon is applied only if it is still true.
        lookup.flag = true;
        if (!detached) {
            NodeTraversal.visitDescendants(this, new CancelTraversalFilter(lookup));
        }
        if (lookup.flag) {
            applyIcon();
        }
    }
}

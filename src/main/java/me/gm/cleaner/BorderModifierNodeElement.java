package me.gm.cleaner;

/**
 * Compose's border(width, brush, shape) element: the border node's drawing (SwitchedWrapper kind
 * 3) cached per size through drawWithCache.
 */
public final class BorderModifierNodeElement implements ReadParcelable {
    public final ReadParcelable modifier;

    public BorderModifierNodeElement(float width, SetTextStartPaddingResource brush, ArchiveOpener shape) {
        modifier = androidx.compose.ui.draw.ReadByteArray.break_(SetScrollState.INSTANCE,
                new SwitchedWrapper(3, new GetInsetBottom(width, brush, shape)));
    }

    @Override
    public Object fold(Object initial, GetFontFamilyResolver operation) {
        return modifier.fold(initial, operation);
    }

    @Override
    public boolean all(RemoveViewInLayout predicate) {
        return modifier.all(predicate);
    }
}

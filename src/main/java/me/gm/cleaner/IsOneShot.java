package me.gm.cleaner;

import kotlin.jvm.internal.Ref;

/**
 * A frame block, picked by kind: 0 is Animatable.animateTo's per-frame step, 2 is the default fling's
 * decay step, 6 the file tree dialog's rows, 7 the browser's rows, 8 the path picker's list observer. (Kind 1,
 * InfiniteTransition's frame, is InfiniteTransitionFrame.)
 */
public final class IsOneShot implements RemoveViewInLayout {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public IsOneShot(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p) {
        switch (kind) {
            case 0: {
                // Copies the frame into the owner, clamps it to the bounds and stops the run when clamped.
                SetLayerWidth owner = (SetLayerWidth) first;
                CleanupLayoutState scope = (CleanupLayoutState) p;
                RemoveViewInLayout block = (RemoveViewInLayout) third;
                IsAvailable internal = owner.derivedState;
                Object value = scope.current.getValue();
                internal.valueHolder.setValue(value);
                internal.animationHolder = GetThumbIconSize.actionBarContainer(scope.input);
                internal.finishedTimeNanos = scope.finishedTime;
                internal.lastFrameTimeNanos = scope.lastFrameTime;
                internal.isRunning = (Boolean) scope.running.getValue();
                Object clamped = SetLayerWidth.clampValues(owner, value);
                if (!GetCurrentDrawable.areEqual(clamped, value)) {
                    internal.valueHolder.setValue(clamped);
                    ((IsAvailable) second).valueHolder.setValue(clamped);
                    if (block != null) block.invoke(owner);
                    scope.release();
                    ((BooleanBox) fourth).value = true;
                } else if (block != null) {
                    block.invoke(owner);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                // Scrolls by each frame's step; stops when the scroll does not take all of it.
                CleanupLayoutState scope = (CleanupLayoutState) p;
                Ref.FloatRef last = (Ref.FloatRef) first;
                float value = (Float) scope.current.getValue();
                float delta = value - last.element;
                float consumed = ((DimensionConverter) second).apply(delta);
                last.element = value;
                ((Ref.FloatRef) third).element = ((Number) scope.config.inverseConverter.invoke(scope.input)).floatValue();
                if (Math.abs(delta - consumed) > 0.5f) scope.release();
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                // The file tree dialog's list (showFileTree): a row per root (first), each opening its
                // root (third) and closing the dialog (fourth); second is the browser's current path.
                java.util.List roots = (java.util.List) first;
                ((Filter) p).enqueueAt(roots.size(), null,
                        new GetLogoScaleType(SetStatusBarForegroundResource.NULL_MAPPER, roots, 2),
                        new KeyedComposable(-1402248601, new FileTreeRow(roots, (RemoveViewInLayout) third,
                                (GetCurrentContentInsetStart) fourth), true));
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                // The browser's entries (the list state second): a row per entry (SetChipText), keyed by
                // the entry itself, as the selection is (a drag selection keys items by their lazy key);
                // its actions are third's, run in scope fourth. The size bars share the folder's total.
                java.util.List entries = (java.util.List) ((ValueProvider) second).getValue();
                long total = 0L;
                for (Object entry : entries) {
                    SetChipEndPaddingResource row = (SetChipEndPaddingResource) entry;
                    if (row.path instanceof FileSystemPath) {
                        total += row.attrs.size();
                    }
                }
                ((Filter) p).enqueueAt(entries.size(),
                        new GetLogoScaleType(SetStatusBarForegroundResource.DEFAULT_ORDER, entries, 1),
                        new GetLogoScaleType(SetStatusBarForegroundResource.NULL_MAPPER, entries, 2),
                        new KeyedComposable(-1028853600, new SetChipText((ByteValue) first,
                                new GetDividerHeight(13, entries),
                                new SetCloseIconSize(0, entries, SetChipStrokeColor.ENTRY_KEY), entries,
                                Math.max(1L, total), (RemoveViewInLayout) third, (OnTitleChanged) fourth), true));
                return kotlin.Unit.INSTANCE;
            }
            case 8:
                // The path picker's entries (GetA11yClassName): once the list is shown, the ".." row
                // is placed in the concat adapter (WriteUTF 7).
                ((SetCompoundDrawablePadding) first).submitList((java.util.List) p, new WriteUTF(7, second, third, fourth));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("IsOneShot kind " + kind);
        }
    }
}

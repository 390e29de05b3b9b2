/*
 * Routes one argument to one of several actions on a shared GetStyle owner, chosen by the actionId
 * fixed at construction. Id 0 sets the current item's end curve, and id 1 sets the visible state.
 * Id 2 appends the current item's range to a supplied list. Id 3 sends an IME action value to a
 * handler on the owner's parentHolder, and falls back to calls on its tail or owner. Any other id
 * takes a FileInfo, resets the mode when its text differs from the anchor's, then runs the
 * fallback and invalidates the store.
 */
package me.gm.cleaner;

import java.util.List;
import kotlin.jvm.internal.Lambda;

public final class PutByte extends Lambda implements RemoveViewInLayout {
    /**
     * The GetStyle whose state every branch reads or changes.
     */
    public final GetStyle owner;
    /**
     * Selects the branch in apply; any id other than 0 to 3 falls to the default branch, which
     * expects a FileInfo.
     */
    public final int actionId;

    /**
     * The arity 1 passed to Lambda matches the single argument apply takes; actionId and owner are
     * fixed for the life of the instance.
     */
    public PutByte(final GetStyle getStyle, final int n) {
        super(1);
        this.actionId = n;
        this.owner = getStyle;
    }

    @Override
    public final Object apply(Object o) {
        RemoveViewInLayout callback = null;
        final kotlin.Unit instance = kotlin.Unit.INSTANCE;
        final GetStyle owner = this.owner;

        switch (this.actionId) {
            case 0: {
                final IsPublic isPublic = (IsPublic) o;
                final TimeMapper item = owner.currentItem();
                // With no current item the value is dropped without effect.
                if (item != null) {
                    item.endCurve = isPublic;
                }
                break;
            }
            case 1: {
                final Boolean visible = (Boolean) o;
                // Unboxing first means a null argument throws NullPointerException before the
                // visible state is touched.
                visible.booleanValue();
                owner.visibleState.setValue(visible);
                break;
            }
            case 2: {
                final List list = (List) o;
                // currentItem() is read twice, once for the check and once for the range; the
                // returned flag tells the caller whether the list grew by one element.
                boolean b = false;
                if (owner.currentItem() != null) {
                    list.add(owner.currentItem().range);
                    b = true;
                }
                return b;
            }
            case 3: {
                final int value = ((GetValues)o).value;
                final GetParentFile parentHolder = this.owner.parentHolder;
                if (parentHolder == null) {
                    throw null;
                }
                final PollFirst p2 = null;
                PollFirst f;
                // Pick the handler registered for this IME action
                if (GetValues.isEqual(value, 7)) {
                    // Each matching value picks one field of head: 7 start, 2 end, 6 top, 5
                    // bottom, 3 left, 4 right; a null head leaves callback null.
                    if (parentHolder.head == null) {
                        f = null;
                    }
                    else {
                        f = parentHolder.head;
                    }
                    callback = (f == null) ? null : f.start;
                }
                else if (GetValues.isEqual(value, 2)) {
                    if (parentHolder.head == null) {
                        f = p2;
                    }
                    else {
                        f = parentHolder.head;
                    }
                    callback = (f == null) ? null : f.end;
                }
                else if (GetValues.isEqual(value, 6)) {
                    if (parentHolder.head == null) {
                        f = p2;
                    }
                    else {
                        f = parentHolder.head;
                    }
                    callback = (f == null) ? null : f.top;
                }
                else if (GetValues.isEqual(value, 5)) {
                    if (parentHolder.head == null) {
                        f = p2;
                    }
                    else {
                        f = parentHolder.head;
                    }
                    callback = (f == null) ? null : f.bottom;
                }
                else if (GetValues.isEqual(value, 3)) {
                    if (parentHolder.head == null) {
                        f = p2;
                    }
                    else {
                        f = parentHolder.head;
                    }
                    callback = (f == null) ? null : f.left;
                }
                else if (GetValues.isEqual(value, 4)) {
                    if (parentHolder.head == null) {
                        f = p2;
                    }
                    else {
                        f = parentHolder.head;
                    }
                    callback = (f == null) ? null : f.right;
                }
                else if (!GetValues.isEqual(value, 1) && !GetValues.isEqual(value, 0)) {
                    throw new IllegalStateException("invalid ImeAction".toString());
                }
                final kotlin.Unit handled;
                // A found handler receives parentHolder itself, and the non-null handled result
                // makes the fallback below be skipped.
                if (callback != null) {
                    callback.apply(parentHolder);
                    handled = instance;
                }
                else {
                    handled = null;
                }
                // No handler ran: fall back to the default behaviour
                if (handled == null) {
                    // Only 6, 5 and 7 have fallbacks: 6 passes 1 to tail.return_, 5 passes 2, and
                    // 7 refreshes parentHolder.owner when it is present; 2, 3 and 4 without a
                    // handler do nothing more.
                    if (GetValues.isEqual(value, 6)) {
                        ((androidx.compose.ui.focus.WriteByteArray) parentHolder.tail).return_(1);
                    }
                    else if (GetValues.isEqual(value, 5)) {
                        ((androidx.compose.ui.focus.WriteByteArray) parentHolder.tail).return_(2);
                    }
                    else if (GetValues.isEqual(value, 7) && parentHolder.owner != null) {
                        ((RegisterOnSharedPreferenceChangeListener) parentHolder.owner).refresh();
                    }
                }
                break;
            }
            default: {
                final FileInfo info = (FileInfo)o;
                // A null anchor compares as null text, so with no anchor any file whose text is
                // non-null resets the mode to ContainsAlias.None; equal text keeps the current
                // mode.
                if (!GetCurrentDrawable.areEqual(info.text.text, (owner.anchor != null) ? owner.anchor.text : null)) {
                    owner.mode$delegate.setValue(ContainsAlias.None);
                }
                // The fallback runs and the scope is invalidated for every file, whether or not
                // the mode was reset.
                owner.fallback.apply(info);
                owner.store.invalidate();
                return instance;
            }
        }
        // Every branch except 2 returns kotlin.Unit.INSTANCE.
        return instance;
    }
}

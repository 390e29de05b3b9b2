/*
 * A one-argument lambda whose behaviour is chosen by the constructor: kind 0 applies a packed
 * position to a GetStyle, and kind 1 marks two FlagHolder2 objects and forwards its argument to
 * GetInteger.apply. Both kinds share five untyped slots that hold different types per kind, so
 * each branch casts them back before use.
 */
package me.gm.cleaner;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class PutLongArray extends Lambda implements RemoveViewInLayout {
    public final Object callback;
    public final boolean flag;
    public final Object helper;
    public final Object extra;
    public final Object owner;
    /**
     * 0 from the first constructor and 1 from the second; every other value takes the default
     * branch.
     */
    public final int kind;

    public PutLongArray(GetStyle getStyle, LoadAnimator loadAnimator, boolean z, OwnerHandle offsetCallback, OnRestoreInstanceState onRestoreInstanceState) {
        super(1);
        this.kind = 0;
        this.owner = getStyle;
        this.helper = loadAnimator;
        this.flag = z;
        this.callback = offsetCallback;
        this.extra = onRestoreInstanceState;
    }

    public PutLongArray(FlagHolder2 firstHolder, FlagHolder2 secondHolder, GetInteger getInteger, boolean z, SetCompoundDrawableTintMode setCompoundDrawableTintMode) {
        super(1);
        this.kind = 1;
        this.owner = firstHolder;
        this.helper = secondHolder;
        this.callback = getInteger;
        this.flag = z;
        this.extra = setCompoundDrawableTintMode;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        boolean z = this.flag;
        Object obj2 = this.extra;
        Object obj3 = this.callback;
        Object obj4 = this.helper;
        Object obj5 = this.owner;
        switch (i) {
            case 0:
                long j = ((SetSpan) obj).packedValue;
                GetStyle getStyle = (GetStyle) obj5;
                // z2 is the inverse of the stored flag, so the environment is notified only when
                // the flag is false and the style is enabled.
                boolean z2 = !z;
                // When disabled, only the helper is triggered and the block below is skipped as
                // well.
                if (!getStyle.isEnabled()) {
                    ((LoadAnimator) obj4).trigger();
                } else if (z2) {
                    Marker13 environment = getStyle.environment;
                    if (environment != null) {
                        ((RegisterOnSharedPreferenceChangeListener) environment).onPreferenceChanged();
                    }
                }
                if (getStyle.isEnabled()) {
                    // Outside Selection mode, the position maps to one offset and a collapsed
                    // range (offset, offset) is applied. The mode becomes Cursor only if the text
                    // is non-empty. In Selection mode the selection manager deselects at the position.
                    if (getStyle.getMode() != ContainsAlias.Selection) {
                        TimeMapper timeMapper = getStyle.currentItem();
                        if (timeMapper != null) {
                            // toIndex with true maps the packed position to an index in the
                            // current item, and the extra slot maps that index from transformed
                            // text back to an original offset.
                            int offset = ((OnRestoreInstanceState) obj2).transformedToOriginal(timeMapper.toIndex(j, true));
                            // Packing the same offset twice gives a collapsed range with no
                            // selected characters.
                            FileInfo fileInfo = FileInfo.copy(getStyle.dispatcher.info, null, Flags.pack(offset, offset), 5);
                            getStyle.startTracker.invoke(fileInfo);
                            if (getStyle.cachedLayout.content.text.length() > 0) {
                                getStyle.mode$delegate.setValue(ContainsAlias.Cursor);
                            }
                        }
                    } else {
                        ((OwnerHandle) obj3).deselect(new SetSpan(j));
                    }
                }
                return unit;
            default:
                // Both flags are set before apply runs, so they stay set even if apply throws.
                CombineMeasuredStates combineMeasuredStates = (CombineMeasuredStates) obj;
                ((FlagHolder2) obj5).flag = true;
                ((FlagHolder2) obj4).flag = true;
                ((GetInteger) obj3).apply(combineMeasuredStates, z, (SetCompoundDrawableTintMode) obj2);
                return unit;
        }
    }
}

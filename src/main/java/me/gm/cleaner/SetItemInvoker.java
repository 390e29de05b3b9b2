/*
 * Provides five shared instances, selected by index 0 to 4, whose getValue produces a starting
 * value. Index 0 returns the result of Comparing.paddingValuesElement for the file_detail_modified
 * string resource. Every other index goes through buildValue, which wraps an index-specific
 * initial value with OptString.activityResultRegistry and StructuralEquality. For example, FIFTH
 * (index 4) matches no case in either switch, so it falls to both defaults and gets an
 * empty-string initial value.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class SetItemInvoker extends Lambda implements GetCurrentContentInsetStart {
    public static final SetItemInvoker FIRST = new SetItemInvoker(0);
    public static final SetItemInvoker SECOND = new SetItemInvoker(1);
    public static final SetItemInvoker THIRD = new SetItemInvoker(2);
    public static final SetItemInvoker FOURTH = new SetItemInvoker(3);
    public static final SetItemInvoker FIFTH = new SetItemInvoker(4);

    public final int index;

    public SetItemInvoker(int index) {
        super(0);
        this.index = index;
    }

    /**
     * Indexes 1 and 3 start from false, index 2 from a FileInfo, and all other indexes fall to the
     * empty-string default; every branch uses the same structural equality policy.
     */
    public final CreateStringArrayList buildValue() {
        StructuralEquality policy = StructuralEquality.INSTANCE;
        switch (index) {
            case 1: return OptString.activityResultRegistry(false, policy);
            case 2: return OptString.activityResultRegistry(new FileInfo(null, 0L, 7), policy);
            case 3: return OptString.activityResultRegistry(false, policy);
            default: return OptString.activityResultRegistry("", policy);
        }
    }

    @Override
    public final Object getValue() {
        switch (index) {
            case 0: return Comparing.paddingValuesElement(R.string.file_detail_modified);
            case 1: return buildValue();
            case 2: return buildValue();
            case 3: return buildValue();
            default: return buildValue();
        }
    }
}

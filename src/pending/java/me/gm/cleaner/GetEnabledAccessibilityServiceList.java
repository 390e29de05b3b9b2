/*
 * A live window onto another SetPackageName list: reads are shifted by offset and served by the
 * delegate without copying.
 */
package me.gm.cleaner;

public final class GetEnabledAccessibilityServiceList extends GetTopPadding implements SetPackageName {
    public final SetPackageName delegate;
    public final int offset;
    public final int size;

    public GetEnabledAccessibilityServiceList(SetPackageName setPackageName, int i, int i2) {
        this.delegate = setPackageName;
        this.offset = i;
        ActionBarDelegate.checkRange(i, i2, ((DispatchThawSelfOnly) setPackageName).getSize());
        // With bounds 2 and 5, size is 3 and the view covers delegate indices 2 to 4.
        this.size = i2 - i;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(int i) {
        ActionBarDelegate.checkIndex(i, this.size);
        return this.delegate.get(this.offset + i);
    }

    @Override
    public final java.util.List subList(int i, int i2) {
        ActionBarDelegate.checkRange(i, i2, this.size);
        SetPackageName setPackageName = this.delegate;
        int i3 = this.offset;
        // Both bounds are shifted by offset onto the same delegate, so nested views add no extra
        // layer; subList(1, 2) of the view above covers delegate index 3.
        return new GetEnabledAccessibilityServiceList(setPackageName, i + i3, i3 + i2);
    }
}

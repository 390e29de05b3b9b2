/*
 * Holds two int limits and checks an index against one of them. An in-range index is passed, with
 * the other limit, to a SetCustomContentView helper. Both apply methods return their input
 * unchanged.
 */
package me.gm.cleaner;

public final class SetCollapseContentDescription implements OnRestoreInstanceState {

    public int firstLimit;

    public int secondLimit;

    public SetCollapseContentDescription() {
    }

    @Override
    public int applyFirstRange(int i) {
        // The range is inclusive. With firstLimit 4, indices 0 to 4 reach the helper, while -1 or
        // 5 are returned without it.
        if (i >= 0 && i <= this.firstLimit) {
            SetCustomContentView.actionMenuView(i, this.secondLimit, i);
        }
        return i;
    }

    @Override
    public int applySecondRange(int i) {
        if (i >= 0 && i <= this.secondLimit) {
            SetCustomContentView.activityChooserView(i, this.firstLimit, i);
        }
        return i;
    }

    /**
     * An i2 of 1 sets secondLimit, and any other value sets firstLimit.
     */
    public void setLimit(int i, int i2) {
        if (i2 == 1) {
            this.secondLimit = i;
        } else {
            this.firstLimit = i;
        }
    }

    public SetCollapseContentDescription(int i, int i2) {
        this.firstLimit = i;
        this.secondLimit = i2;
    }
}

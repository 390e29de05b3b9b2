package me.gm.cleaner;

import androidx.core.graphics.Insets;

public final class WindowInsetsCompatImpl extends BuilderInsetsImpl {
    @Override
    public void setFlagNode(int i, Insets getSelectionStart) {
        InsetsUtils.setInsets(builder2, InsetsTypes.toPlatformType(i), getSelectionStart.toPlatformInsets());
    }

    public WindowInsetsCompatImpl() {
    }

    public WindowInsetsCompatImpl(kA source) {
        super(source);
    }
}

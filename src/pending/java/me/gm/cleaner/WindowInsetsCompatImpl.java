package me.gm.cleaner;

public final class WindowInsetsCompatImpl extends BuilderInsetsImpl {
    @Override
    public void setFlagNode(int i, GetSelectionStart getSelectionStart) {
        InsetsUtils.setInsets(builder2, InsetsTypes.toPlatformType(i), getSelectionStart.toPlatformInsets());
    }

    public WindowInsetsCompatImpl() {
    }

    public WindowInsetsCompatImpl(kA source) {
        super(source);
    }
}

package me.gm.cleaner;

public final class OpenFileDescriptor extends ApplyTheme implements RemoveViewInLayout {
    public static final OpenFileDescriptor INSTANCE = new OpenFileDescriptor(1);

    public OpenFileDescriptor(int i) {
        super(i);
    }

    @Override
    public final Object identity(Object v) {
        return v;
    }
}

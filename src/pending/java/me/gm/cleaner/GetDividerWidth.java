package me.gm.cleaner;

public abstract class GetDividerWidth {
    public static final NativeInvoke WIDTH_CALL_A;
    public static final NativeInvoke WIDTH_CALL_B;
    public static final NativeInvoke WIDTH_CALL_C;

    static {
        SetChipStrokeColor volatileColor = SetChipStrokeColor.ACTION_VOLATILE;
        // Ensures NativeOutputNames is initialized.
        Object outputNames = NativeOutputNames.INSTANCE;
        WIDTH_CALL_A = new NativeInvoke(-539230216, volatileColor, false);
        WIDTH_CALL_B = new NativeInvoke(891975323, NumBytes.EXTENDS, false);
        WIDTH_CALL_C = new NativeInvoke(586340794, NumBytes.IMPLEMENTS, false);
    }
}

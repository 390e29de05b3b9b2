package me.gm.cleaner;

public interface IsShiftPressed {
    static ReadParcelable applyDefault(IsShiftPressed pressed, ReadParcelable oldValue) {
        // stability is read but not used. Only the value from transform is returned.
        int stability = IsRtlCharAt.STABILITY;
        long threshold = PackedValues.pack(1, 1);
        // The desired value is built from 400f, an IsRtlCharAt packing (1, 1), and 1.
        return pressed.transform(oldValue,
                GetThumbIconSize.compositionLocalMapInjectionElement(400.0F, new IsRtlCharAt(threshold), 1));
    }

    ReadParcelable transform(ReadParcelable oldValue, PutShort desiredValue);
}

package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

/** A name dialog's text field: one line, in error while the name is taken. Both kinds draw the same. */
public final class GetAddress extends Lambda implements GetFontFamilyResolver {
    public final CreateStringArrayList name;
    public final ValueProvider taken;

    public GetAddress(CreateStringArrayList name, ValueProvider taken, int kind) {
        super(2);
        this.name = name;
        this.taken = taken;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only value, onValueChange, isError and singleLine are given; the rest keep their defaults.
        SetState.textField((FileInfo) name.getValue(), new IsToggle(name, 5), null, false, false, null, null, null,
                null, null, null, null, null, (Boolean) taken.getValue(), null, null, null, true, 0, 0, null, null, null,
                composer, 0, 0, 0, 8249340);
        return kotlin.Unit.INSTANCE;
    }
}

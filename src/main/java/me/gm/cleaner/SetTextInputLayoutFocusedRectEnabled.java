package me.gm.cleaner;

// Material's LocalContentColor: black where nothing provides one.
public final class SetTextInputLayoutFocusedRectEnabled {
    public static final ValueFactory VALUE = new ValueFactory(new GetCurrentContentInsetStart() {
        @Override
        public Object invoke() {
            return new GetAttribute(GetAttribute.BLACK);
        }
    });
}

package me.gm.cleaner;

/**
 * Compose's vector converters: FLOAT takes a float to its one-float animation vector and back.
 */
public final class Converters {
    public static final ValueConverter FLOAT = new ValueConverter(new RemoveViewInLayout() {
        @Override
        public Object invoke(Object value) {
            return new SetHostnameVerifier((Float) value);
        }
    }, new RemoveViewInLayout() {
        @Override
        public Object invoke(Object vector) {
            return ((SetHostnameVerifier) vector).value;
        }
    });
}

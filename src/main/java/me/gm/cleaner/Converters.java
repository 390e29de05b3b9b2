/*
 * Each ValueConverter takes a to-vector function first and a from-vector function second, and both
 * wrap the single float in SetHostnameVerifier; a value of another type fails with
 * ClassCastException.
 */
package me.gm.cleaner;

/**
 * Compose's vector converters: FLOAT takes a float to its one-float animation vector and back, DP a
 * Dp.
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

    public static final ValueConverter DP = new ValueConverter(new RemoveViewInLayout() {
        @Override
        public Object invoke(Object value) {
            // Only the wrapped float is kept, so the back conversion builds a fresh
            // ArrayIndexScale from it.
            return new SetHostnameVerifier(((ArrayIndexScale) value).value);
        }
    }, new RemoveViewInLayout() {
        @Override
        public Object invoke(Object vector) {
            return new ArrayIndexScale(((SetHostnameVerifier) vector).value);
        }
    });
}

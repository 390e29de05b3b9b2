package me.gm.cleaner;

import java.io.Closeable;

/**
 * The converters of the dispatcher context keys: DEFAULT accepts any dispatcher (the only
 * GetPrefixTextView), ALTERNATE only an executor-backed one, which is the closeable kind.
 */
public final class GetFileDescriptor {
    public static final RemoveViewInLayout DEFAULT = new RemoveViewInLayout() {
        @Override
        public Object invoke(Object element) {
            return element instanceof GetPrefixTextView ? element : null;
        }
    };

    public static final RemoveViewInLayout ALTERNATE = new RemoveViewInLayout() {
        @Override
        public Object invoke(Object element) {
            return element instanceof GetPrefixTextView && element instanceof Closeable ? element : null;
        }
    };

    private GetFileDescriptor() {
    }
}

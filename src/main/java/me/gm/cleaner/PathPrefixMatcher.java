/*
 * A one-argument function whose behaviour depends on kind. Kind 0 maps a Path to a ValuePair of
 * that path and its relativization against prefix. Any other kind takes a ValuePair whose first
 * element is a path string and reports whether that path starts with prefix. Any throwable raised
 * inside apply is rethrown unchanged through rethrow, so checked exceptions leave apply without
 * being declared.
 */
package me.gm.cleaner;

import java.nio.file.Path;
import java.nio.file.Paths;
import kotlin.jvm.internal.Lambda;

public final class PathPrefixMatcher extends Lambda implements UnaryFunction {
    public final int kind;
    public final Path prefix;

    public PathPrefixMatcher(int kind, Path prefix) {
        // The 1 passed to Lambda is the function's arity, matching the single argument of apply.
        super(1);
        this.kind = kind;
        this.prefix = prefix;
    }

    @Override
    public final Object apply(Object input) {
        try {
            switch (this.kind) {
                case 0: {
                    Path path = (Path) input;
                    // relativize is given the path and the prefix, and both are kept in the pair
                    // so later steps still see the original path.
                    return new ValuePair(path, PathUtils.relativize(path, this.prefix));
                }

                case 1: {
                    ValuePair entry = (ValuePair) input;
                    return this.matchesPrefix(entry);
                }

                default: {
                    ValuePair entry = (ValuePair) input;
                    return this.matchesPrefix(entry);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final Boolean matchesPrefix(ValuePair entry) {
        switch (this.kind) {
            case 1: {
                String first = (String) entry.first;
                String second = (String) entry.second;
                Path path = Paths.get(first);
                // Path.startsWith compares whole name elements, not characters, so with prefix
                // /data the path /data/app matches but /database does not.
                return path.startsWith(this.prefix);
            }

            default: {
                String first = (String) entry.first;
                String second = (String) entry.second;
                Path path = Paths.get(first);
                return path.startsWith(this.prefix);
            }
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable object is thrown as is,
        // whether it is checked or not.
        throw (T) thrown;
    }
}

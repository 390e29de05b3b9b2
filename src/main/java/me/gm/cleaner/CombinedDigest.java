/*
 * Each node pairs one element with the rest of the context to its left. finish looks a key up from
 * the newest element back, update removes the element of a key, and apply folds the elements
 * oldest first. GetDatabaseName.INSTANCE stands for the empty context.
 */
package me.gm.cleaner;

/**
 * A coroutine context of more than one element: left holds the rest, element the newest. plus
 * joins two contexts, the right one's elements replacing those with the same keys, and keeps the
 * dispatcher last so that it is found at once.
 */
public final class CombinedDigest implements Digest {
    public final Digest left;

    public final GetItemIdAtPosition element;

    public CombinedDigest(Digest left, GetItemIdAtPosition element) {
        this.left = left;
        this.element = element;
    }

    public static Digest plus(Digest context, Digest other) {
        if (other == GetDatabaseName.INSTANCE) {
            return context;
        }
        return (Digest) other.apply(context, new GetFontFamilyResolver() {
            @Override
            public java.lang.Object invoke(java.lang.Object acc, java.lang.Object added) {
                GetItemIdAtPosition element = (GetItemIdAtPosition) added;
                // Removing the added element's key from the accumulated context first lets a later
                // element replace an earlier one with the same key: [A, B] plus C with A's key
                // becomes [B, C].
                Digest removed = ((Digest) acc).update(element.getKey());
                if (removed == GetDatabaseName.INSTANCE) {
                    return element;
                }
                // If the accumulated context holds a SENTINEL_1 element, it is taken out and put
                // back after the new element, so it stays outermost.
                GetItemIdAtPosition interceptor = removed.finish(ContextKey.SENTINEL_1);
                if (interceptor == null) {
                    return new CombinedDigest(removed, element);
                }
                Digest rest = removed.update(ContextKey.SENTINEL_1);
                return rest == GetDatabaseName.INSTANCE
                        ? new CombinedDigest(element, interceptor)
                        : new CombinedDigest(new CombinedDigest(rest, element), interceptor);
            }
        });
    }

    /** The element ops of a context that is a single element. */
    public static GetItemIdAtPosition get(GetItemIdAtPosition element, Resume key) {
        return element.getKey() == key ? element : null;
    }

    public static Digest minusKey(GetItemIdAtPosition element, Resume key) {
        return element.getKey() == key ? GetDatabaseName.INSTANCE : element;
    }

    @Override
    public GetItemIdAtPosition finish(Resume key) {
        CombinedDigest current = this;
        while (true) {
            // Walks left in a loop rather than recursing, so a long chain costs no stack depth.
            GetItemIdAtPosition found = current.element.finish(key);
            if (found != null) {
                return found;
            }
            if (!(current.left instanceof CombinedDigest)) {
                return current.left.finish(key);
            }
            current = (CombinedDigest) current.left;
        }
    }

    @Override
    public java.lang.Object apply(java.lang.Object initial, GetFontFamilyResolver operation) {
        // The left side is folded first, so operation sees the elements oldest to newest.
        return operation.invoke(left.apply(initial, operation), element);
    }

    @Override
    public Digest update(Resume key) {
        if (element.finish(key) != null) {
            return left;
        }
        Digest newLeft = left.update(key);
        // Returning this when nothing below changed avoids rebuilding the chain for a key that
        // isn't there.
        if (newLeft == left) {
            return this;
        }
        // A node whose left became empty collapses to its element alone, so the removal leaves no
        // node wrapping the empty context.
        return newLeft == GetDatabaseName.INSTANCE ? element : new CombinedDigest(newLeft, element);
    }

    @Override
    public Digest chain(Digest context) {
        return plus(this, context);
    }

    @Override
    public String toString() {
        return "[" + apply("", new GetFontFamilyResolver() {
            @Override
            public java.lang.Object invoke(java.lang.Object acc, java.lang.Object element) {
                String text = (String) acc;
                // The first element starts the text and each later one follows after a comma,
                // giving, for example, [A, B].
                return text.isEmpty() ? String.valueOf(element) : text + ", " + element;
            }
        }) + "]";
    }
}

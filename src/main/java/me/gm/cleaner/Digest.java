package me.gm.cleaner;

/**
 * A coroutine context: a set of elements looked up by key. Its implementers name the four
 * operations either as fold, plus, minusKey and get, or as apply, chain, update and finish; each
 * name hands on to the other, so an implementer overrides one of each pair.
 */
public interface Digest {
    /** Folds the elements into initial, outermost first. */
    default java.lang.Object apply(java.lang.Object initial, GetFontFamilyResolver operation) {
        return fold(initial, operation);
    }

    default java.lang.Object fold(java.lang.Object initial, GetFontFamilyResolver operation) {
        return apply(initial, operation);
    }

    /** This context with the elements of context added, replacing those with the same keys. */
    default Digest chain(Digest context) {
        return plus(context);
    }

    default Digest plus(Digest context) {
        return chain(context);
    }

    /** This context without the element of key. */
    default Digest update(Resume key) {
        return minusKey(key);
    }

    default Digest minusKey(Resume key) {
        return update(key);
    }

    /** The element of key, or null. */
    default GetItemIdAtPosition finish(Resume key) {
        return get(key);
    }

    default GetItemIdAtPosition get(Resume key) {
        return finish(key);
    }
}

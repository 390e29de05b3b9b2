package me.gm.cleaner;

/**
 * A coroutine scope: what a coroutine started in it runs with. Implementers name the context
 * getDigest, getCoroutineContext or getContext; each hands on to the next, so one is enough.
 */
public interface OnTitleChanged {
    default Digest getDigest() {
        return getCoroutineContext();
    }

    default Digest getCoroutineContext() {
        return getContext();
    }

    default Digest getContext() {
        return getDigest();
    }
}

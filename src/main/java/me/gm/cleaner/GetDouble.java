/*
 * Abstract element registered under ContextKey.SENTINEL_1 that answers key lookups on itself. A
 * lookup matches when the key is SENTINEL_1 itself, or a StopForeground that equals this.key or
 * has it as baseKey and whose converter yields a result for this. On a match, update returns
 * GetDatabaseName.INSTANCE in place of this element and finish returns the matched element;
 * otherwise update keeps this and finish gives null. Subclasses supply onDispatch.
 */
package me.gm.cleaner;

public abstract class GetDouble extends RegisterObserver implements GetPrefixTextView {
    public static final GetScrollDefaultDelay DEFAULT_DELAY = new GetScrollDefaultDelay(0);

    public GetDouble() {
        super(ContextKey.SENTINEL_1);
    }

    /**
     * By default this forwards straight to onDispatch with the same arguments.
     */
    public void onYieldDispatch(Digest digest, Runnable runnable) {
        onDispatch(digest, runnable);
    }

    public abstract void onDispatch(Digest digest, Runnable runnable);

    /**
     * False only for instances that are also BaseConstants.
     */
    public boolean needsDispatch() {
        return !(this instanceof BaseConstants);
    }

    @Override
    public final Digest update(Resume resume) {
        Digest digest = GetDatabaseName.INSTANCE;
        if (resume instanceof StopForeground) {
            StopForeground stopForeground = (StopForeground) resume;
            Resume resume2 = this.key;
            boolean z = true;
            // z stays true when the key is this StopForeground itself or its baseKey.
            if (resume2 != stopForeground && stopForeground.baseKey != resume2) {
                z = false;
            }
            // A match with a null converter result falls through and keeps this element.
            if (z && ((GetItemIdAtPosition) stopForeground.converter.invoke(this)) != null) {
                return digest;
            }
        } else if (resume == ContextKey.SENTINEL_1) {
            return digest;
        }
        // Any key that does not match leaves this element in place.
        return this;
    }

    @Override
    public final GetItemIdAtPosition finish(Resume resume) {
        GetItemIdAtPosition getItemIdAtPosition;
        boolean z;
        if (resume instanceof StopForeground) {
            StopForeground stopForeground = (StopForeground) resume;
            Resume resume2 = this.key;
            z = true;
            if (resume2 != stopForeground && stopForeground.baseKey != resume2) {
                z = false;
            }
            // instanceof also rejects a null converter result, so that case returns null.
            if (!z || !((getItemIdAtPosition = (GetItemIdAtPosition) stopForeground.converter.invoke(this)) instanceof GetItemIdAtPosition)) {
                return null;
            }
        } else if (resume != ContextKey.SENTINEL_1) {
            return null;
        } else {
            getItemIdAtPosition = this;
        }
        return getItemIdAtPosition;
    }

    @Override
    public String toString() {
        // Gives the runtime class's simple name and identity hash in hex, for example
        // "GetResourceTypeName@1b6d3586".
        return getClass().getSimpleName() + '@' + Integer.toHexString(System.identityHashCode(this));
    }

    /**
     * The limit is first passed to Comparing.checkArgument, then this element is wrapped in a
     * GetResourceTypeName with it.
     */
    public GetDouble limited(int i) {
        Comparing.checkArgument(i);
        return new GetResourceTypeName(this, i);
    }
}

/*
 * Tracks a finishing job: its section, a completing flag, a root cause, and any further exceptions
 * collected after the root cause. All three mutable values live in volatile fields that are read
 * and written through static atomic field updaters. addException collects failures while the job
 * runs. sealExceptions hands them back in order and replaces the holder with the SEALED marker.
 */
package me.gm.cleaner;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class PutParcelableArray implements ForceLayout {

    public final BeginSection current;

    private volatile int _isCompleting$volatile;

    private volatile Object _rootCause$volatile;

    private volatile Object _exceptionsHolder$volatile;

    public PutParcelableArray(BeginSection current, Throwable rootCause) {
        this.current = current;
        this._isCompleting$volatile = 0;
        this._rootCause$volatile = rootCause;
    }

    /**
     * newUpdater checks these field names by reflection when the class is loaded, so renaming a
     * volatile field without updating its string fails at class initialization.
     */
    public static final AtomicIntegerFieldUpdater isCompletingUpdater = AtomicIntegerFieldUpdater.newUpdater(PutParcelableArray.class, "_isCompleting$volatile");
    public static final AtomicReferenceFieldUpdater rootCauseUpdater = AtomicReferenceFieldUpdater.newUpdater(PutParcelableArray.class, Object.class, "_rootCause$volatile");
    public static final AtomicReferenceFieldUpdater exceptionsHolderUpdater = AtomicReferenceFieldUpdater.newUpdater(PutParcelableArray.class, Object.class, "_exceptionsHolder$volatile");

    @Override
    public final BeginSection getSection() {
        return current;
    }

    public final boolean isCompleting() {
        // Any nonzero value means completing. The constructor starts it at 0.
        return isCompletingUpdater.get(this) != 0;
    }

    @Override
    public final boolean isReady() {
        // Ready and cancelling are exact opposites, decided only by whether a root cause has been
        // recorded.
        return getRootCause() == null;
    }

    public final boolean isCancelling() {
        return getRootCause() != null;
    }

    /**
     * For example, adding A, then B, then C makes A the root cause, stores B alone in the holder,
     * then turns the holder into the list [B, C]. Adding A or B again at those stages returns
     * early, because both checks compare by reference. Once the holder is a list, no duplicate
     * check is made.
     */
    public final void addException(Throwable exception) {
        Throwable rootCause = getRootCause();
        if (rootCause == null) {
            rootCauseUpdater.set(this, exception);
            return;
        }
        if (exception == rootCause) {
            return;
        }
        // The holder is empty, a single throwable or a list of them
        Object obj = exceptionsHolderUpdater.get(this);
        if (obj == null) {
            exceptionsHolderUpdater.set(this, exception);
        } else if (obj instanceof Throwable) {
            if (exception == obj) {
                return;
            }
            // A second exception turns the single stored throwable into a list holding the old one
            // first.
            ArrayList arrayList = new ArrayList(4);
            arrayList.add(obj);
            arrayList.add(exception);
            exceptionsHolderUpdater.set(this, arrayList);
        } else if (obj instanceof ArrayList) {
            ((ArrayList) obj).add(exception);
        } else {
            // The holder may only be null, one Throwable or an ArrayList. Anything else throws.
            throw new IllegalStateException(("State is " + obj).toString());
        }
    }

    public final Throwable getRootCause() {
        return (Throwable) rootCauseUpdater.get(this);
    }

    @Override
    public final String toString() {
        // Each field is read separately, so under concurrent updates the printed values may come
        // from different moments.
        return "Finishing[cancelling=" + isCancelling() + ", completing=" + isCompleting() + ", rootCause=" + getRootCause() + ", exceptions=" + exceptionsHolderUpdater.get(this) + ", list=" + getSection() + "]";
    }

    // Returns the root cause first, then the other exceptions, and marks the holder as sealed
    public final ArrayList sealExceptions(Throwable th) {
        ArrayList arrayList;
        Object obj = exceptionsHolderUpdater.get(this);
        if (obj == null) {
            // With an empty holder, the result holds at most the root cause and th.
            arrayList = new ArrayList(4);
        } else if (obj instanceof Throwable) {
            ArrayList singleList = new ArrayList(4);
            singleList.add(obj);
            arrayList = singleList;
        } else if (obj instanceof ArrayList) {
            // The existing list is reused, so the caller receives the very list that addException
            // was filling.
            arrayList = (ArrayList) obj;
        } else {
            throw new IllegalStateException(("State is " + obj).toString());
        }
        Throwable rootCause = getRootCause();
        if (rootCause != null) {
            // Continuing the A, B, C example with th = D, the result is [A, B, C, D]. A th that
            // areEqual matches to the root cause is not added a second time.
            arrayList.add(0, rootCause);
        }
        if (th != null) {
            if (!GetCurrentDrawable.areEqual(th, rootCause)) {
                arrayList.add(th);
            }
        }
        // From here on the holder no longer points at the collected exceptions. Apart from the
        // root cause field, they are reachable only through the returned list.
        exceptionsHolderUpdater.set(this, Launcher.SEALED);
        return arrayList;
    }
}

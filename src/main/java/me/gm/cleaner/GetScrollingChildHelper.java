package me.gm.cleaner;

import android.os.Looper;

/**
 * Both overrides only delegate to the superclass and make the methods final.
 */
public class GetScrollingChildHelper extends LiveData {
    public GetScrollingChildHelper() {
    }

    public GetScrollingChildHelper(Object value) {
        super(value);
    }

    @Override
    public final void postValue(Object value) {
        super.postValue(value);
    }

    @Override
    public final void setValue(Object value) {
        super.setValue(value);
    }

    /** Sets the value on the main thread; from any other thread (a binder's) it is posted. */
    public final void update(Object value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value);
        } else {
            postValue(value);
        }
    }
}

package me.gm.cleaner;

import androidx.lifecycle.MutableLiveData;

/**
 * Observable value of the screens, observed with the view's lifecycle.
 */
public class LiveData extends MutableLiveData {
    public LiveData() {
    }

    public LiveData(java.lang.Object value) {
        super(value);
    }
}

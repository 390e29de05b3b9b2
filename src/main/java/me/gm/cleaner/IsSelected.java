package me.gm.cleaner;

import android.app.Activity;
import android.content.Intent;

/**
 * Host able to start an activity for a result and return its Activity.
 */
public interface IsSelected {

    void startActivityForResult(Intent intent, int requestCode);

    Activity getActivity();
}

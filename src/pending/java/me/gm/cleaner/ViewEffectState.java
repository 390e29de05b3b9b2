/*
 * Plain record with public mutable fields. The constructor sets initialValue to
 * FieldDefaults.DEFAULT_VALUE and makes emptyValue and lockValue that same object. It starts scale
 * at 1.0 and leaves result, waiters and anchorView null, while the other fields keep Java
 * defaults.
 */
package me.gm.cleaner;

import android.view.View;

import java.util.ArrayList;

public final class ViewEffectState {

    public final java.lang.Object initialValue;
    public final java.lang.Object emptyValue;
    public java.lang.Object result;
    public final java.lang.Object lockValue;
    public Group waiters;
    public float scale;
    public View anchorView;
    public boolean ready;
    public int state;
    public int mode;
    public boolean done;
    public int counter;
    public ArrayList pendingKeys;
    public ArrayList pendingData;
    public int sequenceStart;
    public int headerLength;


    public ViewEffectState() {
        initialValue = FieldDefaults.DEFAULT_VALUE;
        emptyValue = initialValue;
        result = null;
        lockValue = emptyValue;
        waiters = null;
        scale = 1.0f;
        anchorView = null;
    }
}

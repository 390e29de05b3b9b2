/*
 * Checks whether the given object is a platform RecordingCanvas.
 */
package me.gm.cleaner;

import android.graphics.RecordingCanvas;

public abstract class Requery {

    public static void check(Object canvas) {

        boolean isRecording = canvas instanceof RecordingCanvas;
    }
}

package me.gm.cleaner;

import android.content.Context;

import androidx.appcompat.app.AppCompatDialog;

/**
 * androidx's AppCompatDialog under the name the first commit gives it.
 */
public class Cardinality extends AppCompatDialog {
    public Cardinality(Context context, int theme) {
        super(context, theme);
    }
}

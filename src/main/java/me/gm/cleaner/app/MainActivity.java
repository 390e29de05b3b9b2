/*
 * Entry activity with no behaviour of its own; all creation work comes from MainActivityBase.
 */
package me.gm.cleaner.app;

import android.os.Bundle;

import me.gm.cleaner.MainActivityBase;

public final class MainActivity extends MainActivityBase {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}

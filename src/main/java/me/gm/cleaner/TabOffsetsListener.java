/*
 * Callback that receives a tab view together with an array of float offsets.
 */
package me.gm.cleaner;

import android.view.View;

public interface TabOffsetsListener {
    void onTabOffsets(View tab, float [] offsets);
}

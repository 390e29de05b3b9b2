/*
 * Single-method interface that turns an Android KeyEvent into a GetTextBounds result.
 */
package me.gm.cleaner;

import android.view.KeyEvent;

public interface GetEllipsisStart {
    GetTextBounds translateKey(KeyEvent keyEvent);
}

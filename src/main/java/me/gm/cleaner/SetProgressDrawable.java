package me.gm.cleaner;

import android.view.KeyEvent;

public interface SetProgressDrawable extends GetGenericComponentType{
    boolean onKeyDown(KeyEvent event);
    boolean onKeyUp(KeyEvent event);
}

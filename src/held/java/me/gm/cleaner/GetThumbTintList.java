package me.gm.cleaner;

import android.view.MotionEvent;
import android.view.View;

/** Keeps where a row was last touched, so that its click opens the context menu there. */
public final class GetThumbTintList implements View.OnTouchListener {
    public final FloatHolder x;
    public final FloatHolder y;

    public GetThumbTintList(FloatHolder x, FloatHolder y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        x.value = event.getX();
        y.value = event.getY();
        return false;
    }
}

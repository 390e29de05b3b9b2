/*
 * An item decoration with two behaviours, chosen by which constructor built it. Mode 0 owns a
 * Paint and draws under the items: for each entry in its list it strokes one line, using edge
 * offsets read from the carousel layout manager's OrientationEdges. Mode 1 holds a scroll helper
 * and a pending action, and runs that action after the items are drawn. The payload and commits
 * fields are typed Object so that one pair of fields serves both modes, and each method casts them
 * according to mode.
 */
package me.gm.cleaner;

import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CarouselLineDecoration extends RecyclerView.ItemDecoration {
    /**
     * Holds a Paint in mode 0 and a PendingAction in mode 1.
     */
    public final Object payload;
    public final int mode;
    /**
     * Holds an unmodifiable list in mode 0 and a RecyclerScrollHelper in mode 1.
     */
    public final Object commits;

    public CarouselLineDecoration() {
        this.mode = 0;
        this.payload = new Paint();
        this.commits = Collections.unmodifiableList(new ArrayList<>());
        ((Paint) this.payload).setStrokeWidth(5.0f);
        ((Paint) this.payload).setColor(-65281);
    }

    public CarouselLineDecoration(RecyclerScrollHelper recyclerScrollHelper, PendingAction pendingAction) {
        this.mode = 1;
        this.commits = recyclerScrollHelper;
        this.payload = pendingAction;
    }

    @Override
    public final void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        // Only mode 0 draws anything here; any other mode returns at once.
        switch (this.mode) {
            default: {
                return;
            }
            case 0: {
                Paint paint = (Paint) this.payload;
                // A dimension resource replaces the constructor's stroke width of 5 on every draw.
                paint.setStrokeWidth(parent.getResources().getDimension(2131165450));
                // One line per entry, across the carousel's orientation
                for (Commit commit : (List<Commit>) this.commits) {
                    paint.setColor(ColorBlender.blend(-65281, 0.0f, -16776961));
                    // When this is true, the line runs along x = 0 from start to getStartOffset().
                    // Otherwise it runs along y = 0 from start to getEndOffset().
                    if (((CarouselLayoutManager) parent.getLayoutManager()).boxChildDataElement()) {
                        OrientationEdges edges = ((CarouselLayoutManager) parent.getLayoutManager()).final_;
                        int start = 0;
                        // Start is 0 for orientation 0 and native_() for any other orientation.
                        switch (edges.orientation) {
                            case 0:
                                break;
                            default:
                                start = edges.layoutManager.native_();
                                break;
                        }
                        canvas.drawLine(
                                0.0f,
                                start,
                                0.0f,
                                ((CarouselLayoutManager) parent.getLayoutManager()).final_.getStartOffset(),
                                paint
                        );
                        // Skips the horizontal line below, so each entry draws exactly one line.
                        continue;
                    }
                    OrientationEdges edges = ((CarouselLayoutManager) parent.getLayoutManager()).final_;
                    int start = 0;
                    // Here the choice is the reverse of the branch above: enum_() for orientation
                    // 0, and 0 otherwise.
                    switch (edges.orientation) {
                        case 0:
                            start = edges.layoutManager.enum_();
                            break;
                        default:
                            break;
                    }
                    canvas.drawLine(
                            start,
                            0.0f,
                            ((CarouselLayoutManager) parent.getLayoutManager()).final_.getEndOffset(),
                            0.0f,
                            paint
                    );
                }
            }
        }
    }

    @Override
    public final void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        // Only mode 1 runs the pending action. The action is cast to Runnable, so a PendingAction
        // that is not a Runnable fails with ClassCastException.
        switch (this.mode) {
            default: {
                return;
            }
            case 1: {
                ((Runnable) this.payload).run();
            }
        }
    }
}

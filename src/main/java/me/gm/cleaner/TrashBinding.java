/*
 * Holds the trash screen's views so the fragment reaches them through fields; getRoot returns the
 * outer coordinator layout, and the FAB, inner layout, list and scan progress bar sit inside it.
 */
package me.gm.cleaner;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import me.gm.cleaner.widget.FitsHorizontalInsetsCoordinatorLayout;

/** The views of the trash screen's layout (trash_fragment). */
public final class TrashBinding {
    /**
     * This is the view getRoot returns, so it is the one the screen attaches as its content.
     */
    public final FitsHorizontalInsetsCoordinatorLayout root;
    public final FloatingActionButton fab;
    public final CoordinatorLayout innerLayout;
    public final RecyclerView recyclerView;
    /**
     * The linear indicator that the trash screen uses for its scanner's progress.
     */
    public final LinearProgressIndicator scannerProgress;

    public TrashBinding(FitsHorizontalInsetsCoordinatorLayout root, FloatingActionButton fab,
                        CoordinatorLayout innerLayout, RecyclerView recyclerView,
                        LinearProgressIndicator scannerProgress) {
        this.root = root;
        this.fab = fab;
        this.innerLayout = innerLayout;
        this.recyclerView = recyclerView;
        this.scannerProgress = scannerProgress;
    }

    public View getRoot() {
        return root;
    }
}

/*
 * Builds the screen for an unsupported Android version: onCreateView inflates the layout, checks
 * that its button, message and container exist, sets the message and button from the SDK level,
 * and returns the root.
 */
package me.gm.cleaner;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import me.gm.cleaner.widget.OrthogonallyNestedCoordinatorLayout;

public final class SetOnlyAlertOnce extends PerformCompletion {
    public static final int actionBarContextView = 0;

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The erased, unchecked cast lets a checked exception leave the method without a throws
        // clause.
        throw (T) throwable;
    }

    @Override
    public final ReplaceText actionMenuView() {
        // sneakyThrow never returns; the throw only meets the compiler's need for a return.
        throw sneakyThrow(new NoSuchFieldException());
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        View view = this.getLayoutInflater().inflate(R.layout.apps_unsupported_fragment, null, false);
        // id holds the lookup about to run, so the exception names the missing view: if the button
        // is found but the text is not, id is R.id.error.
        int id = R.id.crash;
        MaterialButton crash = (MaterialButton) Comparing.switchCompat(view, R.id.crash);
        if (crash != null) {
            id = R.id.error;
            TextView error = (TextView) Comparing.switchCompat(view, R.id.error);
            if (error != null) {
                id = R.id.import_root;
                LinearLayout importRoot = (LinearLayout) Comparing.switchCompat(view, R.id.import_root);
                if (importRoot != null) {
                    // The cast throws ClassCastException if the layout's root is another type.
                    OrthogonallyNestedCoordinatorLayout orthogonallyNestedCoordinatorLayout =
                            (OrthogonallyNestedCoordinatorLayout) view;
                    // API 34 and up shows the newer-version message with the release name and
                    // relabels the button; API 30 and below hides the button; 31 to 33 keep the
                    // layout as inflated.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        error.setText(getString(R.string.apps_unsupported_newer, Build.VERSION.RELEASE));
                        crash.setText(getString(R.string.purchase_buy));
                        crash.setOnClickListener(new Mark(5, this));
                    } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
                        error.setText(getString(R.string.apps_unsupported_older));
                        crash.setVisibility(View.GONE);
                    }
                    return orthogonallyNestedCoordinatorLayout;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
    }
}

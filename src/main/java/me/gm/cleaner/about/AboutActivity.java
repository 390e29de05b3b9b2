/*
 * Hosts AboutFragment in the about_activity layout. On first creation the fragment is queued into
 * R.id.container; then the layout is inflated, checked for that container and set as content.
 * Finally the action bar gets an Up arrow.
 */
package me.gm.cleaner.about;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import me.gm.cleaner.AboutFragment;
import androidx.fragment.app.FragmentManager;
import me.gm.cleaner.AppFragmentTransaction;
import me.gm.cleaner.BaseActivity;
import me.gm.cleaner.ViewUtils;
import me.gm.cleaner.R;
import androidx.appcompat.app.ActionBar;
import me.gm.cleaner.widget.FitsHorizontalInsetsCoordinatorLayout;

public final class AboutActivity extends BaseActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Only on first creation; after recreation the fragment manager restores the fragment
        // already added, so adding it again would stack a second copy.
        if (savedInstanceState == null) {
            FragmentManager transaction = fragmentController.getSupportFragmentManager();
            AppFragmentTransaction addTo = new AppFragmentTransaction(transaction);
            addTo.add(R.id.container, new AboutFragment(), null);
            addTo.commit(false);
        }

        // Inflated with no parent; the root is cast to FitsHorizontalInsetsCoordinatorLayout
        // below, so the layout's root must be that type.
        View view = getLayoutInflater().inflate(R.layout.about_activity, null, false);
        // The layout must contain the fragment container.
        if ((FrameLayout) ViewUtils.findChildViewById(view, R.id.container) == null) {
            String resourceName = view.getResources().getResourceName(R.id.container);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        setContentView((FitsHorizontalInsetsCoordinatorLayout) view);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null)
            actionBar.setDisplayHomeAsUpEnabled(true);
    }
}

/*
 * Shows a CleanerSettingsFragment in this screen's content container and passes it the id from the
 * launching intent. On a fresh start it queues a replace of R.id.content with that fragment, with
 * the id in its arguments. It then inflates the layout, checks that the container exists, sets the
 * layout as the content view and turns on the action bar's up arrow.
 */
package me.gm.cleaner.purchase;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.FragmentManager;

import me.gm.cleaner.AppFragmentTransaction;
import me.gm.cleaner.CleanerSettingsFragment;
import me.gm.cleaner.Comparing;
import me.gm.cleaner.GetPaddingRight;
import me.gm.cleaner.Launcher;
import me.gm.cleaner.R;
import me.gm.cleaner.RegisterProcessObserver;
import me.gm.cleaner.SetIncludePad;
import me.gm.cleaner.widget.FitsHorizontalInsetsCoordinatorLayout;

public final class PurchaseActivity extends RegisterProcessObserver {
    public static final int $stable = 0;

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Skipped after recreation, because the fragment manager restores the fragment it already
        // holds and adding it again would put a second copy in the container.
        if (savedInstanceState == null) {
            final FragmentManager fragmentManager = fragmentController.getSupportFragmentManager();
            final AppFragmentTransaction fragment = new AppFragmentTransaction(fragmentManager);
            // Falls back to -1 when the intent carries no id.
            final int id = getIntent().getIntExtra("me.gm.cleaner.key.id", -1);
            final SetIncludePad f = new CleanerSettingsFragment();
            f.actionMenuItemView(Launcher.bundleOf(new GetPaddingRight[]{
                    new GetPaddingRight("me.gm.cleaner.key.id", id)}));
            fragment.replace(R.id.content, f, null);
            fragment.commit(false);
        }
        final View view = getLayoutInflater().inflate(2131493027, null, false);
        // The layout must contain R.id.content, the container the transaction above targets;
        // otherwise this fails at once with the resource name in the message.
        if ((FrameLayout) Comparing.switchCompat(view, R.id.content) == null) {
            final String resName = view.getResources().getResourceName(R.id.content);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        // The cast fails with ClassCastException unless the layout's root is a
        // FitsHorizontalInsetsCoordinatorLayout.
        setContentView((FitsHorizontalInsetsCoordinatorLayout) view);
        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }
}

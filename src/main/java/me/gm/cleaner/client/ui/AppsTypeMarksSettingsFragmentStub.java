/*
 * Hosts the settings screen for app type marks. On first creation it adds a SettingsFragment into
 * its container, then inflates its layout, checks that the container exists, sets up the toolbar
 * and posts a TransferTo on it. When a saved state exists, the child fragment manager restores the
 * earlier fragment, so none is added twice.
 */
package me.gm.cleaner.client.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentContainerView;

import me.gm.cleaner.AppFragmentTransaction;
import me.gm.cleaner.BaseFragment;
import me.gm.cleaner.R;
import me.gm.cleaner.SettingsFragment;
import me.gm.cleaner.TransferTo;
import me.gm.cleaner.ViewUtils;
import me.gm.cleaner.widget.FitsHorizontalInsetsCoordinatorLayout;

public final class AppsTypeMarksSettingsFragmentStub extends BaseFragment {

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            var transaction = new AppFragmentTransaction(getChildFragmentManager());
            transaction.add(R.id.settings_fragment_container, new SettingsFragment(), null);
            transaction.commit(false);
        }
        var root = getLayoutInflater().inflate(R.layout.apps_type_marks_settings_fragment, null, false);
        // The transaction above targets this container id, so a layout without it fails fast,
        // naming the missing resource.
        if ((FragmentContainerView) ViewUtils.findChildViewById(root, R.id.settings_fragment_container) == null) {
            var resName = root.getResources().getResourceName(R.id.settings_fragment_container);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        var view = (FitsHorizontalInsetsCoordinatorLayout) root;
        setupToolbar(view);
        var contentView = getToolbar();
        // Posting runs TransferTo on a later pass of the main thread instead of during view
        // creation.
        contentView.post(new TransferTo(contentView, 25, this));
        return view;
    }

    static {
        var value = 0;
        DEFAULT_VALUE = value;
    }

    public static final int DEFAULT_VALUE;
}

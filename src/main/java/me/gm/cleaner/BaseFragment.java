package me.gm.cleaner;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.CalledFlagFragment;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import java.lang.ref.WeakReference;

import me.gm.cleaner.widget.FitsHorizontalInsetsCoordinatorLayout;

/**
 * Base of the app's screens: a coordinator root with an app bar whose toolbar serves as the
 * activity's action bar, so the screen's options menu shows in it.
 */
public abstract class BaseFragment extends CalledFlagFragment {
    public WeakReference appBarLayoutRef = new WeakReference<>(null);
    private FitsHorizontalInsetsCoordinatorLayout root;
    private MaterialToolbar toolbar;
    private LifecycleOwner viewOwnerSource;
    private LifecycleOwner viewOwner;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onContainerCreated(inflater, container, savedInstanceState);
    }

    public View onContainerCreated(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    @Override
    public void onDestroyView() {
        onDestroyContainerView();
    }

    public void onDestroyContainerView() {
        called = true;
    }

    /**
     * The view's lifecycle, for observers that must stop when the view goes.
     */
    @Override
    public LifecycleOwner getViewLifecycleOwner() {
        LifecycleOwner owner = super.getViewLifecycleOwner();
        // One wrapper per view, so that observers can be removed by their owner.
        if (viewOwner == null || viewOwnerSource != owner) {
            viewOwnerSource = owner;
            viewOwner = owner::getLifecycle;
        }
        return viewOwner;
    }

    public final void setContentLayout(FitsHorizontalInsetsCoordinatorLayout root) {
        setupBottomBar(root);
    }

    /**
     * Puts the shared app bar at the top of the root unless its layout already has one.
     */
    public final void setupBottomBar(FitsHorizontalInsetsCoordinatorLayout root) {
        this.root = root;
        AppBarLayout appBar = root.findViewById(R.id.toolbar_container);
        if (appBar == null) {
            appBar = (AppBarLayout) getLayoutInflater().inflate(R.layout.app_bar, root, false);
            root.addView(appBar, 0);
        }
        appBarLayoutRef = new WeakReference<>(appBar);
        toolbar = appBar.findViewById(R.id.toolbar);
        ((AppCompatActivity) requireActivity()).setSupportActionBar(toolbar);
    }

    public final MaterialToolbar setupToolbar(FitsHorizontalInsetsCoordinatorLayout root) {
        setupBottomBar(root);
        return toolbar;
    }

    public final FitsHorizontalInsetsCoordinatorLayout getRoot() {
        return root;
    }

    public final MaterialToolbar getToolbar() {
        return toolbar;
    }

    /**
     * The toolbar in the app bar; the home screen draws its icon into the navigation button.
     */
    public final View getTopBar() {
        return toolbar;
    }

    public final String loadString(int resId) {
        return getString(resId);
    }

    /**
     * Registers for an activity result; the returned handle unregisters it.
     */
    public final Cleanable setupCleanup(ActivityResultCallback callback, ActivityResultContract contract) {
        return new Cleanable(registerForActivityResult(contract, callback));
    }
}

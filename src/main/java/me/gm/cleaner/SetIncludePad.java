package me.gm.cleaner;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

/**
 * The app's fragment base: androidx's Fragment under the name the first commit gives it, with the
 * renamed members its screens call, each handing on to Fragment.
 */
public class SetIncludePad extends Fragment {
    /**
     * Set by the screens' lifecycle overrides where the optimized code inlined super's
     * "called" flag; Fragment keeps its own.
     */
    public boolean appComponentFactory;

    public final FragmentActivity onBackPressedDispatcher() {
        return requireActivity();
    }

    public final Context activityResultRegistry() {
        return requireContext();
    }

    public final Fragment keep() {
        return requireParentFragment();
    }

    public final View alertController() {
        return requireView();
    }

    /** Registers for an activity result; the launcher is unregistered by its owner. */
    public final ActivityResultLauncher immLeaksCleaner(ActivityResultCallback callback, ActivityResultContract contract) {
        return registerForActivityResult(contract, callback);
    }

    public final void expandedMenuView(boolean hasMenu) {
        setHasOptionsMenu(hasMenu);
    }

    public final String loadString(int resId) {
        return getString(resId);
    }

    public final String static_(int resId) {
        return getString(resId);
    }

    public final String formatString(int resId, java.lang.Object... formatArgs) {
        return getString(resId, formatArgs);
    }

    public final void actionBarContextView(Intent intent) {
        startActivity(intent);
    }

    public final void actionMenuItemView(Bundle args) {
        setArguments(args);
    }

    @SuppressWarnings("deprecation")
    public final void actionBarContainer(Fragment target) {
        setTargetFragment(target, 0);
    }

    public final void actionBarOverlayLayout() {
        startPostponedEnterTransition();
    }

    public final void applyState(boolean calledDirectly) {
        startPostponedEnterTransition();
    }

    /** Runs in onResume. */
    public void foregroundServiceStartNotAllowedException() {
    }

    /** Runs in onDestroyView. */
    public void serviceStartNotAllowedException() {
    }

    /** Runs in onDestroy. */
    public void releaseSinks() {
    }

    /**
     * Runs in onCreateOptionsMenu: a screen that inflates its menu and then calls super has it run
     * over that menu; a screen whose override doesn't call super skips it.
     */
    public void createOptionsMenu(Menu menu, android.view.MenuInflater inflater) {
    }

    /** Handles a selected menu item; true when it was taken. */
    public boolean appComponentFactory(MenuItem item) {
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        foregroundServiceStartNotAllowedException();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        serviceStartNotAllowedException();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        releaseSinks();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onCreateOptionsMenu(Menu menu, android.view.MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        createOptionsMenu(menu, inflater);
    }

    @Override
    @SuppressWarnings("deprecation")
    public boolean onOptionsItemSelected(MenuItem item) {
        return appComponentFactory(item) || super.onOptionsItemSelected(item);
    }

    // The dialogs shown here reach their fragment back as their parent (keep()).
    public final FragmentManager fragmentManager() {
        return getChildFragmentManager();
    }

    public final FragmentManager createDelegate() {
        return getChildFragmentManager();
    }

    public final LayoutInflater layoutInflater() {
        return getLayoutInflater();
    }

    public final android.content.res.Resources resources() {
        return getResources();
    }

    public final LifecycleOwner viewLifecycleOwner() {
        return getViewLifecycleOwner();
    }

    public final LifecycleOwner viewOwner() {
        return getViewLifecycleOwner();
    }
}

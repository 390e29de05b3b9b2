/*
 * Dialog that acts as the lifecycle, back-press and saved-state owner for views in its window.
 * Each setContentView and addContentView variant first tags the decor view with this dialog, so
 * views attached afterwards can find these owners. Back presses go to backCallback. The lifecycle
 * helper is created on demand, receives ON_CREATE in onCreate and ON_RESUME in onStart, then
 * receives ON_DESTROY in onStop and is dropped, so the next request builds a new one.
 */
package me.gm.cleaner;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.window.OnBackInvokedDispatcher;

public class LifecycleDialog extends Dialog implements SetShadowLayer, BackPressedOwner, ResultProvider {
    /**
     * Stays null until getOrCreateHelper runs, and onStop sets it back to null.
     */
    public SetAntiAlias helper;
    public final SavedStateController savedStateController = new SavedStateController(this);
    /**
     * Built with a TaskRunnable that holds this dialog. onCreate may later attach the platform
     * back dispatcher to it.
     */
    public final OnBackPressedController backCallback = new OnBackPressedController(new TaskRunnable(2, this));

    @Override
    public void setContentView(int layoutResID) {
        // The tags go on before the content is attached, so the new views can find this dialog as
        // soon as they are added.
        this.attachDecorHooks();
        super.setContentView(layoutResID);
    }

    @Override
    public void setContentView(View view) {
        this.attachDecorHooks();
        super.setContentView(view);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        this.attachDecorHooks();
        super.setContentView(view, params);
    }

    public LifecycleDialog(android.content.Context context, int themeResId) {
        super(context, themeResId);
    }

    // Runs Dialog's own onBackPressed, bypassing this class's override.
    public static void callSuperOnBackPressed(LifecycleDialog dialog) {
        dialog.invokeSuperOnBackPressed();
    }

    /**
     * A static method cannot call super, so this private instance method reaches
     * Dialog.onBackPressed for callSuperOnBackPressed.
     */
    private void invokeSuperOnBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void addContentView(View view, ViewGroup.LayoutParams params) {
        this.attachDecorHooks();
        super.addContentView(view, params);
    }

    @Override
    public final OnCreateContextMenu getLifecycle() {
        // Because this goes through getOrCreateHelper, a call after onStop creates a new helper
        // instead of returning null.
        return this.getOrCreateHelper();
    }

    /**
     * Registers this dialog on the window's decor view as the lifecycle owner and under the
     * back-dispatcher and saved-state tag ids. Calling it more than once overwrites the same
     * entries.
     */
    public final void attachDecorHooks() {
        ViewTreeLifecycle.set(this.getWindow().getDecorView(), this);
        this.getWindow().getDecorView().setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, this);
        this.getWindow().getDecorView().setTag(R.id.view_tree_saved_state_registry_owner, this);
    }

    @Override
    public final OnBackPressedController getOnBackPressedDispatcher() {
        return this.backCallback;
    }

    /**
     * Builds the helper on first use and caches it in the field until onStop clears it.
     */
    public final SetAntiAlias getOrCreateHelper() {
        SetAntiAlias h = this.helper;
        if (h == null) {
            h = new SetAntiAlias(this);
            this.helper = h;
        }
        return h;
    }

    @Override
    public final void onBackPressed() {
        // Back handling goes entirely through backCallback. Dialog's default handling runs only
        // through callSuperOnBackPressed.
        this.backCallback.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On API 33 and later, hands the platform OnBackInvokedDispatcher to backCallback and
        // re-applies its registration using its current hasEnabledCallbacks value.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            OnBackInvokedDispatcher backDispatcher = getOnBackInvokedDispatcher();
            OnBackPressedController handler = this.backCallback;
            handler.dispatcher = backDispatcher;
            handler.updateRegistration(handler.hasEnabledCallbacks);
        }

        // Saved state is restored before ON_CREATE is dispatched, so observers reacting to
        // ON_CREATE can already read it.
        this.savedStateController.performRestore(savedInstanceState);
        this.getOrCreateHelper().handleEvent(DispatchNestedFling.ON_CREATE);
    }

    @Override
    public final Bundle onSaveInstanceState() {
        Bundle bundle = super.onSaveInstanceState();
        // The controller writes its entries into the Bundle produced by Dialog, and that same
        // Bundle is returned.
        this.savedStateController.performSave(bundle);
        return bundle;
    }

    @Override
    public void onStart() {
        super.onStart();
        this.getOrCreateHelper().handleEvent(DispatchNestedFling.ON_RESUME);
    }

    @Override
    public void onStop() {
        // ON_DESTROY is sent before the helper is dropped and before Dialog's own onStop runs.
        this.getOrCreateHelper().handleEvent(DispatchNestedFling.ON_DESTROY);
        this.helper = null;
        super.onStop();
    }

    @Override
    public final Result2 getResult() {
        // Hands out the registry held by savedStateController.
        return this.savedStateController.savedStateRegistry;
    }
}

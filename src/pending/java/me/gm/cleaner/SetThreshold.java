/*
 * Ties an activity to a ViewModelStore and supplies the owner, saved-state and factory values used
 * to create view models. ensureInitialized creates the SetAntiAlias delegate and the
 * SavedStateController on first use, attaches the controller and runs the supplied initializer.
 * getNavigator, getResult and getSourceRef each call it before returning. getRenderTarget packs
 * the Application, the activity, this object and any saved Bundle into a DispatchDraw, and
 * getState returns either the activity's own factory or a cached RenderStateImpl.
 */
package me.gm.cleaner;

import android.app.Application;
import android.content.ContextWrapper;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

public final class SetThreshold implements OnPause, ResultProvider, SavedStateOwner {
    public final SetIncludePad activity;
    /**
     * Holds the last factory returned by getState, and it is overwritten whenever the activity
     * supplies its own factory.
     */
    public ViewModelProvider.Factory cachedResult;
    public SetAntiAlias innerDelegate = null;
    public final Runnable initializer;
    public SavedStateController boundHelper = null;
    public final ViewModelStore sourceRef;

    public SetThreshold(SetIncludePad hostActivity, ViewModelStore viewModelStoreOwner, CreateErrorReporter runnable) {
        this.activity = hostActivity;
        this.sourceRef = viewModelStoreOwner;
        this.initializer = runnable;
    }

    public final void ensureInitialized() {
        // innerDelegate doubles as the initialized flag, so the controller is attached and the
        // initializer runs at most once per instance.
        if (this.innerDelegate == null) {
            this.innerDelegate = new SetAntiAlias(this);
            SavedStateController boundHelper = new SavedStateController(this);
            this.boundHelper = boundHelper;
            // The controller is attached before the initializer runs.
            boundHelper.performAttach();
            this.initializer.run();
        }
    }

    @Override
    public final OnCreateContextMenu getNavigator() {
        ensureInitialized();
        return this.innerDelegate;
    }

    /**
     * Does not call ensureInitialized, so innerDelegate is still null here unless one of the
     * getters has run first.
     */
    public final void forwardFling(DispatchNestedFling dispatchNestedFling) {
        this.innerDelegate.handleEvent(dispatchNestedFling);
    }

    @Override
    public final DispatchDraw getRenderTarget() {
        SetIncludePad hostActivity = this.activity;
        android.content.Context appContext = hostActivity.activityResultRegistry().getApplicationContext();
        Application application;
        // Unwrap context wrappers until the Application is found.
        while (true) {
            // A context that is not a wrapper ends the search with null. For example, an
            // Application wrapped once is reached after one getBaseContext step.
            if (!(appContext instanceof ContextWrapper)) {
                application = null;
                break;
            } else if (appContext instanceof Application) {
                application = (Application) appContext;
                break;
            } else {
                appContext = ((ContextWrapper) appContext).getBaseContext();
            }
        }
        DispatchDraw dispatchDraw = new DispatchDraw(0);
        // The Application and Bundle entries are optional, while the two owner entries are always
        // added.
        if (application != null) {
            dispatchDraw.putEntry(ContextKey.actionBarOverlayLayout, application);
        }
        dispatchDraw.putEntry(GetFontFeatureSettings.savedStateRegistryOwnerKey, hostActivity);
        dispatchDraw.putEntry(GetFontFeatureSettings.viewModelStoreOwnerKey, this);
        Bundle bundle = hostActivity.savedInstanceState;
        if (bundle != null) {
            dispatchDraw.putEntry(GetFontFeatureSettings.defaultArgsKey, bundle);
        }
        return dispatchDraw;
    }

    @Override
    public final Result2 getResult() {
        ensureInitialized();
        return this.boundHelper.savedStateRegistry;
    }

    @Override
    public final ViewModelProvider.Factory getState() {
        SetIncludePad hostActivity = this.activity;
        ViewModelProvider.Factory applicationContext = hostActivity.getRenderState();
        // A factory other than the activity's alertController is returned as is and replaces the
        // cache.
        if (!applicationContext.equals(hostActivity.alertController)) {
            this.cachedResult = applicationContext;
            return applicationContext;
        }
        // If an earlier call took the branch above, cachedResult already holds that factory and is
        // returned without building a RenderStateImpl.
        if (this.cachedResult == null) {
            android.content.Context applicationContext2 = hostActivity.activityResultRegistry().getApplicationContext();
            Application application = null;
            while (true) {
                if (applicationContext2 instanceof ContextWrapper) {
                    if (applicationContext2 instanceof Application) {
                        application = (Application) applicationContext2;
                        break;
                    }
                    applicationContext2 = ((ContextWrapper) applicationContext2).getBaseContext();
                } else {
                    break;
                }
            }
            // application is null here when the wrapper chain contains no Application.
            this.cachedResult = new RenderStateImpl(application, hostActivity, hostActivity.savedInstanceState);
        }
        return this.cachedResult;
    }

    @Override
    public final ViewModelStore getSourceRef() {
        ensureInitialized();
        return this.sourceRef;
    }
}

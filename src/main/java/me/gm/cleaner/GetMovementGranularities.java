package me.gm.cleaner;

/**
 * What a DisposableEffect's onDispose runs (Compose's DisposableEffectResult); kind picks the effect
 * and target is what it undoes.
 */
public final class GetMovementGranularities implements GetTransitionAt, androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final Object target;

    public GetMovementGranularities(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        cancel();
    }

    @Override
    public final void cancel() {
        switch (kind) {
            case 0: {
                // rememberLauncherForActivityResult: unregisters the launcher.
                androidx.activity.result.ActivityResultLauncher launcher = ((GetAppPackageName) target).registration;
                if (launcher == null) {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
                launcher.unregister();
                return;
            }
            case 1:
                // BackHandler: takes the callback out of every dispatcher it was added to.
                for (Object cancellable : ((NotifyViewsDisappeared) target).listeners) {
                    ((GetErrorAccessibilityLiveRegion) cancellable).cancel();
                }
                return;
            case 2:
                // A lazy item left the composition: its content lambda is made anew next time.
                ((GetFirstVisiblePosition) target).resolver = null;
                return;
            case 3:
                ((SetDither) target).release();
                return;
            case 4:
                ((OwnerHandle) target).hideSelectionToolbar();
                return;
            case 5: {
                // A tooltip left the composition: its pending show is cancelled.
                GetErrorIconDrawable job = ((ToggleState) target).scope;
                if (job != null) {
                    job.cancel(null);
                }
                return;
            }
            case 6:
                // The view's saveable registry: runs its dispose callback.
                ((SetAccessibilityHeading) target).index.invoke();
                return;
            case 7: {
                ComparingInt dialog = (ComparingInt) target;
                dialog.dismiss();
                dialog.dialogLayout.disposeComposition();
                return;
            }
            default: {
                PopupHost popup = (PopupHost) target;
                popup.disposeComposition();
                popup.dismiss();
            }
        }
    }
}

package me.gm.cleaner;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

public abstract class ActivityFinder {
    public static final DataAvail activityKey = GetMaxCardElevation.createLocal(SetTraversalBefore.UNUSED_KIND);

    /**
     * Resolves the BackPressedOwner for the current composition from three sources in turn: the value
     * provided for activityKey, then the owner found through the current view's parent chain, then
     * the context chain. Returns null when all three fail.
     */
    public static BackPressedOwner findActivity(SetOnViewTreeOwnersAvailable composer) {
        BackPressedOwner activity;

        InstantiateProvider composer2 = (InstantiateProvider) composer;
        composer2.viewTranslationCallback(-2068013981);
        activity = (BackPressedOwner) composer2.consume(activityKey);
        composer2.viewTranslationCallback(1680121597);

        if (activity == null) {
            View currentView = (View) composer2.consume(CreateWithAdaptiveBitmap.viewLocal);
            activity = (BackPressedOwner) kotlin.sequences.SequencesKt.firstOrNull(ArrangementHelpers.actionMenuView(
                    kotlin.sequences.SequencesKt.generateSequence(currentView, ViewFinder.PARENT), ViewFinder.BACK_PRESSED_OWNER));
        }
        composer2.endGroup(false);

        if (activity == null) {
            Context context = (Context) composer2.consume(CreateWithAdaptiveBitmap.contextLocal);
            // Unwrap the context until an activity is reached
            while (context instanceof ContextWrapper) {
                activity = (context instanceof BackPressedOwner) ? (BackPressedOwner) context : null;
                // The activities are the served ComponentActivity: a back press here goes to its dispatcher.
                if (context instanceof androidx.activity.OnBackPressedDispatcherOwner) {
                    androidx.activity.OnBackPressedDispatcher served =
                            ((androidx.activity.OnBackPressedDispatcherOwner) context).getOnBackPressedDispatcher();
                    activity = () -> new OnBackPressedController(served::onBackPressed);
                }
                if (activity != null) {
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
        }
        composer2.endGroup(false);

        return activity;
    }
}

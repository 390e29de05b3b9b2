/*
 * Composes an effect that, while the permission is not granted, refreshes the permission's status
 * whenever the chosen event reaches the current lifecycle owner. The observer is remembered across
 * recompositions and stays attached to the lifecycle only while the effect is in the composition.
 */
package me.gm.cleaner;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

/** Accompanist's PermissionLifecycleCheckerEffect. */
public final class LifecycleEffects {
    /**
     * Re-reads the permission's status on each lifecycleEvent of the composition's lifecycle owner (ON_RESUME
     * when bit 1 of defaults is set) while it is not granted.
     */
    public static void observe(GetValue state, DispatchNestedFling lifecycleEvent, SetOnViewTreeOwnersAvailable composer,
            int changed, int defaults) {
        InstantiateProvider provider = InstantiateProvider.of(composer);
        provider.startRestartGroup(-1770945943);
        DispatchNestedFling event = (defaults & 2) != 0 ? DispatchNestedFling.ON_RESUME : lifecycleEvent;
        provider.startReplaceableGroup(-899069773);
        Object observer = provider.rememberedValue();
        // A new observer is built only when state differs from the last composition or when the
        // slot holds the ContextKey.CODE_11 marker; an unchanged state keeps the same observer.
        if (provider.changed(state) || observer == ContextKey.CODE_11) {
            observer = (LifecycleEventObserver) (source, e) -> {
                // Events are compared by their enum name, and a status that is a Put skips the
                // refresh.
                if (e.name().equals(event.name()) && !(state.getStatus() instanceof Put)) {
                    state.refreshPermissionStatus();
                }
            };
            provider.updateRememberedValue(observer);
        }
        provider.endReplaceableGroup();
        Lifecycle lifecycle = ((LifecycleOwner) provider.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner())).getLifecycle();
        LifecycleEventObserver checker = (LifecycleEventObserver) observer;
        IsText.disposeEffect(lifecycle, checker, new RemoveViewInLayout() {
            @Override
            public Object invoke(Object scope) {
                lifecycle.addObserver(checker);
                // The returned disposer removes the observer, so it leaves the lifecycle when the
                // effect leaves the composition.
                return (GetTransitionAt) () -> lifecycle.removeObserver(checker);
            }
        }, provider);
        RecomposeScope restart = provider.endRestartGroup();
        if (restart != null) {
            // The restart block keeps the original changed, defaults, state and lifecycleEvent,
            // not the event resolved above.
            restart.block = new UnmodifiableSet(changed, defaults, 1, state, lifecycleEvent);
        }
    }
}

package me.gm.cleaner;

import androidx.compose.runtime.Recomposer;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A recomposer's state that its effect job's completion (SwitchedWrapper kind 20) shuts down: the
 * runner job, the phase, the pending work and the close cause, under stateLock. The app composes
 * on the served Recomposer, which keeps these members private.
 */
public final class EffectRecomposer {
    public final Object stateLock = new Object();
    public final MutableStateFlow<Recomposer.State> phase = StateFlowKt.MutableStateFlow(Recomposer.State.Inactive);
    public OnViewRemoved runnerJob;
    public Object workContinuation;
    public Throwable closeCause;
}

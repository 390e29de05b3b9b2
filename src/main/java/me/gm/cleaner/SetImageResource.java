/*
 * Holds an enabled flag and a TargetMatcher that the constructor builds once with its lazy value
 * set to true. getState returns that matcher while enabled and the shared DrawVertices instance
 * otherwise.
 */
package me.gm.cleaner;

public final class SetImageResource extends OnStart implements SendMessageDelayed
{

    public final TargetMatcher toggleState;
    public boolean enabled;

    public SetImageResource(boolean enabled)
    {
        this.enabled = enabled;
        TargetMatcher state = new TargetMatcher(androidx.compose.foundation.gestures.ReadByteArray.return_);
        state.lazyValue.setValue(true);
        toggleState = state;
    }

    @Override
    public final LocalMap getState()
    {
        return enabled ? toggleState : DrawVertices.instance;
    }
}

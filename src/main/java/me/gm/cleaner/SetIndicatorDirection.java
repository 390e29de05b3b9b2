/*
 * Resolves animation values for a transition as a one-argument Kotlin function whose behaviour is
 * fixed by maxRatio. invoke sends segments to resolveValue and gravity values to resolveFraction.
 * Both read fade or scale data from startState for the entering side and from endState for the
 * exiting side. When that data is absent, specs fall back to WriteByteArray.else_ and fractions
 * fall back to 1.0.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class SetIndicatorDirection extends Lambda
        implements RemoveViewInLayout {
    // 0: fade spec, 1: fade alpha, 2: scale spec, any other value: scale fraction
    public final int maxRatio;
    public final SetActionBarHideOffset endState;
    public final OnProcessDied startState;

    public SetIndicatorDirection(OnProcessDied startState, SetActionBarHideOffset endState, int kind) {
        // Arity 1 matches invoke, which takes a single argument.
        super(1);
        this.maxRatio = kind;
        this.startState = startState;
        this.endState = endState;
    }

    public final PutShort resolveValue(ObjectPair segment) {
        SetForegroundGravity postExit = SetForegroundGravity.PostExit;
        SetForegroundGravity visible = SetForegroundGravity.Visible;
        SetForegroundGravity preEnter = SetForegroundGravity.PreEnter;
        switch (this.maxRatio) {
            case 0:
                PutShort spec = null;
                // Only the PreEnter to Visible segment uses startState, and only Visible to
                // PostExit uses endState; any other segment gets the default spec.
                if (segment.matches(preEnter, visible)) {
                    SetStatusBarBackground status = this.startState.data.fade;
                    // A missing fade entry and a fade entry without a spec both fall back to the
                    // default, so a null startState.data.fade yields WriteByteArray.else_.
                    spec = status != null && status.animationSpec != null ? status.animationSpec : androidx.compose.animation.WriteByteArray.else_;

                } else if (segment.matches(visible, postExit)) {
                    SetStatusBarBackground status = this.endState.data.fade;
                    spec = status != null && status.animationSpec != null ? status.animationSpec : androidx.compose.animation.WriteByteArray.else_;

                } else {
                    spec = androidx.compose.animation.WriteByteArray.else_;
                }

                return spec;
            default:
        }

        // Every kind other than 0 reaches this scale branch, so calling resolveValue directly with
        // kind 1 or 3 also returns a scale spec.
        PutShort putShort = null;
        if (segment.matches(preEnter, visible)) {
            ScaleSpec controls = this.startState.data.scale;

            putShort = controls != null && controls.animationSpec != null ? controls.animationSpec : androidx.compose.animation.WriteByteArray.else_;
        } else if (segment.matches(visible, postExit)) {
            ScaleSpec controls = this.endState.data.scale;

            putShort = controls != null && controls.animationSpec != null ? controls.animationSpec : androidx.compose.animation.WriteByteArray.else_;
        } else {
            putShort = androidx.compose.animation.WriteByteArray.else_;
        }

        return putShort;
    }

    @Override
    public final Object invoke(Object value) {
        // Kinds 0 and 2 expect an ObjectPair (a segment), and all other kinds expect a SetForegroundGravity.
        // An argument of the other type throws ClassCastException.
        switch (this.maxRatio) {
            case 0:
                return this.resolveValue((ObjectPair) value);
            case 1:
                return this.resolveFraction((SetForegroundGravity) value);
            case 2:
                return this.resolveValue((ObjectPair) value);
            default:
                return this.resolveFraction((SetForegroundGravity) value);
        }
    }

    /**
     * Starts at 1.0 and replaces it only when the chosen state has data; for example, with kind 1,
     * gravity ordinal 0 and a start fade alpha of 0.5 the result is 0.5, while a null fade keeps
     * 1.0.
     */
    public final Float resolveFraction(SetForegroundGravity gravity) {
        float fraction = 1.0F;
        switch (this.maxRatio) {
            case 1:
                switch (gravity.ordinal()) {
                    case 0: {
                        SetStatusBarBackground status = this.startState.data.fade;
                        if (status != null) {
                            fraction = status.alpha;
                        }
                        return fraction;
                    }
                    // Ordinal 1 breaks out to the final return, so it always yields 1.0 without
                    // reading either state.
                    case 1:
                        break;
                    case 2: {
                        SetStatusBarBackground status = this.endState.data.fade;
                        if (status != null) {
                            fraction = status.alpha;
                        }
                        return fraction;
                    }
                    default:
                        // Ordinals above 2 throw EndObject instead of returning a value.
                        throw new EndObject();
                }
                break;
            default:
                // Kinds other than 1 read the scale factor the same way, taking startState at
                // ordinal 0 and endState at ordinal 2.
                switch (gravity.ordinal()) {
                    case 0: {
                        ScaleSpec controls = this.startState.data.scale;
                        if (controls != null) {
                            fraction = controls.scale;
                        }
                        return fraction;
                    }
                    case 1:
                        break;
                    case 2: {
                        ScaleSpec controls = this.endState.data.scale;
                        if (controls != null) {
                            fraction = controls.scale;
                        }
                        return fraction;
                    }
                    default:
                        throw new EndObject();
                }
        }
        return fraction;
    }
}

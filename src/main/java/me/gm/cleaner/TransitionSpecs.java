package me.gm.cleaner;

import kotlin.jvm.functions.Function3;

/**
 * The transitionSpec lambdas of Material3's text field transition: each gives, for a segment of
 * ListFiles phases, the spec its value animates with.
 */
public final class TransitionSpecs implements Function3 {
    public static final TransitionSpecs LABEL_PROGRESS_SPEC = new TransitionSpecs(0);
    public static final TransitionSpecs PLACEHOLDER_OPACITY_SPEC = new TransitionSpecs(1);
    public static final TransitionSpecs PREFIX_SUFFIX_OPACITY_SPEC = LABEL_PROGRESS_SPEC;
    public static final TransitionSpecs LABEL_COLOR_SPEC = LABEL_PROGRESS_SPEC;
    public static final TransitionSpecs CONTENT_COLOR_SPEC = LABEL_PROGRESS_SPEC;

    public final int kind;

    private TransitionSpecs(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object segment, Object composer, Object changed) {
        if (kind == 0) {
            return new StateSpec(150, 0, SetVibrate.STANDARD);
        }
        // The placeholder fades out quickly on focus loss, and in after a delay once the label has moved.
        ObjectPair phases = (ObjectPair) segment;
        if (phases.matches(ListFiles.Focused, ListFiles.UnfocusedEmpty)) {
            return new StateSpec(67, 0, SetVibrate.NONE);
        }
        if (phases.matches(ListFiles.UnfocusedEmpty, ListFiles.Focused)
                || phases.matches(ListFiles.UnfocusedNotEmpty, ListFiles.UnfocusedEmpty)) {
            return new StateSpec(83, 67, SetVibrate.NONE);
        }
        return OpenFileInput.DEFAULT_CONFIG;
    }
}

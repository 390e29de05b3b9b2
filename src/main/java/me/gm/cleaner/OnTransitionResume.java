package me.gm.cleaner;

/** The image loader (Coil's ImageLoader) that requests run on; TransitionResumeImpl is the real one. */
public interface OnTransitionResume {
}

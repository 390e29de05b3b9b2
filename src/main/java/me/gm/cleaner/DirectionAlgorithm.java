package me.gm.cleaner;

/** Text direction detection from a start index: 0 for right-to-left, 1 for left-to-right, else undecided. */
public interface DirectionAlgorithm {
    int checkRtl(CharSequence text, int start);
}

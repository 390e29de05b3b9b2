package me.gm.cleaner;

import androidx.constraintlayout.core.parser.CLString;

/** Strings of a constraint set's JSON (ConstraintLayout's CLString). */
public final class SetInlineLabelResource {
    private SetInlineLabelResource() {
    }

    /** A string element that spans the whole of content. */
    public static CLString of(String content) {
        CLString element = new CLString(content.toCharArray());
        element.setStart(0);
        element.setEnd(content.length() - 1);
        return element;
    }
}

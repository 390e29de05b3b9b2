package me.gm.cleaner;

import androidx.constraintlayout.core.parser.CLObject;

/** An object of a constraint set's JSON (ConstraintLayout's CLObject). */
public class GetTabRippleColor extends CLObject {
    public GetTabRippleColor(char[] content) {
        super(content);
    }
}

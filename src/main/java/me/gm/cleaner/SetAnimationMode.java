package me.gm.cleaner;

import androidx.constraintlayout.core.parser.CLObject;

/** The root object of a constraint set's JSON (ConstraintLayout's CLObject). */
public class SetAnimationMode extends CLObject {
    public SetAnimationMode(char[] content) {
        super(content);
    }
}

package me.gm.cleaner;

/** A YAML node that no constructor can turn into an object. */
public class SetInlineLabel extends RuntimeException {
    public SetInlineLabel(String context, DrawColor contextMark, String problem, DrawColor problemMark) {
        super(problem);
    }
}

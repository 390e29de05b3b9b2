package me.gm.cleaner;

/** An accessibility action: its label and what it does. */
public final class LabeledAction {
    public final String label;
    public final ActionHandler action;

    public LabeledAction(String label, ActionHandler action) {
        this.label = label;
        this.action = action;
    }
}

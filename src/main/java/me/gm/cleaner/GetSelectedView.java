package me.gm.cleaner;

/** An edit command of the text field: applied in order to the editing buffer. */
public interface GetSelectedView {
    void applyTo(SetLayoutInflater buffer);
}

/*
 * Subclasses EditTextBase with a no-argument constructor that passes zero for all three base
 * arguments.
 */
package me.gm.cleaner;

public class CreateFromFile extends EditTextBase {
    public CreateFromFile() {
        super(0, 0, 0);
    }
}

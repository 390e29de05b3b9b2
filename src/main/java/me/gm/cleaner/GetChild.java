/*
 * Abstract operation that subclasses give cancel and execute behaviour.
 */
package me.gm.cleaner;

public abstract class GetChild {

    public abstract void cancel();

    public abstract void execute();
}

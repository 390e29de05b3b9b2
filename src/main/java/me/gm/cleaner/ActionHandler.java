/*
 * Abstract callback that subclasses implement to react to an ActionEvent.
 */
package me.gm.cleaner;

public abstract class ActionHandler {

    public abstract void handle(final ActionEvent action);
}

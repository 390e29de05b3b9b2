/*
 * IsText subclass that carries only the name string given at construction.
 */
package me.gm.cleaner;

public final class CreateNotificationChannels extends IsText {
  public final String name;

  public CreateNotificationChannels(String name) {
    this.name = name;
  }
}

/*
 * Unchecked exception for a message that lacks required fields; its fixed text names no field.
 */
package me.gm.cleaner;

public final class MissingFieldsException2 extends RuntimeException {
  /**
   * Construct {@code MissingFieldsException2}.
   */
  public MissingFieldsException2() {
    super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
  }
}

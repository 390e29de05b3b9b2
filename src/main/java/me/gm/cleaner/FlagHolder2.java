package me.gm.cleaner;

import java.io.Serializable;

/**
 * Serializable holder for a single boolean flag.
 */
public final class FlagHolder2 implements Serializable {
  public boolean flag = false;

  /**
   * Prints the flag as "true" or "false".
   */
  @Override
  public final String toString() {
    return String.valueOf(flag);
  }
}

/*
 * Mutable holder for one raw ArrayList, items, which starts null.
 */
package me.gm.cleaner;

import java.util.ArrayList;

public final class KeyAt {
  public ArrayList items;
}

/*
 * Plain mutable holder of three boolean link and death flags plus an int cookie, with no behavior.
 */
package me.gm.cleaner;

public final class BinderDied {
  public boolean dead;
  public boolean unlinked;
  public boolean linked;
  public int deathCookie;
}

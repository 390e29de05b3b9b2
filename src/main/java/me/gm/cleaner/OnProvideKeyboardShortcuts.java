/*
 * An immutable readiness flag: isReady reports the constructor value, getSection always returns
 * null, and toString prints Empty{Active} or Empty{New}.
 */
package me.gm.cleaner;

public final class OnProvideKeyboardShortcuts implements ForceLayout{
  public final boolean active;
  public OnProvideKeyboardShortcuts(boolean active) {
    this.active = active;
  }


  @Override
  public final BeginSection getSection() {
    return null;
  }
  @Override
  public final boolean isReady() {
    return active;
  }
  @Override
  public final String toString() {
    return GetInputNames.append(new StringBuilder("Empty{"), (active ? "Active" : "New"), '}');
  }
}

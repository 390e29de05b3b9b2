/*
 * Subclass of GetParameters that passes proto straight to its superclass and exposes a shared
 * EmptyMarker constant.
 */
package me.gm.cleaner;

public final class CommitContent extends GetParameters {
  public static final EmptyMarker INSTANCE = new EmptyMarker(0, 0, 0);

  public CommitContent(NewEditable proto) {
    super(proto);
  }
}

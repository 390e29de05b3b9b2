/*
 * Immutable pair of an owner and a size; construction throws NullPointerException when owner is
 * null.
 */
package me.gm.cleaner;

public final class MetadataRef {
  public final Owner owner;
  public final int size;

  public MetadataRef(Owner owner, int size) {
    java.util.Objects.requireNonNull(owner);
    this.owner = owner;
    this.size = size;
  }
}

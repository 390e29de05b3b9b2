/*
 * Key pairing a Class with a GetTrackStopIndicatorSize identifier. Two keys are equal only when
 * both parts are equal, the hash covers both through Objects.hash, and toString prints the simple
 * class name plus the identifier.
 */
package me.gm.cleaner;

import java.util.Objects;

public final class TypeKey {
  public final Class type;
  public final GetTrackStopIndicatorSize identifier;

  public TypeKey(Class type, GetTrackStopIndicatorSize identifier) {
    this.type = type;
    this.identifier = identifier;
  }

  @Override public final boolean equals(Object o) {
    if (!(o instanceof TypeKey)) {
      return false;
    }
    TypeKey other = (TypeKey) o;
    // Both fields of the other key must be non-null here.
    return other.type.equals(type) && other.identifier.equals(identifier);
  }

  @Override public final int hashCode() {
    return Objects.hash(type, identifier);
  }

  @Override public final String toString() {
    return type.getSimpleName() + ", object identifier: " + identifier;
  }
}

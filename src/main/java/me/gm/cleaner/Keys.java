/*
 * Value object around a tag string. Equality compares tags through GetCurrentDrawable.areEqual,
 * and the hash is the tag's own, so tag must be non-null. toString prints
 * LinkAnnotation.Clickable(tag=...).
 */
package me.gm.cleaner;

public final class Keys extends CollapseActionView {
  public final String tag;

  public Keys(String tag) {
    this.tag = tag;
  }

  @Override public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Keys)) return false;
    return GetCurrentDrawable.areEqual(tag, ((Keys) obj).tag);
  }

  @Override public final int hashCode() {
    return tag.hashCode();
  }

  @Override public final String toString() {
    return GetInputNames.appendAndClose(new StringBuilder("LinkAnnotation.Clickable(tag="), tag, ')');
  }
}

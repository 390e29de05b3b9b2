/*
 * Value object pairing a key with a feature: it is equal to another pair only when both fields
 * match under GetCurrentDrawable.areEqual, it hashes both fields together, and it prints them by
 * name.
 */
package me.gm.cleaner;

import java.util.Arrays;

public final class FeatureKeyPair {
  public final SetFraction key;
  
  public final OnRequestFocusInDescendants feature;
  
  public FeatureKeyPair(SetFraction paramSetFraction, OnRequestFocusInDescendants paramOnRequestFocusInDescendants) {
    this.key = paramSetFraction;
    this.feature = paramOnRequestFocusInDescendants;
  }
  
  @Override
  public final boolean equals(Object paramObject) {
    if (paramObject == null || !(paramObject instanceof FeatureKeyPair))
      return false; 
    FeatureKeyPair other = (FeatureKeyPair)paramObject;
    if (!GetCurrentDrawable.areEqual(this.key, other.key) || !GetCurrentDrawable.areEqual(this.feature, other.feature))
      return false; 
    return true;
  }
  
  @Override
  public final int hashCode() {
    // Hashes both fields in the order key, then feature; Arrays.hashCode accepts null elements.
    return Arrays.hashCode(new Object[] { this.key, this.feature });
  }
  
  @Override
  public final String toString() {
    // The holder receives this object, then the key and feature labels in that order, before
    // producing the string.
    TaggedValueHolder taggedValueHolder = new TaggedValueHolder(this);
    taggedValueHolder.addKeyValue("key", this.key);
    taggedValueHolder.addKeyValue("feature", this.feature);
    return taggedValueHolder.toString();
  }
}

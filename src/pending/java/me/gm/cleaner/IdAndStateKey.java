/*
 * Mutable key made of a string id and an int state; two keys are equal only when both fields
 * match.
 */
package me.gm.cleaner;

public final class IdAndStateKey {
  public String id;
  
  public int state;
  
  @Override
  public final boolean equals(Object paramObject) {
    if (this == paramObject)
      return true; 
    if (!(paramObject instanceof IdAndStateKey))
      return false; 
    IdAndStateKey other = (IdAndStateKey)paramObject;
    if (!GetCurrentDrawable.areEqual(this.id, other.id))
      return false; 
    return (this.state == other.state);
  }
  
  @Override
  public final int hashCode() {
    // Calls id.hashCode() directly, so hashing with a null id throws NullPointerException; the
    // result is 31 * id hash plus the state's hash.
    return this.id.hashCode() * 31 + EnumOrdinals.hashState(this.state);
  }
  
  @Override
  public final String toString() {
    return "IdAndState(id=" + this.id + ", state=" + HashUtils.stateName(this.state) + ")";
  }
}

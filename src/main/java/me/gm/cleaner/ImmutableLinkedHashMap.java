/*
 * Insertion-ordered map that can be frozen: clear, put, putAll and remove first call checkMutable,
 * which throws UnsupportedOperationException once the mutable flag is false. put and putAll reject
 * null keys and values, and byte-array keys and values are compared and hashed by content, so two
 * maps holding equal arrays count as equal. The shared EMPTY instance is frozen when the class
 * loads, and mutableCopy returns an editable copy of any instance.
 */
package me.gm.cleaner;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;

public final class ImmutableLinkedHashMap extends LinkedHashMap {
  /**
   * Built by the no-arg constructor, which sets mutable to true; the static block below then
   * freezes it, so every caller of empty() shares one frozen instance.
   */
  public static final ImmutableLinkedHashMap EMPTY = new ImmutableLinkedHashMap();
  
  public boolean mutable;
  
  /**
   * This constructor never sets mutable, so it keeps the field default of false and the copy
   * starts frozen; mutableCopy sets the flag after copying.
   */
  public ImmutableLinkedHashMap(java.util.Map paramMap) {
    super(paramMap);
  }
  
  static {
    EMPTY.mutable = false;
  }
  
  public ImmutableLinkedHashMap() {
    this.mutable = true;
  }
  
  public static ImmutableLinkedHashMap empty() {
    return EMPTY;
  }
  
  public final void makeImmutable() {
    this.mutable = false;
  }
  
  @Override
  public final void clear() {
    checkMutable();
    super.clear();
  }
  
  public final boolean isMutable() {
    return this.mutable;
  }
  
  @Override
  public final java.util.Set entrySet() {
    // An empty map returns Collections.emptySet(), so equals and hashCode on an empty map iterate
    // nothing, and hashCode returns 0.
    if (isEmpty())
      return Collections.emptySet(); 
    return super.entrySet();
  }
  
  @Override
  public final boolean equals(Object paramObject) {
    if (paramObject instanceof java.util.Map) {
      java.util.Map map = (java.util.Map)paramObject;
      if (this == map)
        return true; 
      if (size() != map.size())
        return false; 
      // Each key is checked with containsKey before its value is read, so a key that is absent
      // from the other map returns false even when this map's value would equal the null that get
      // returns.
      for (java.util.Map.Entry entry : (java.util.Set<java.util.Map.Entry>)entrySet()) {
        if (!map.containsKey(entry.getKey()))
          return false; 
        Object object2 = entry.getValue();
        Object object1 = map.get(entry.getKey());
        // Byte arrays use Arrays.equals because array equals compares identity; any other pair is
        // compared with the stored value's own equals.
        if (object2 instanceof byte[] && object1 instanceof byte[]) {
          if (!Arrays.equals((byte[])object2, (byte[])object1))
            return false; 
          continue;
        } 
        if (!object2.equals(object1))
          return false; 
      } 
      return true;
    } 
    return false;
  }
  
  /**
   * An empty source gives a new mutable map from the no-arg constructor; otherwise the contents
   * are copied and the flag is set by hand, because the copy constructor leaves it false.
   */
  public final ImmutableLinkedHashMap mutableCopy() {
    ImmutableLinkedHashMap immutableLinkedHashMap;
    if (isEmpty()) {
      immutableLinkedHashMap = new ImmutableLinkedHashMap();
    } else {
      immutableLinkedHashMap = new ImmutableLinkedHashMap((java.util.Map)this);
      immutableLinkedHashMap.mutable = true;
    } 
    return immutableLinkedHashMap;
  }
  
  @Override
  public final int hashCode() {
    // Sums key-hash XOR value-hash over all entries, so the result does not depend on iteration
    // order, as the Map contract requires. A byte array is hashed by content: start at its length,
    // then h = 31 * h + b for each byte. For {1, 2}: 2, then 31*2+1 = 63, then 31*63+2 = 1955.
    int i = 0;
    for (java.util.Map.Entry entry : (java.util.Set<java.util.Map.Entry>)entrySet()) {
      int j;
      int k;
      Object object = entry.getKey();
      int m = 1;
      if (object instanceof byte[]) {
        byte[] arrayOfByte = (byte[])object;
        Charset charset = ByteConstants.UTF_8;
        int length = arrayOfByte.length;
        j = length;
        for (int b = 0; b < length; b++)
          j = 31 * j + arrayOfByte[b]; 
        // A content hash of 0 is replaced by 1, so such an array never hashes to 0.
        if (j == 0)
          j = 1; 
      } else {
        j = object.hashCode();
      } 
      Object value = entry.getValue();
      if (value instanceof byte[]) {
        byte[] arrayOfByte = (byte[])value;
        Charset charset = ByteConstants.UTF_8;
        int length = arrayOfByte.length;
        int n = length;
        for (int b = 0; b < length; b++)
          n = 31 * n + arrayOfByte[b]; 
        // k starts at 1, and the array's hash replaces it only when non-zero, which gives the same
        // zero-to-one rule as for keys.
        k = m;
        if (n != 0)
          k = n; 
      } else {
        k = value.hashCode();
      } 
      i += j ^ k;
    } 
    return i;
  }
  
  @Override
  public final Object put(Object paramObject1, Object paramObject2) {
    checkMutable();
    Charset charset = ByteConstants.UTF_8;
    // getClass() throws NullPointerException on a null key or value, so nulls are rejected before
    // anything is stored.
    paramObject1.getClass();
    paramObject2.getClass();
    return super.put(paramObject1, paramObject2);
  }
  
  @Override
  public final void putAll(java.util.Map paramMap) {
    checkMutable();
    // Every key and value is checked before super.putAll runs, so a single null rejects the whole
    // batch and the map stays unchanged.
    for (Object object : paramMap.keySet()) {
      Charset charset = ByteConstants.UTF_8;
      object.getClass();
      Object object1 = paramMap.get(object);
      object1.getClass();
    } 
    super.putAll(paramMap);
  }
  
  @Override
  public final Object remove(Object paramObject) {
    checkMutable();
    return super.remove(paramObject);
  }
  
  public final void checkMutable() {
    if (!this.mutable)
      throw new UnsupportedOperationException(); 
  }
}

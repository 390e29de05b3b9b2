/*
 * Predicate whose test depends on kind: kinds 0 and 1 apply the delegate function and unbox its
 * Boolean result, and any other kind compares the delegate string with the argument.
 */
package me.gm.cleaner;

import java.io.Serializable;
import java.util.function.Predicate;

public final class TypedPredicate implements Predicate {
  public final int kind;
  
  public final Object delegate;
  
  public TypedPredicate(int paramInt, Serializable paramSerializable) {
    this.kind = paramInt;
    this.delegate = paramSerializable;
  }
  
  @Override
  public final boolean test(Object paramObject) {
    Object object = this.delegate;
    switch (this.kind) {
      default :
        // The argument is cast to String, so a non-string throws ClassCastException, and a null
        // argument yields false from String.equals.
        return ((String)object).equals((String)paramObject);
      case 0 :
        return ((Boolean)((RemoveViewInLayout)object).apply(paramObject)).booleanValue();
      case 1 :
        // Kind 1 breaks out to the same function call as kind 0.
        break;
    } 
    return ((Boolean)((RemoveViewInLayout)object).apply(paramObject)).booleanValue();
  }
}

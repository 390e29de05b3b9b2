package me.gm.cleaner;

/**
 * Holds the owner used as the policy when a new state has to be created.
 */
public final class StateUpdater extends TaggedNodeBase {
  public final PairPredicate owner;
  
  public StateUpdater(PairPredicate owner, Saver provider) {
    super(provider);
    this.owner = owner;
  }
  
  // Updates an existing mutable state in place, or creates a new one with the owner's policy.
  @Override
  public final ValueProvider transform(ValueProvider parentValue, Object value) {
    if (parentValue == null || !(parentValue instanceof MutableValueState)) {
      parentValue = StateFactory.newState(value, this.owner);
    } else {
      ((MutableValueState)parentValue).setValue(value);
    } 
    return parentValue;
  }
}

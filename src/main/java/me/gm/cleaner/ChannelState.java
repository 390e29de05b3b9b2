/*
 * Wraps a slots object and answers the Measurable calls mostly by delegating to it: measure,
 * isActive and createState go to the slots object. isSupported and isVisible read two values built
 * from ProgressCounter objects, with codes 3 and 2. The class also keeps three int holders, and
 * size() reports only the send holder. That holder starts at the constructor's capacity.
 */
package me.gm.cleaner;

import kotlin.Unit;


public final class ChannelState implements Measurable {
  public static final Mkdir DEFAULT_STATE = new Mkdir(15, 0);
  public static final ChainedConverter COMBINED_CONTEXT;
  public float currentValue;
  public final SetSize state;
  public final GetBooleanArray slots;

  public ChannelState(int capacity) {
    // The send holder starts at capacity, the receive holder at 0 and the close holder at
    // Integer.MAX_VALUE.
    this.sendQueue = Comparing.paddingValuesElement(capacity);
    this.receiveQueue = Comparing.paddingValuesElement(0);
    this.state = new SetSize();
    this.closeQueue = Comparing.paddingValuesElement(Integer.MAX_VALUE);
    // The wrapper and both ProgressCounter objects get a reference to this instance while the
    // constructor is still running.
    SwitchedWrapper wrapper = new SwitchedWrapper(6, this);
    this.slots = new GetBooleanArray(wrapper);
    this.closedForSend = OptString.abstract_(new ProgressCounter(this, 3));
    this.closedForReceive = OptString.abstract_(new ProgressCounter(this, 2));
  }

   public final MutableIntValue sendQueue;
   public final MutableIntValue receiveQueue;
   public final MutableIntValue closeQueue;
   public final AddFont closedForSend;
   public final AddFont closedForReceive;

  public final int size() {
    return this.sendQueue.getIntValue();
  }

  @Override
  public final float measure(float width) {
    return this.slots.measure(width);
  }

  @Override
  public final boolean isActive() {
    return this.slots.isActive();
  }

  @Override
  public final boolean isSupported() {
    return (Boolean) this.closedForSend.getValue();
  }

  @Override
  public final boolean isVisible() {
    return (Boolean) this.closedForReceive.getValue();
  }

  @Override
  public final Object createState(GetStringSet set, GetFontFamilyResolver resolver, GetOrCreateFilledDropDownMenuBackground continuation) {
    Object result = this.slots.createState(set, resolver, continuation);
    // The suspension marker is passed back unchanged so the caller can suspend. Any other result
    // from the slots object is replaced by Unit, so callers never see that value.
    return result == OpenOptionsMenu.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
  }

  static {
    ContinueResolver resolver = ContinueResolver.instance;
    ConstantFunction boxer = ConstantFunction.INT_BOXER;
    ChainedConverter accessors = AccessorHolder.accessors;
    // Built once when the class loads, from the shared resolver instance and the int boxer.
    COMBINED_CONTEXT = new ChainedConverter(resolver, boxer);
  }
}

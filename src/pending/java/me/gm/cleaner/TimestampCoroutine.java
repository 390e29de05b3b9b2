/*
 * Each call to invoke builds a fresh instance with the same owner, stores the PackedVelocity's
 * packed value as its timestamp and runs the body at once, which launches a DelayedTask for that
 * timestamp on the owner's dispatcher.
 */
package me.gm.cleaner;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;


/** Coroutine that launches a DelayedTask for the given timestamp. */
public final class TimestampCoroutine extends TypedDrawable implements Function3 {
  public long timestamp;
  public final ReadPipeline owner;
  
  public TimestampCoroutine(ReadPipeline editableComposition,
      GetOrCreateFilledDropDownMenuBackground continuation) {
    super(3, continuation);
    this.owner = editableComposition;
  }
  
  @Override
  public final Object invoke(Object receiver, Object packedVelocity,
      Object continuation) {
    TimestampCoroutine coroutine =
        new TimestampCoroutine(owner, (GetOrCreateFilledDropDownMenuBackground) continuation);
    // This must come before invokeSuspend, because the body reads the timestamp field.
    coroutine.timestamp = ((PackedVelocity) packedVelocity).packedValue;
    coroutine.invokeSuspend(Unit.INSTANCE);
    return Unit.INSTANCE;
  }
  
  @Override
  public final Object invokeSuspend(Object $result) {
    Results.throwOnFailure($result);
    // The DelayedTask gets the current field value.
    long time = timestamp;
    Launcher.launch(owner.options.requireDispatcher(), null,
        null, new DelayedTask(owner, time, null), 3);
    return Unit.INSTANCE;
  }
}

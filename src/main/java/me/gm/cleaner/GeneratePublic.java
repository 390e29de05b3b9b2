/*
 * Applies one of four property writes to a receiver, chosen by the integer kind fixed at
 * construction and using the string value given with it. execute sends a Compose
 * SemanticsPropertyReceiver to LabelSemantics.write and casts any other argument to CleanerMarker
 * for write. Both paths return kotlin.Unit.INSTANCE. Both fields are final, so one instance always
 * performs the same write.
 */
package me.gm.cleaner;

import java.util.Collections;
import kotlin.jvm.internal.Lambda;

public final class GeneratePublic extends Lambda implements RemoveViewInLayout {


  /**
   * kind picks the branch in write: 0, 1, 2, or any other number for the default branch. super(1)
   * declares a one-argument lambda.
   */
  public GeneratePublic(int atBean, String encodedChars) {
    super(1);
    this.kind = atBean;
    this.value = encodedChars;
  }

  public final int kind;
  public final String value;

  @Override
  public final Object execute(Object p1) {
    // The served semantics element hands the block the served receiver.
    if (p1 instanceof androidx.compose.ui.semantics.SemanticsPropertyReceiver) {
      LabelSemantics.write((androidx.compose.ui.semantics.SemanticsPropertyReceiver) p1, this.kind, this.value);
      return kotlin.Unit.INSTANCE;
    }
    // Every kind performs write and then returns kotlin.Unit.INSTANCE. The behaviour that differs
    // per kind lives in write.
    switch (this.kind) {
      case 0:
        var it = (CleanerMarker) p1;
        write(it);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        return unit;
      case 1:
        var it2 = (CleanerMarker) p1;
        write(it2);
        kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
        return unit2;
      case 2:
        var it3 = (CleanerMarker) p1;
        write(it3);
        kotlin.Unit unit3 = kotlin.Unit.INSTANCE;
        return unit3;
      default:
        var it4 = (CleanerMarker) p1;
        write(it4);
        kotlin.Unit unit4 = kotlin.Unit.INSTANCE;
        return unit4;
    }
  }

  /**
   * Kind 0 dispatches forField with value. Kind 1 first dispatches tryField with a new IndexOfKey
   * and then forField, so the forField write comes last. Kind 2 and the default branch cast the
   * marker to SemanticsConfiguration, so any other marker type throws ClassCastException there.
   */
  public final void write(CleanerMarker rtLevelMarker) {
    switch (this.kind) {
      case 0:
        final var properties = Tags.tags;
        var setText = properties[2];
        var setText1 = Properties.forField;

        setText1.dispatch(rtLevelMarker, this.value);
        break;
      case 1:
        var properties2 = Tags.tags;
        var error = Properties.tryField;
        var errorTag = properties2[3];
        error.dispatch(rtLevelMarker, new IndexOfKey());

        var setError = Properties.forField;
        var setErrorTag = properties2[2];
        setError.dispatch(rtLevelMarker, this.value);

        break;
      case 2:

        var contentType = Properties.ifField;
        // The value is wrapped in a one-element list, for example "a" becomes ["a"], before it is
        // stored under ifField.
        var inputType = Collections.singletonList(this.value);
        ((SemanticsConfiguration) rtLevelMarker).set(contentType, inputType);

        final var emit = 5;
        Tags.emit(rtLevelMarker, emit);
        break;
      default:

        var tooltip = Properties.protectedField;
        ((SemanticsConfiguration) rtLevelMarker).set(tooltip, this.value);

        break;
    }
  }
}

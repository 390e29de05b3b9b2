/*
 * The constructor wires a read pipeline in order: it adds a WriteStringList element over the
 * input, builds a ProgressAnimationController that animates that input, creates a helper and a
 * callback that both refer to this object, and then builds a Chars processor from them, which is
 * added as a further element.
 */
package me.gm.cleaner;

public final class ReadPipeline extends StateSetMatches {
  public final SizeMeasurer input;
  
  public final SetPadding options;
  
  public final ProgressAnimationController config;
  
  public final EncodedPath helper;
  
  public final TimestampCoroutine callback;
  
  public final Chars processor;
  
  public ReadPipeline(SizeMeasurer paramSizeMeasurer, Orientation paramSetTag, boolean paramBoolean, SetPadding paramSetPadding, SetSize paramSetSize) {
    this.input = paramSizeMeasurer;
    this.options = paramSetPadding;
    // The WriteStringList element is added before the Chars element.
    fillElement(new WriteStringList(paramSizeMeasurer));
    ProgressAnimationController progressAnimationController = new ProgressAnimationController();
    progressAnimationController.animator = paramSizeMeasurer;
    progressAnimationController.collectorState = androidx.compose.foundation.gestures.ReadByteArray.else_;
    this.config = progressAnimationController;
    // The helper and callback receive this object before the constructor finishes; both must exist
    // before the Chars constructor below, which takes them as arguments.
    this.helper = new EncodedPath(5, this);
    this.callback = new TimestampCoroutine(this, null);
    Chars chars = new Chars(this.config, GetRealSize.DEFAULT, paramSetTag, paramBoolean, paramSetSize, this.helper, androidx.compose.foundation.gestures.ReadByteArray.if__2, this.callback, false);
    fillElement(chars);
    this.processor = chars;
  }
}

/*
 * Abstract base for frame-drawing animations: subclasses supply attachTo and detachFrom, while
 * animateFrame draws one frame through OnAvailable.onReceiveContentListener. The config built in
 * the constructor carries the strictMatching flag and a value source whose current number scales
 * the duration; a scale of zero or less skips the frame entirely. With strictMatching set, drawing
 * is wrapped in a canvas save, clip and restore, and the counter's size is put back afterwards.
 */
package me.gm.cleaner;

public abstract class AnimationBase implements SetOnKeyListener {
    public final EmojiInputHelper config;

    public AnimationBase(boolean strictMatching, CreateStringArrayList consumer) {
        this.config = new EmojiInputHelper(strictMatching, consumer);
    }

    public abstract void attachTo(PressEvent pressEvent,
                                  OnTitleChanged onTitleChanged);

    public abstract void detachFrom(PressEvent pressEvent);

    public final void animateFrame(OnAvailable interpolators,
                                   float currentFraction,
                                   long duration
    ) {
        EmojiInputHelper metadata = this.config;
        // NaN means no fraction was supplied, so an offset is derived from the flag and the
        // target's size instead of mapping a given fraction.
        float yFraction = Float.isNaN(currentFraction) ?
                TransitionOffsets.computeLayerOffset(interpolators, metadata.strictMatching,
                        interpolators.getSize()) :
                interpolators.viewTranslationCallback(currentFraction);
        // The scale is read fresh on every frame, so a change takes effect on the next call.
        float newDurationScale = ((Number) ((SetLayerWidth) metadata.metadata).getCurrentValue()).floatValue();
        if (newDurationScale > 0.0f) {
            long scaled = GetAttribute.scale(duration, newDurationScale);
            if (metadata.strictMatching) {
                // Clip drawing to the current bounds while the frame is drawn.
                float cx = PackedSize.getWidth(interpolators.getSize());
                float cy = PackedSize.getHeight(interpolators.getSize());
                GetLengthCounter counter = interpolators.actionBarContainer();
                // The size is captured before drawing and set back after it, so any change made
                // during the draw is undone.
                long mask = counter.getSize();
                counter.getCanvas().save();
                counter.transform.context.getCanvas().clipRect(0.0f, 0.0f,
                        cx, cy, 1);
                OnAvailable.onReceiveContentListener(interpolators, scaled, yFraction, 0L,
                        null, 124);
                // This restore pairs with the save above and removes the clip before the size is
                // reset.
                counter.getCanvas().restore();
                counter.setSize(mask);
            } else {
                OnAvailable.onReceiveContentListener(interpolators, scaled, yFraction, 0L,
                        null, 124);
            }
        }
    }
}

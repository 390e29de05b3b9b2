/*
 * Fling animation that decays each component of a value vector on its own. The constructor
 * converts the start key to floats through spec.toVector and projects every component's resting
 * point from its velocity. It converts that point back through spec.fromVector into endValue,
 * takes the longest component time as durationNanos and computes a vector for that end time. getAt
 * and findAt reuse the same SplineCache arrays, rewriting them on each call, and return the
 * results built at construction once isPast reports true.
 */
package me.gm.cleaner;

public final class FlingDecayAnimation implements SetTappableElementInsets {
    public final SplineCache cache;
    public final ValueConverter spec;
    public final Object key;
    public final FlattenToString initial;
    public final FlattenToString velocities;
    public final Object endValue;
    public final FlattenToString frames;
    public final long durationNanos;

    public FlingDecayAnimation(Rgb config,
                               ValueConverter spec,
                               Object key,
                               FlattenToString velocities) {
        this.cache = new SplineCache(config.floatDecaySpec);
        this.spec = spec;
        this.key = key;
        this.initial = (FlattenToString) spec.toVector.convert(key);
        this.velocities = GetThumbIconSize.actionBarContainer(velocities);
        SplineCache cache = this.cache;
        if (cache.initialCache == null) {
            cache.initialCache = GetThumbIconSize.actionBarContainer(this.initial);
        }

        // Project every component to the point where the fling comes to rest.
        int size = cache.initialCache.getSize();
        for (int i = 0; i < size; i++) {
            FlattenToString targets = cache.initialCache;
            float value = this.initial.get(i);
            float velocity = velocities.get(i);
            GetContent content = ((ContentHolder) cache.content).content;
            double n = content.splineDecelerationOf(velocity);
            double rate = GetUserHandleForUid.DECELERATION_RATE;
            float scale = content.scaleFactor * content.deceleration;
            // Travel grows exponentially with the spline deceleration n, and its direction comes
            // from the sign of the velocity. Example: a computed distance of 120 with velocity
            // -500 and start value 10 gives a target of -110.
            float distance = (float) (Math.exp(rate / (rate - 1.0) * n) * scale);

            targets.set(i, Math.signum(velocity) * distance + value);
        }

        this.endValue = spec.fromVector.convert(cache.initialCache);
        if (cache.velocityCache == null) {
            cache.velocityCache = GetThumbIconSize.actionBarContainer(this.initial);
        }

        // The longest component fling decides the duration.
        int size2 = cache.velocityCache.getSize();
        long duration = 0L;
        for (int i = 0; i < size2; i++) {
            float velocity = velocities.get(i);
            GetContent content = ((ContentHolder) cache.content).content;
            double n = content.splineDecelerationOf(velocity);
            // The time is truncated to whole milliseconds before it is scaled to nanoseconds, so
            // 456.7 ms becomes 456,000,000 ns; with no components the duration stays 0.
            long nanos = (long) (Math.exp(n / (GetUserHandleForUid.DECELERATION_RATE - 1.0)) * 1000.0) * 1000000L;
            duration = Math.max(duration, nanos);
        }

        this.durationNanos = duration;
        this.frames = GetThumbIconSize.actionBarContainer(cache.compute(this.durationNanos, this.initial, velocities));
        FlattenToString frames = this.frames;
        int size3 = frames.getSize();
        for (int i = 0; i < size3; i++) {
            frames.set(i, androidx.core.math.MathUtils.clamp(frames.get(i), -0.0F, 0.0F));
        }
    }

    @Override
    public final Object getStart() {
        return this.endValue;
    }

    @Override
    public final Object getAt(long playTimeNanos) {
        if (!this.isPast(playTimeNanos)) {
            RemoveViewInLayout fromVector = this.spec.fromVector;
            SplineCache cache = this.cache;
            FlattenToString initial = this.initial;
            if (cache.valueCache == null) {
                cache.valueCache = GetThumbIconSize.actionBarContainer(initial);
            }
            int size = cache.valueCache.getSize();
            for (int i = 0; i < size; i++) {
                FlattenToString values = cache.valueCache;
                float value = initial.get(i);
                float velocity = this.velocities.get(i);
                ContentHolder holder = (ContentHolder) cache.content;
                long playTimeMillis = playTimeNanos / 1000000L;
                IsAccessible info = holder.content.flingAt(velocity);
                long duration = info.duration;
                // A zero duration yields fraction 1, which avoids a division by zero. Otherwise
                // the fraction is whole elapsed milliseconds over the duration, so 250 of 1000 ms
                // gives 0.25, and that fraction picks the distance coefficient from SplineTable.
                float fraction = duration > 0L ? (float) playTimeMillis / duration : 1.0F;
                values.set(i, Math.signum(info.initialVelocity) * info.distance
                        * SplineTable.lookup(fraction).distanceCoefficient + value);
            }
            return fromVector.convert(cache.valueCache);
        }
        // Once isPast reports true, the projected resting value is returned unchanged.
        return this.endValue;
    }

    @Override
    public final ValueConverter getRange() {
        return this.spec;
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final long getEnd() {
        return this.durationNanos;
    }

    @Override
    public final FlattenToString findAt(long playTimeNanos) {
        // While isPast is false the vector is computed fresh for the play time; afterwards the one
        // computed at construction for durationNanos is returned.
        return (!this.isPast(playTimeNanos)
                ? this.cache.compute(playTimeNanos, this.initial, this.velocities)
                : this.frames);
    }

}

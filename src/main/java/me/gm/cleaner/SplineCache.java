/*
 * Computes each component's fling velocity at a play time. The content's fling spec turns that
 * component's initial velocity into fling info. The spline's velocity coefficient at the elapsed
 * fraction is then scaled to units per second. The result vector is made once from the initial
 * vector and then overwritten in place on every call.
 */
package me.gm.cleaner;

/**
 * Compose's VectorizedFloatDecaySpec: the float decay spec run on each vector component, into
 * vectors made on first use and reused.
 */
public final class SplineCache {
    public final DecaySpecSource content;
    public FlattenToString valueCache;
    public FlattenToString velocityCache;
    public FlattenToString initialCache;

    public SplineCache(DecaySpecSource content) {
        this.content = content;
    }

    /** getVelocityFromNanos. */
    public FlattenToString compute(long playTimeNanos, FlattenToString initial, FlattenToString velocities) {
        if (velocityCache == null) {
            velocityCache = GetThumbIconSize.actionBarContainer(initial);
        }
        long playTimeMillis = playTimeNanos / 1000000L;
        for (int i = 0; i < velocityCache.getSize(); i++) {
            IsAccessible info = ((ContentHolder) content).content.flingAt(velocities.get(i));
            float fraction = info.duration > 0L ? (float) playTimeMillis / info.duration : 1.0F;
            // distance/duration is per millisecond, so ×1000 gives per second, and signum restores
            // the direction; e.g. coefficient 0.5, distance 100, duration 200 gives 250.
            velocityCache.set(i, SplineTable.lookup(fraction).velocityCoefficient
                    * Math.signum(info.initialVelocity) * info.distance / info.duration * 1000.0F);
        }
        return velocityCache;
    }
}

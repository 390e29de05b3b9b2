/*
 * Single-method factory that produces a SetTransitioning from a given TransitionEmitter.
 */
package me.gm.cleaner;

public interface TransitioningProvider {
    SetTransitioning provide(TransitionEmitter emitter);
}

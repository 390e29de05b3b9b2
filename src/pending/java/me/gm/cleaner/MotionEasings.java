/*
 * Shared easing instances; interface fields are implicitly public, static and final.
 */
package me.gm.cleaner;

public interface MotionEasings {
    StandardEasing STANDARD = new StandardEasing();
    DecelerateEasing DECELERATE = new DecelerateEasing();
}

/*
 * Section that returns itself as its section, always reports ready and never removed, and uses the
 * superclass toString.
 */
package me.gm.cleaner;

public final class BeginSection extends ToLanguageTag implements ForceLayout {
    public BeginSection() {
    }

    @Override
    public BeginSection getSection() {
        return this;
    }

    @Override
    public boolean isRemoved() {
        return false;
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public String toString() {
        return super.toString();
    }
}

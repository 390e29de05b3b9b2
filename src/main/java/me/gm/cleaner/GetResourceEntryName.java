/*
 * Holds a fixed BeginSection and returns it from getSection, while isReady always reports false.
 */
package me.gm.cleaner;

public final class GetResourceEntryName implements ForceLayout {
    public final BeginSection section;

    public GetResourceEntryName(BeginSection capacity) {
        this.section = capacity;
    }

    @Override
    public BeginSection getSection() {
        return section;
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public String toString() {
        return super.toString();
    }
}

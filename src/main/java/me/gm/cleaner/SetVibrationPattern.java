/*
 * Single shared CopyOfRange instance whose text form is "Active".
 */
package me.gm.cleaner;

public final class SetVibrationPattern implements CopyOfRange {
    public static final SetVibrationPattern ACTIVE = new SetVibrationPattern();

    @Override
    public final String toString() {
        return "Active";
    }
}

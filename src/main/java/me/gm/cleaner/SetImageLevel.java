/*
 * Final, empty subclass of IsSurrogatePair that adds no state or behavior.
 */
package me.gm.cleaner;

public final class SetImageLevel extends IsSurrogatePair
{
}

/*
 * A final subclass of GetParcelableArrayList that adds no members.
 */
package me.gm.cleaner;

public final class SetStrokeCap extends GetParcelableArrayList {
}

/*
 * Final subclass of WorkTaskBase that declares no members of its own.
 */
package me.gm.cleaner;

public final class ExpeditedWorkTask extends WorkTaskBase {
}

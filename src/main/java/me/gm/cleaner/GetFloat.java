/*
 * Declares no members, so subclasses inherit nothing beyond Object.
 */
package me.gm.cleaner;

public abstract class GetFloat {
}

/*
 * Empty abstract base type that declares no members.
 */
package me.gm.cleaner;

public abstract class InTransaction {
}

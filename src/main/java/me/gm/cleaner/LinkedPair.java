/*
 * Linked node carrying two mutable RemoveViewInLayout references that start out null.
 */
package me.gm.cleaner;

public final class LinkedPair extends OnStart implements LinkedNode {
    public RemoveViewInLayout primary;
    public RemoveViewInLayout secondary;
}

/*
 * Mutable holder for one RemoveViewInLayout value, which is null until assigned.
 */
package me.gm.cleaner;

public final class GetMaxLines {

    public RemoveViewInLayout value;
}

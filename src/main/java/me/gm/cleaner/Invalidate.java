/*
 * Empty interface declaring no members.
 */
package me.gm.cleaner;

public
interface Invalidate
{
}

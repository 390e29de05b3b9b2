/*
 * Interface combining ObservableState and CenterY, adding no members.
 */
package me.gm.cleaner;

public
interface Insert
extends
	ObservableState,
	CenterY
{
}

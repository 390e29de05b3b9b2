/*
 * Supplies parent data for a child by reusing or creating a RowColumnParentData and setting its
 * cross-axis alignment from the keyManagers field.
 */
package me.gm.cleaner;

public final class HasNestedScrollingParent extends OnStart implements Draw
{
	public GetKeyManagers keyManagers;

	@Override
	public final Object obtainHolder( SetActionBarVisibilityCallback scope, Object hostCallerParent )
	{
		RowColumnParentData rowColumnParentData;
		if( hostCallerParent instanceof RowColumnParentData)
			rowColumnParentData = (RowColumnParentData) hostCallerParent;
		else
			rowColumnParentData = null;

		// A null or foreign hostCallerParent leads to a fresh RowColumnParentData instead of
		// failing.
		if (rowColumnParentData == null)
		{
			rowColumnParentData = new RowColumnParentData();
		}

		// Any alignment set earlier is overwritten, and keyManagers is read at call time, so it
		// should be assigned before this runs.
		rowColumnParentData.crossAxisAlignment = new GetMaxInlineActionWidth(keyManagers);
		return rowColumnParentData;
	}
}

package me.gm.cleaner;

public final class	IntBitsToFloat
	implements java.util.Comparator
{
	public static final IntBitsToFloat INSTANCE;
	
	
	
	static {
		INSTANCE = new IntBitsToFloat();
	}
	
	@Override
	public final int compare(Object first, Object second){
		androidx.compose.ui.node.LayoutNode a = (androidx.compose.ui.node.LayoutNode) first;
		androidx.compose.ui.node.LayoutNode b = (androidx.compose.ui.node.LayoutNode) second;
		// Orders by depth from highest to lowest, then by hashCode from lowest to highest. Equal
		// values in both compare as 0.
		int zOrderChange = GetCurrentDrawable.compareValues(b.getDepth$ui_release(),a.getDepth$ui_release());
		if(zOrderChange==0){
			zOrderChange = GetCurrentDrawable.compareValues(a.hashCode(),b.hashCode());
		}

		return zOrderChange;
	}
}

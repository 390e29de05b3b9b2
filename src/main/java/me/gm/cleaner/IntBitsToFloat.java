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
		androidx.compose.ui.node.ReadByteArray a = (androidx.compose.ui.node.ReadByteArray) first;
		androidx.compose.ui.node.ReadByteArray b = (androidx.compose.ui.node.ReadByteArray) second;
		// Orders by static_ from highest to lowest, then by hashCode from lowest to highest. Equal
		// values in both compare as 0.
		int zOrderChange = GetCurrentDrawable.compareValues(b.static_,a.static_);
		if(zOrderChange==0){
			zOrderChange = GetCurrentDrawable.compareValues(a.hashCode(),b.hashCode());
		}

		return zOrderChange;
	}
}

/*
 * Holds two SetClassName item arrays and a base index i. compareAt checks one item from each array
 * via if__2 and reports whether the result is nonzero.
 */
package me.gm.cleaner;

public final class SetStyle {
	
	public final SetData     	depTarget;
	
	public OnStart 	listener ;
	public SetClassName 		l, r;
	
	public boolean flag;
	public int i;
	
	public SetStyle (final SetData depTarget, OnStart listener,
							int sIndex,
							SetClassName l, SetClassName r, boolean flag) {
		this.depTarget = depTarget;
		this.listener  = listener;
		this.i = sIndex;
		this.l = l;
		this.r = r;
		this.flag = flag;
	}
	
	public final boolean compareAt ( int i, int j ) { 
		// The parameter i shadows the field, so this.i is the base for both arrays. For example,
		// base 3, i 1 and j 2 compare l.items[4] with r.items[5].
		return androidx.compose.ui.node.WriteByteArray
				.if__2((ParseLong) l.items[ this.i + i ], (ParseLong) r.items[ this.i + j ]) != 0;
	}

}

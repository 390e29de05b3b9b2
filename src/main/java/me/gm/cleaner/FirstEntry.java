/*
 * Continuation frame for DescendingSet.createState: on resume it stores the result, marks label
 * and calls createState again with itself.
 */
package me.gm.cleaner;


public final class FirstEntry extends GetStartIconDrawable {
	public final DescendingSet set;

	public Object value;

	public int label;

	public DescendingSet owner;

	public GetStringSet stringSet;

	public GetFontFamilyResolver resolver;

	public FirstEntry(DescendingSet source, GetOrCreateFilledDropDownMenuBackground continuation) {
		super(continuation);
		set = source;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		value = obj;
		// Sets the top bit of label and leaves the lower bits as they were.
		label |= Integer.MIN_VALUE;
		return set.createState(null, null, this);
	}
}

/*
 * Continuation-style object that stores its resumed value, marks flags and calls back into its
 * owner.
 */
package me.gm.cleaner;


public final class HasModifiers extends GetStartIconDrawable
{
	public Object tag;
	public int flags;
	public GetLongVersionCode listener;
	public OnTitleChanged callback;
	public GetLastVisiblePosition savedPosition;
	public final GetLastVisiblePosition owner;

	public HasModifiers(GetLastVisiblePosition owner, GetOrCreateFilledDropDownMenuBackground parent)
	{
		super(parent);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object tag)
	{
		this.tag = tag;
		// Sets the top bit of flags before the call, leaving the other bits unchanged.
		flags |= 0x80000000;
		// This object is passed as the final argument, with null for the two middle arguments.
		return GetLastVisiblePosition.paddingElement(owner, null, null, this);
	}
}

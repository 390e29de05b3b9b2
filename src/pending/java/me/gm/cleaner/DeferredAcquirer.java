/*
 * Continuation that, when resumed, stores the incoming result and marks pendingFlags. It then
 * re-enters owner.acquire with itself, so the owner can read both fields.
 */
package me.gm.cleaner;


final public class DeferredAcquirer
        extends GetStartIconDrawable
{
    final public AcquireSource owner;
    public AcquireSource target;

    public Object pendingValue;
    public int pendingFlags;

    public DeferredAcquirer( AcquireSource owner, ContinuationTarget delegate )
    {
        super( delegate );
        this.owner = owner;
    }

    @Override
    final public Object invokeSuspend( Object input )
    {
        // Stored before the owner is called, so acquire sees the resumed value.
        pendingValue = input;
        // set the top flag bit before calling back into the owner
        pendingFlags |= 0x80000000;
        return owner.acquire( this );
    }
}

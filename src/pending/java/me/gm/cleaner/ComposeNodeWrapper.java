package me.gm.cleaner;


/**
 * A continuation frame whose input field holds the delivered value once the top flag bit is set.
 */
public final class ComposeNodeWrapper extends GetStartIconDrawable {
  public final NodeOwner owner;
  
  public NodeOwner delegate;
  
  public int flags;
  
  public long cachedKey;
  
  public Object input;
  
  public ComposeNodeWrapper(NodeOwner owner, GetOrCreateFilledDropDownMenuBackground modifier) {
    super(modifier);
    this.owner = owner;
  }
  
  // Stores the result, sets the high flag bit and calls back into the owner.
  @Override
  public final Object invokeSuspend(Object value) {
    this.input = value;
    // Integer.MIN_VALUE is bit 31 alone, so the lower flag bits stay as they were.
    this.flags |= Integer.MIN_VALUE;
    return this.owner.findNodeOwner(0L, 0L, this);
  }
}

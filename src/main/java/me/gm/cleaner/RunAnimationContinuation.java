/*
 * Suspended frame for GetThumbIconSize.runAnimation. It keeps that call's arguments and progress,
 * so resuming calls runAnimation again with this frame.
 */
package me.gm.cleaner;

/** The frame of GetThumbIconSize.runAnimation: its arguments and the box that holds the animation's scope. */
public final class RunAnimationContinuation extends GetStartIconDrawable {
    public final IsAvailable state;
    public final SetTappableElementInsets animation;
    public final RemoveViewInLayout block;
    public final SerializableBox scope = new SerializableBox();
    public Object result;
    public int label;

    public RunAnimationContinuation(IsAvailable state, SetTappableElementInsets animation, RemoveViewInLayout block,
            GetOrCreateFilledDropDownMenuBackground completion) {
        super(completion);
        this.state = state;
        this.animation = animation;
        this.block = block;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // result holds the resumed value; label's top bit is set while its low bits keep the
        // resume point, before the frame is handed back.
        label |= Integer.MIN_VALUE;
        return GetThumbIconSize.runAnimation(state, animation, 0L, block, this);
    }
}

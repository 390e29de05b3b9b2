/*
 * Routes nested scroll and fling deltas through a chain of these nodes, each finding its parent as
 * the nearest ancestor that provides UptimeMillis.KEY. Before a scroll or fling, the parent chain
 * consumes first and this node's connection is offered what remains. After one, the connection
 * consumes first and what is left climbs to the parent. Each result is the sum of the two shares.
 * One lifecycle hook records this node and clickableElement() in the shared dispatcher, and the
 * other clears the dispatcher's reference only if it still points here. The fling methods are
 * suspending state machines whose progress lives in PostDelayed and PostFlingFrame.
 */
package me.gm.cleaner;

/**
 * Compose's NestedScrollNode: offers scrolls and flings to the nearest ancestor node first (pre)
 * or last (post), with its own connection in between, and provides itself as UptimeMillis.KEY.
 */
public final class GetFocusOwner extends OnStart implements SendMessageDelayed, Name {
    /**
     * Not final, so the connection consulted between the parent calls can be swapped on a live
     * node.
     */
    public Name connection;
    public final SetPadding dispatcher;
    private final TargetMatcher provided = new TargetMatcher(UptimeMillis.KEY);

    public GetFocusOwner(Name connection, SetPadding dispatcher) {
        this.connection = connection;
        this.dispatcher = dispatcher;
        kindSet = 0x20;
        // The provided value is this node, so descendants reading UptimeMillis.KEY find it as
        // their parent.
        provided.lazyValue.setValue(this);
    }

    @Override
    public LocalMap getTarget() {
        return provided;
    }

    private GetFocusOwner parentNode() {
        // When detached this is null, so dispatch stops here. When attached it is the nearest
        // ancestor providing the key, which the cast requires to be a GetFocusOwner.
        return isAttached ? (GetFocusOwner) currentValueOf(UptimeMillis.KEY) : null;
    }

    @Override
    public void focusableInNonTouchModeElement() {
        // Registers this node as the dispatcher's current node, together with the scope from
        // clickableElement().
        dispatcher.weakRef = this;
        dispatcher.dispatcher = clickableElement();
    }

    @Override
    public void hoverableElement() {
        // Clears only if the dispatcher still points here, so a node registered later is not
        // unregistered.
        if (dispatcher.weakRef == this) {
            dispatcher.weakRef = null;
        }
    }

    public long const_(long available, int source) {
        // Same pre-scroll rule as defaultOffset.
        return defaultOffset(available, source);
    }

    @Override
    public long defaultOffset(long available, int source) {
        GetFocusOwner parent = parentNode();
        // The parent applies this same rule to its own parent, so the topmost node consumes first.
        // E.g. available 10, parent takes 4: the connection is offered 6, and if it takes 2 the
        // result is 6.
        long parentConsumed = parent != null ? parent.defaultOffset(available, source) : SetSpan.ZERO;
        return SetSpan.plus(parentConsumed, connection.defaultOffset(SetSpan.minus(available, parentConsumed), source));
    }

    @Override
    public long borderModifierNodeElement(int source, long consumed, long available) {
        // The connection takes its share first; the parent then sees consumed raised and available
        // lowered by that share. E.g. consumed 2, available 8, self 3: the parent gets 5 and 5.
        long selfConsumed = connection.borderModifierNodeElement(source, consumed, available);
        GetFocusOwner parent = parentNode();
        long parentConsumed = parent != null
                ? parent.borderModifierNodeElement(source, SetSpan.plus(consumed, selfConsumed), SetSpan.minus(available, selfConsumed))
                : SetSpan.ZERO;
        return SetSpan.plus(selfConsumed, parentConsumed);
    }

    /** onPreFling: the parent's share first, then the connection's of what is left; their sum. */
    @Override
    public Object createPlaceholder(long available, GetOrCreateFilledDropDownMenuBackground cont) {
        PostDelayed frame;
        // A frame of this type with the top bit set means a resumption: the bit is cleared and the
        // stored label resumes where the call suspended. Otherwise a fresh frame wraps the
        // caller's continuation.
        if (cont instanceof PostDelayed && (((PostDelayed) cont).label & Integer.MIN_VALUE) != 0) {
            frame = (PostDelayed) cont;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new PostDelayed(this, cont);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0: {
                GetThumbIconSize.focusOwnerImpl(result);
                GetFocusOwner parent = parentNode();
                // Holds the available velocity until the parent's share is known, then holds that
                // share, because after a suspension the argument is no longer at hand.
                frame.offset = available;
                if (parent == null) {
                    // With no parent, the parent's share is zero.
                    result = new PackedVelocity(PackedVelocity.ZERO);
                } else {
                    frame.label = 1;
                    result = parent.createPlaceholder(available, frame);
                    // Suspended: the parent's result later arrives here at label 1.
                    if (result == OpenOptionsMenu.COROUTINE_SUSPENDED) {
                        return result;
                    }
                }
            }
            // falls through
            case 1: {
                GetThumbIconSize.focusOwnerImpl(result);
                long parentConsumed = ((PackedVelocity) result).packedValue;
                // E.g. available 100, parent consumed 30: the connection is offered 70, and the
                // total is 30 plus whatever it takes.
                long left = PackedVelocity.subtract(frame.offset, parentConsumed);
                frame.offset = parentConsumed;
                frame.label = 2;
                result = connection.createPlaceholder(left, frame);
                if (result == OpenOptionsMenu.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
            case 2:
                GetThumbIconSize.focusOwnerImpl(result);
                break;
            default:
                // Any other label means the frame was resumed before this method ever started it.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return new PackedVelocity(PackedVelocity.add(frame.offset, ((PackedVelocity) result).packedValue));
    }

    /** onPostFling: the connection's share first, then the parent's of what is left; their sum. */
    @Override
    public Object listMenuItemView(long consumed, long available, GetOrCreateFilledDropDownMenuBackground cont) {
        PostFlingFrame frame;
        if (cont instanceof PostFlingFrame && (((PostFlingFrame) cont).label & Integer.MIN_VALUE) != 0) {
            frame = (PostFlingFrame) cont;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new PostFlingFrame(this, cont);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                GetThumbIconSize.focusOwnerImpl(result);
                // Both arguments are stored because a resumption calls this method again with
                // zeros and reads the real values from the frame.
                frame.consumed = consumed;
                frame.available = available;
                frame.label = 1;
                result = connection.listMenuItemView(consumed, available, frame);
                if (result == OpenOptionsMenu.COROUTINE_SUSPENDED) {
                    return result;
                }
                // falls through
            case 1: {
                GetThumbIconSize.focusOwnerImpl(result);
                long selfConsumed = ((PackedVelocity) result).packedValue;
                GetFocusOwner parent = parentNode();
                frame.selfConsumed = selfConsumed;
                if (parent == null) {
                    // Without a parent, the connection's result is the whole answer.
                    return result;
                }
                frame.label = 2;
                // The parent gets consumed increased and available reduced by this node's share.
                // E.g. consumed 0, available 50, self 20: the parent sees 20 and 30.
                result = parent.listMenuItemView(PackedVelocity.add(frame.consumed, selfConsumed), PackedVelocity.subtract(frame.available, selfConsumed), frame);
                if (result == OpenOptionsMenu.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
            case 2:
                GetThumbIconSize.focusOwnerImpl(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Total post-fling consumption: this node's share plus the parent's.
        return new PackedVelocity(PackedVelocity.add(frame.selfConsumed, ((PackedVelocity) result).packedValue));
    }

    /** The frame of listMenuItemView, as PostDelayed is createPlaceholder's. */
    static final class PostFlingFrame extends GetStartIconDrawable {
        final GetFocusOwner node;
        int label;
        Object result;
        long consumed;
        long available;
        /**
         * Kept so the connection's share survives the parent call's suspension and can be added at
         * the end.
         */
        long selfConsumed;

        PostFlingFrame(GetFocusOwner node, GetOrCreateFilledDropDownMenuBackground completion) {
            super(completion);
            this.node = node;
        }

        @Override
        public Object invokeSuspend(Object result) {
            // Stores the resumed result and sets the top bit so listMenuItemView reuses this
            // frame; the zero arguments are ignored because the real ones are read from the
            // fields.
            this.result = result;
            label |= Integer.MIN_VALUE;
            return node.listMenuItemView(0L, 0L, this);
        }
    }
}

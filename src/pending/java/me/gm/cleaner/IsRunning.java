/*
 * Provides a no-argument callback that carries the captured state of one modifier-node lookup. It
 * searches for the next node of a chosen kind, starting from a stored node, and hands the result
 * to a SetListener. Variant 0 keeps walking: when a node is found it passes another variant-0
 * instance to the constraints object's push, and only when none is found does it call
 * animateItemElement. Any other variant makes one lookup and passes the found node, which may be
 * null, to painterElement.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class IsRunning extends Lambda implements GetCurrentContentInsetStart {
    /**
     * Selects the behaviour in execute: 0 searches and re-queues, and any other value runs a
     * single lookup.
     */
    public final int variant;
    public final SetListener this$0;
    public final OnStart $nearestNode;
    public final Mkdir $layoutModifierNode;
    public final long $elementId;
    public final GetPopupContext $constraints;
    public final boolean $isAnimating;
    public final boolean $animationRequested;
    public final float $minApproachBounds;

    public IsRunning(SetListener listener, OnStart nearestNode, Mkdir layoutModifierNode, long elementId,
            GetPopupContext constraints, boolean isAnimating, boolean animationRequested, float minApproachBounds,
            int variant) {
        // Arity 0 marks this Lambda as taking no arguments, matching invoke().
        super(0);
        this.variant = variant;
        this.this$0 = listener;
        this.$nearestNode = nearestNode;
        this.$layoutModifierNode = layoutModifierNode;
        this.$elementId = elementId;
        this.$constraints = constraints;
        this.$isAnimating = isAnimating;
        this.$animationRequested = animationRequested;
        this.$minApproachBounds = minApproachBounds;
    }

    public final void execute() {
        int kindMask = 16;
        int variant = this.variant;
        OnStart nearestNode = this.$nearestNode;
        Mkdir layoutModifierNode = this.$layoutModifierNode;
        switch (variant) {
            case 0:
                {
                    // The search mask stays 16 when the modifier node's kind is 0 and becomes 8
                    // for any other kind.
                    switch (((Mkdir) layoutModifierNode).kind) {
                        case 0:
                            break;
                        default:
                            kindMask = 8;
                            break;
                    }
                    OnStart onStart = GetThumbIconSize.nextNode(nearestNode, kindMask);
                    boolean animationRequested = this.$animationRequested;
                    SetListener listener = this.this$0;
                    Mkdir node = this.$layoutModifierNode;
                    long elementId = this.$elementId;
                    GetPopupContext constraints = this.$constraints;
                    boolean isAnimating = this.$isAnimating;
                    // No further node of this kind: the chain ends and the element is animated
                    // directly with the captured id, constraints and flags.
                    if (onStart == null) {
                        listener.animateItemElement(node, elementId, constraints, isAnimating, animationRequested);
                    } else {
                        float minApproachBounds = this.$minApproachBounds;
                        // The next step is a fresh variant-0 instance rooted at the found node,
                        // passed to push together with the approach bound and request flag; if it
                        // is run, it repeats this search from that node.
                        constraints.push(onStart, minApproachBounds, animationRequested,
                                new IsRunning(listener, onStart, node, elementId, constraints, isAnimating,
                                        animationRequested, minApproachBounds, 0));
                    }
                    return;
                }
            default:
                {
                    // Same mask choice as variant 0: 16 for kind 0, otherwise 8.
                    switch (((Mkdir) layoutModifierNode).kind) {
                        case 0:
                            break;
                        default:
                            kindMask = 8;
                            break;
                    }
                    OnStart onStart = GetThumbIconSize.nextNode(nearestNode, kindMask);
                    GetPopupContext constraints = this.$constraints;
                    boolean isAnimating = this.$isAnimating;
                    // The lookup result is passed on without a null check, so painterElement also
                    // receives the case where no further node exists.
                    this.this$0.painterElement(onStart, this.$layoutModifierNode, this.$elementId, constraints,
                            isAnimating, this.$animationRequested, this.$minApproachBounds);
                    return;
                }
        }
    }

    @Override
    public final Object invoke() {
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        // Both variants run execute() and return Unit.
        switch (variant) {
            case 0:
                execute();
                return result;
            default:
                execute();
                return result;
        }
    }
}

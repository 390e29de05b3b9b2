/*
 * Adds a listener to the controller's tracker that maps each value to ConstraintsNotMet with the
 * controller's reason when isConstrained holds, else to SetBaseTransientBottomBar.INSTANCE, and
 * hands the result to the producer scope's unwrap. It then suspends in CoroutineCalls.collectAll,
 * passing a callback that removes that same listener. create must run before invokeSuspend so that
 * scope holds the producer.
 */
package me.gm.cleaner;

import androidx.work.impl.constraints.ConstraintListener;

/**
 * BaseConstraintController.track's callbackFlow block: while the flow is open, each tracker change
 * sends whether this controller holds the work back.
 */
public final class SetExpanded extends TypedDrawable implements GetFontFamilyResolver {
    public final AddAccessibilityStateChangeListener controller;
    public Object scope;
    public int label;

    public SetExpanded(AddAccessibilityStateChangeListener controller, GetOrCreateFilledDropDownMenuBackground completion) {
        super(2, completion);
        this.controller = controller;
    }

    @Override
    public final GetOrCreateFilledDropDownMenuBackground create(Object value, GetOrCreateFilledDropDownMenuBackground completion) {
        SetExpanded block = new SetExpanded(controller, completion);
        // invokeSuspend casts this to CleanerListener, so value must be the producer scope.
        block.scope = value;
        return block;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SetExpanded) create(scope, (GetOrCreateFilledDropDownMenuBackground) completion))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            GetThumbIconSize.focusOwnerImpl(result);
            CleanerListener producer = (CleanerListener) scope;
            ConstraintListener<Object> listener = value -> producer.unwrap(controller.isConstrained(value)
                    ? new ConstraintsNotMet(controller.getReason()) : SetBaseTransientBottomBar.INSTANCE);
            controller.tracker.addListener(listener);
            // Set before collectAll so that a resume lands in the label 1 branch, which only
            // finishes with Unit.
            label = 1;
            Object closed = CoroutineCalls.collectAll(producer, () -> {
                // Uses the same listener object that was added, so the tracker can find it and
                // drop it.
                controller.tracker.removeListener(listener);
                return kotlin.Unit.INSTANCE;
            }, this);
            if (closed == OpenOptionsMenu.COROUTINE_SUSPENDED) {
                return closed;
            }
        } else if (label == 1) {
            GetThumbIconSize.focusOwnerImpl(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}

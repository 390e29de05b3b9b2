/*
 * Coroutine body that runs the node's scope handler once, passing the node as receiver and itself
 * as continuation. It finishes with Unit when the handler returns or resumes.
 */
package me.gm.cleaner;

/** The pointer input node's job: runs its handler with the node as the pointer input scope. */
public final class ScheduledWait extends TypedDrawable implements GetFontFamilyResolver {
    public final SharedStateMachine node;
    public int label;

    public ScheduledWait(SharedStateMachine node, GetOrCreateFilledDropDownMenuBackground completion) {
        super(2, completion);
        this.node = node;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            GetThumbIconSize.throwIfFailure(result);
            // Advancing label before the call means a suspended handler resumes into the label 1
            // branch, which only rethrows a failure.
            label = 1;
            Object done = node.scope.invoke(node, this);
            // The suspension marker is passed up unchanged so the caller suspends too.
            if (done == OpenOptionsMenu.COROUTINE_SUSPENDED) {
                return done;
            }
        } else if (label == 1) {
            GetThumbIconSize.throwIfFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final GetOrCreateFilledDropDownMenuBackground create(Object scope, GetOrCreateFilledDropDownMenuBackground completion) {
        // The scope argument is not kept; each copy shares the same node.
        return new ScheduledWait(node, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ScheduledWait) create(scope, (GetOrCreateFilledDropDownMenuBackground) completion))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }
}

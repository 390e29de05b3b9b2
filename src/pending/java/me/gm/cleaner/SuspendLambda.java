/*
 * The suspend body that RevealResponderNode.create runs, in the Kotlin coroutine-lambda form.
 * invoke calls create to make a fresh copy holding the completion and the scope, then runs
 * invokeSuspend on it with Unit. invokeSuspend throws if the incoming result is a failure, then
 * starts two jobs in the scope. One reveals within this responder using the child bounds and the
 * other passes the parent bounds upward. The value of the second launch is returned.
 */
package me.gm.cleaner;


public final class SuspendLambda extends TypedDrawable implements TwoArgFunction {
    public final RevealResponderNode responder;
    public final NodeCoordinates coordinates;
    public final Thunk boundsProvider;
    public final Thunk parentBoundsProvider;
    /**
     * Holds the scope only on copies made by create; instances built directly by the constructor
     * leave it null.
     */
    public Object input;

    public SuspendLambda(RevealResponderNode responder, NodeCoordinates coordinates, Thunk boundsProvider, Thunk parentBoundsProvider, GetOrCreateFilledDropDownMenuBackground completion) {
        // The 2 is the arity: the scope plus the continuation.
        super(2, completion);
        this.responder = responder;
        this.coordinates = coordinates;
        this.boundsProvider = boundsProvider;
        this.parentBoundsProvider = parentBoundsProvider;
    }

    @Override
    public final GetOrCreateFilledDropDownMenuBackground create(Object value, GetOrCreateFilledDropDownMenuBackground completion) {
        RevealResponderNode responder = this.responder;
        NodeCoordinates coordinates = this.coordinates;
        Thunk boundsProvider = this.boundsProvider;
        Thunk parentBoundsProvider = this.parentBoundsProvider;
        // A fresh copy per run, so each run keeps its own scope in input and its own completion.
        SuspendLambda lambda = new SuspendLambda(responder, coordinates, boundsProvider, parentBoundsProvider, completion);
        // The scope given to invoke is kept here and read back as a OnTitleChanged in invokeSuspend.
        lambda.input = value;
        return lambda;
    }

    // Launches the reveal in this responder and in the parent side by side.
    @Override
    public final Object invokeSuspend(Object result) {
        OpenOptionsMenu suspended = OpenOptionsMenu.COROUTINE_SUSPENDED;

        // A failure carried in result is thrown here, before any job is started.
        Results.throwOnFailure(result);

        OnTitleChanged scope = (OnTitleChanged) this.input;
        RevealResponderNode responder = this.responder;
        // The return value of this first launch is dropped, and it is not awaited before the
        // second starts.
        Launcher.launch(scope, null, null, new ResponderRevealLambda(responder, this.coordinates, this.boundsProvider, null), 3);

        return Launcher.launch(scope, null, null, new ParentRevealLambda(responder, this.parentBoundsProvider, null), 3);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The casts fail with ClassCastException if the caller passes anything other than a scope
        // and a continuation.
        return ((SuspendLambda) this.create((OnTitleChanged) scope, (GetOrCreateFilledDropDownMenuBackground) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}

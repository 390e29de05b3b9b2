/*
 * This suspend lambda takes a scope object and launches two child tasks on it. One is a Dispatch
 * over callback and dispatcher, the other a GetIntegerArrayList over callback and handler. create
 * copies the three fields into a new instance and stores the scope argument in target.
 * invokeSuspend then casts target to OnTitleChanged. invoke chains create and invokeSuspend and
 * returns Unit.
 */
package me.gm.cleaner;


public final class PutIntegerArrayList extends TypedDrawable implements GetFontFamilyResolver {

    public final ActionBarCallback callback;

    public final DispatchTarget dispatcher;

    public final TaskHandle handler;

    public PutIntegerArrayList(ActionBarCallback callback,
                        DispatchTarget dispatcher,
                        TaskHandle handler,
                        GetOrCreateFilledDropDownMenuBackground getOrCreateFilledDropDownMenuBackground) {
        super(2, getOrCreateFilledDropDownMenuBackground);
        this.callback = callback;
        this.dispatcher = dispatcher;
        this.handler = handler;
    }

    /**
     * Only create sets target. An instance built directly through the constructor leaves it null,
     * and the cast in invokeSuspend then yields null.
     */
    public Object target;

    @Override
    public final GetOrCreateFilledDropDownMenuBackground create(Object obj,
                                                                GetOrCreateFilledDropDownMenuBackground getOrCreateFilledDropDownMenuBackground) {
        PutIntegerArrayList lambda = new PutIntegerArrayList(this.callback, this.dispatcher, this.handler, getOrCreateFilledDropDownMenuBackground);
        // The scope is kept on the new instance, not on this one, so each invoke works with its
        // own target.
        lambda.target = obj;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        OpenOptionsMenu coroutineSingletons = OpenOptionsMenu.COROUTINE_SUSPENDED;
        GetThumbIconSize.focusOwnerImpl(obj);
        // Both children start undispatched in the receiving scope
        Launcher.actionBarContextView((OnTitleChanged) this.target, null, GetAnimation.UNDISPATCHED,
                new Dispatch(this.callback, this.dispatcher, null), 1);
        // The second launch goes to the same target as the first. Both tasks share callback but
        // differ in dispatcher versus handler.
        Launcher.actionBarContextView((OnTitleChanged) this.target, null, GetAnimation.UNDISPATCHED,
                new GetIntegerArrayList(this.callback, this.handler, null), 1);
        // The method returns right after both launches and does not wait for either child to
        // finish.
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PutIntegerArrayList lambda = (PutIntegerArrayList) create(obj, (GetOrCreateFilledDropDownMenuBackground) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }
}

/*
 * Two-argument suspend-style block that creates container.fillType at most once. create builds a
 * fresh block that shares the same container. invoke runs the body directly and returns Unit. The
 * first run with a null fillType creates a SetFillType and stores it. When container.size is set,
 * that run also launches a LoadXmlMetaData job carrying the size and the new fillType. Later runs
 * find fillType non-null and do nothing.
 */
package me.gm.cleaner;


public final class SetKeyProgressIncrement extends TypedDrawable implements GetFontFamilyResolver {
    public final SetScrollContainer container;

    public SetKeyProgressIncrement(
            SetScrollContainer container,
            GetOrCreateFilledDropDownMenuBackground continuation
    ) {
        super(2, continuation);
        this.container = container;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object COROUTINE_SUSPENDED = OpenOptionsMenu.COROUTINE_SUSPENDED;
        GetThumbIconSize.focusOwnerImpl(result);
        if (container.fillType == null) {
            SetFillType fillType = new SetFillType();
            if (container.size != null) {
                Launcher.actionBarContextView(container.clickableElement(), null, null,
                        new LoadXmlMetaData(container.size, fillType, null), 3);
            }
            // The field is assigned even when size is null and no job started, so an empty size is
            // never retried.
            container.fillType = fillType;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final GetOrCreateFilledDropDownMenuBackground create(
            Object value,
            GetOrCreateFilledDropDownMenuBackground continuation
    ) {
        return new SetKeyProgressIncrement(container, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first argument is cast but not used, because create ignores its value parameter.
        SetKeyProgressIncrement n = (SetKeyProgressIncrement) create((OnTitleChanged) p1,
                (GetOrCreateFilledDropDownMenuBackground) p2);
        n.invokeSuspend(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}

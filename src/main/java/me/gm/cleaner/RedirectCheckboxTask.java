/*
 * invoke builds a fresh task bound to the same fragment and folders through create, then runs its
 * invokeSuspend at once with Unit; that body finishes in one step without suspending and returns
 * Unit.
 */
package me.gm.cleaner;

import kotlin.Unit;

import me.gm.cleaner.client.ui.storageredirect.StorageRedirectFragment;

/**
 * Coroutine body on the background dispatcher: applies the matched folders to the wizard's
 * current answers, so RedirectCheckboxSync can then tick the checkboxes from them.
 */
public final class RedirectCheckboxTask extends TypedDrawable implements GetFontFamilyResolver {
    public final StorageRedirectFragment fragment;
    public final ShouldRewriteQueryFromText folders;

    public RedirectCheckboxTask(StorageRedirectFragment fragment, ShouldRewriteQueryFromText folders,
            GetOrCreateFilledDropDownMenuBackground completion) {
        super(2, completion);
        this.fragment = fragment;
        this.folders = folders;
    }

    @Override
    public final GetOrCreateFilledDropDownMenuBackground create(Object value, GetOrCreateFilledDropDownMenuBackground completion) {
        // The scope value is not used; copies differ only in their completion.
        return new RedirectCheckboxTask(fragment, folders, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        GetThumbIconSize.focusOwnerImpl(result);
        SetHint hint = fragment.buttonBarLayout().hint;
        // Without a parsed request there are no answers to update yet, so the folders are dropped;
        // RedirectRuleAdapter parses the request when it binds.
        if (hint.request != null) {
            hint.applyRequest(hint.request, folders);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RedirectCheckboxTask) create(scope, (GetOrCreateFilledDropDownMenuBackground) completion))
                .invokeSuspend(Unit.INSTANCE);
    }
}

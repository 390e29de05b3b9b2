package me.gm.cleaner;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Stand-in for a composable lambda (no file of it in the first commit) that renders one slot inside
 * what its caller provides around it: kind 0 a text field's text under its typography, 1 and 2 a
 * list item's leading and trailing content under their colours, 3 a text field's trailing overlay.
 * Every kind renders its content, when there is one, unless the composer skips.
 */
public final class AddExtraDataToAccessibilityNodeInfo extends Lambda implements GetFontFamilyResolver {
    public final GetFontFamilyResolver content;
    public final int kind;

    public AddExtraDataToAccessibilityNodeInfo(GetFontFamilyResolver content, int kind) {
        super(2);
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        InstantiateProvider provider = (InstantiateProvider) composer;
        if ((((Number) changed).intValue() & 3) == 2 && provider.isSkipping()) {
            provider.serviceStartNotAllowedException();
        } else if (content != null) {
            content.invoke(provider, 0);
        }
        return Unit.INSTANCE;
    }
}

package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

/**
 * The alert dialog's title slot (kind 0): in a box of the dialog's column above 16 dp, at the
 * start, or centred under an icon. Kind 1: the outlined text field's container slot, cut out around
 * the label (ComposableTextField).
 */
public final class IsISOControl extends Lambda implements GetFontFamilyResolver {
    public final int kind;
    public final Main scope;
    public final GetFontFamilyResolver icon;
    public final GetFontFamilyResolver title;

    public final CreateStringArrayList labelSize;
    public final GetAction padding;

    public IsISOControl(CreateStringArrayList labelSize, GetAction padding, GetFontFamilyResolver container) {
        super(2);
        this.kind = 1;
        this.scope = null;
        this.icon = null;
        this.title = container;
        this.labelSize = labelSize;
        this.padding = padding;
    }

    public IsISOControl(int kind, Main scope, GetFontFamilyResolver icon, GetFontFamilyResolver title) {
        super(2);
        this.kind = kind;
        this.scope = scope;
        this.icon = icon;
        this.title = title;
        this.labelSize = null;
        this.padding = null;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        InstantiateProvider provider = (InstantiateProvider) composer;
        if ((((Number) changed).intValue() & 3) == 2 && provider.isSkipping()) {
            provider.serviceStartNotAllowedException();
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 1) {
            ContentRenderer2.outlinedContainer(labelSize, padding, title, provider);
            return kotlin.Unit.INSTANCE;
        }
        OnActionViewCollapsed.box(scope.verticalAlign(androidx.compose.foundation.layout.ReadByteArray.new_(SetScrollState.INSTANCE,
                0.0f, 0.0f, 0.0f, 16.0f, 7), icon == null ? ContextKey.VERTICAL_TOP : OnActionViewCollapsed.CENTER), title, provider);
        return kotlin.Unit.INSTANCE;
    }
}

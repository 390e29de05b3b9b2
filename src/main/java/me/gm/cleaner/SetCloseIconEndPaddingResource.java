package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

/** A menu item's leading radio indicator, selected while model holds index (SetCloseIconEndPadding sets it). */
public final class SetCloseIconEndPaddingResource extends Lambda implements GetFontFamilyResolver {
    public final GetAttributeValue model;
    public final int index;

    public SetCloseIconEndPaddingResource(GetAttributeValue model, int index) {
        super(2);
        this.model = model;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        RadioIndicator.render(((Number) model.getValue()).intValue() == index, null, null, false, null, null,
                composer, 0x30, 0x3c);
        return kotlin.Unit.INSTANCE;
    }
}

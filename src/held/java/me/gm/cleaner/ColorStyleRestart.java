package me.gm.cleaner;

/** The restart block of TextFieldLayout.colorAndStyle: runs it again with the same arguments. */
public final class ColorStyleRestart extends ArityLambda implements BinaryFunction {
    public final long color;
    public final BorderStyle style;
    public final GetFontFamilyResolver content;
    public final int changed;
    public final int defaults;

    public ColorStyleRestart(long color, BorderStyle style, GetFontFamilyResolver content, int changed, int defaults) {
        super(2);
        this.color = color;
        this.style = style;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        TextFieldLayout.colorAndStyle(color, style, content, (SetOnViewTreeOwnersAvailable) composer,
                Flags.draggableElement(this.changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}

package me.gm.cleaner;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutIdKt;
import kotlin.jvm.internal.Lambda;

/**
 * The scrollbar's ConstraintLayout content (the list scrollbar, kind 1, and the column one, kind
 * 0, are the same): the thumb, fillHeight of the bar high, thickness wide, padded from the side it
 * sits on and coloured selectedColor while dragged (else thumbColor); and, when there is one, the
 * indicator content beside it, given the first visible index and whether the thumb is dragged.
 * The children carry their links as layout ids for the measurer (LineTo).
 */
public final class WriteBundle extends Lambda implements GetFontFamilyResolver {
    public final CreateStringArrayList invalidation;
    public final SetupButtonChild scope;
    public final SetListSelectionHidden onHelpersChanged;
    public final boolean endSide;
    public final float padding;
    public final ArchiveOpener shape;
    public final float thickness;
    public final long selectedColor;
    public final long thumbColor;
    public final RemoveFrameCallback indicator;
    public final ValueProvider fillHeight;
    public final ValueProvider alpha;
    public final CreateStringArrayList dragging;
    public final ValueProvider firstIndex;
    public final int kind;

    public WriteBundle(CreateStringArrayList invalidation, SetupButtonChild scope, SetListSelectionHidden onHelpersChanged,
            boolean endSide, float padding, ArchiveOpener shape, float thickness, long selectedColor, long thumbColor,
            RemoveFrameCallback indicator, ValueProvider fillHeight, ValueProvider alpha, CreateStringArrayList dragging,
            ValueProvider firstIndex, int kind) {
        super(2);
        this.invalidation = invalidation;
        this.scope = scope;
        this.onHelpersChanged = onHelpersChanged;
        this.endSide = endSide;
        this.padding = padding;
        this.shape = shape;
        this.thickness = thickness;
        this.selectedColor = selectedColor;
        this.thumbColor = thumbColor;
        this.indicator = indicator;
        this.fillHeight = fillHeight;
        this.alpha = alpha;
        this.dragging = dragging;
        this.firstIndex = firstIndex;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        InstantiateProvider provider = InstantiateProvider.of(composer);
        if ((((Number) changed).intValue() & 11) == 2 && provider.isSkipping()) {
            provider.skipToEnd();
            return kotlin.Unit.INSTANCE;
        }
        boolean selected = (Boolean) dragging.getValue();
        ReadParcelable thumb = androidx.compose.foundation.layout.SetDivider.return_(SetScrollState.INSTANCE,
                ((Number) fillHeight.getValue()).floatValue());
        thumb = androidx.compose.foundation.layout.ReadByteArray.new_(thumb, endSide ? 0 : padding, 0.0F,
                endSide ? padding : 0, 0.0F, 10);
        thumb = androidx.compose.ui.draw.ReadByteArray.if__2(thumb, ((Number) alpha.getValue()).floatValue());
        thumb = androidx.compose.ui.draw.ReadByteArray.else_(thumb, shape);
        thumb = androidx.compose.foundation.layout.SetDivider.throw_(thumb, thickness);
        thumb = androidx.compose.foundation.ReadByteArray.return_(thumb, selected ? selectedColor : thumbColor,
                SetCustomContentView.defaultTabStyle);
        thumb = androidx.compose.ui.platform.ReadByteArray.case_(thumb, "scrollbarThumb");
        thumb = thumb.then(new ServedModifier(LayoutIdKt.layoutId(Modifier.Companion,
                endSide ? LineTo.THUMB_END : LineTo.THUMB_START)));
        ComposeUtils.composeElement(thumb, provider, 0);
        if (indicator != null) {
            ReadParcelable tagged = androidx.compose.ui.platform.ReadByteArray.case_(SetScrollState.INSTANCE,
                    "scrollbarIndicator");
            Modifier modifier = LayoutIdKt.layoutId(ComposableLambdas.servedModifier(tagged), LineTo.INDICATOR);
            int index = ((Number) firstIndex.getValue()).intValue();
            BoxKt.Box(modifier, null, false, (box, boxComposer, boxChanged) -> {
                indicator.invoke(index, selected, InstantiateProvider.of(boxComposer), 0);
                return kotlin.Unit.INSTANCE;
            }, InstantiateProvider.served(composer), 0, 6);
        }
        return kotlin.Unit.INSTANCE;
    }
}

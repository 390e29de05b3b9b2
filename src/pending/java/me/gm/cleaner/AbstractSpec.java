package me.gm.cleaner;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class AbstractSpec implements IndicationFactory {
    public final ValueProvider spec;
    public final boolean isAnimated;
    public final float ratio;

    public AbstractSpec(boolean isAnimated, float ratio, UpdatedState spec) {
        this.isAnimated = isAnimated;
        this.ratio = ratio;
        this.spec = spec;
    }

    @Override
    public final IndicationHandle createInstance(InteractionHub node, ComposeScope it) {
        ComposeScopeImpl composer = (ComposeScopeImpl) it;
        composer.startGroup(988743187);
        SpecStyle style = (SpecStyle) composer.consume(SpecLocals.STYLE);
        composer.startGroup(-1524341038);
        ValueProvider spec = this.spec;
        // An unspecified color falls back to the style's default.
        long color = ((GetAttribute) spec.getValue()).packedValue != GetAttribute.UNSPECIFIED
                ? ((GetAttribute) spec.getValue()).packedValue : style.defaultColor(composer);
        composer.endGroup(false);
        UpdatedState colorState = StateHelpers.rememberUpdated(new GetAttribute(color), composer);
        UpdatedState alphaState = StateHelpers.rememberUpdated(style.alpha(composer), composer);
        // Assumes every subclass is a ViewAwareSpec; any other throws ClassCastException.
        ViewAwareSpec self = (ViewAwareSpec) this;
        composer.startGroup(331259447);
        composer.startGroup(-1737891121);
        // Walk up from the current view until a ViewGroup is found
        Object o;
        ViewParent parent;
        // Walks up from the local view to the nearest ViewGroup. It throws once a parent is not a
        // View, as happens for a detached view.
        for (o = composer.consume(ViewLocals.VIEW); !(o instanceof ViewGroup); o = parent) {
            parent = ((View) o).getParent();
            if (!(parent instanceof View)) {
                String s = "Couldn't find a valid parent for " + o
                        + ". Are you overriding LocalView and providing a View that is not attached to the view hierarchy?";
                throw new IllegalArgumentException(s.toString());
            }
        }
        ViewGroup group = (ViewGroup) o;
        composer.endGroup(false);
        composer.startGroup(1643267293);
        boolean inEditMode = group.isInEditMode();
        SlotMarker empty = Slots.EMPTY;
        boolean isAnimated = this.isAnimated;
        float ratio = this.ratio;
        SpecInstance instance;
        // Both branches close the same number of groups in a different order, so start and end
        // calls stay balanced. The group keys must not change between passes.
        if (inEditMode) {
            composer.startGroup(511388516);
            boolean changed = composer.changed(node);
            // Non-short-circuit | makes every changed() call run, so each key is recorded on every
            // pass.
            boolean anyChanged = composer.changed(self) | changed;
            Object value = composer.rememberedValue();
            // The instance is rebuilt when node or this spec changes, or on first use when the
            // slot still holds EMPTY.
            if (anyChanged || value == empty) {
                value = new EditModeInstance(isAnimated, ratio, colorState, alphaState);
                composer.updateRememberedValue(value);
            }
            composer.endGroup(false);
            instance = (EditModeInstance) value;
            composer.endGroup(false);
            composer.endGroup(false);
        } else {
            composer.endGroup(false);
            composer.startGroup(1618982084);
            boolean changed = composer.changed(node);
            // Outside edit mode the hosting group is also a key, so moving to another group
            // rebuilds the instance.
            boolean anyChanged = composer.changed(self) | changed | composer.changed(group);
            Object value = composer.rememberedValue();
            if (anyChanged || value == empty) {
                value = new GroupInstance(isAnimated, ratio, colorState, alphaState, group);
                composer.updateRememberedValue(value);
            }
            composer.endGroup(false);
            instance = (GroupInstance) value;
            composer.endGroup(false);
        }
        Effects.launch(instance, node, new InteractionCollector(node, instance, null), composer);
        composer.endGroup(false);
        return instance;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AbstractSpec)) return false;

        AbstractSpec spec = (AbstractSpec) o;

        if (isAnimated != spec.isAnimated) return false;
        // hashCode mixes the same three fields, so equal specs hash alike.
        if (!FloatEquality.areEqual(ratio, spec.ratio)) return false;
        if (!Equality.areEqual(this.spec, spec.spec)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(isAnimated) * 31;
        int withRatio = HashHelper.floatTerm(ratio, result, 31);
        return spec.hashCode() + withRatio;
    }
}

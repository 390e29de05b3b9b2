/*
 * Builds a scroll modifier inside a composition and caches its helper objects in remembered slots.
 * It reads the layout direction and the model's orientation to decide reverseLayout. It remembers
 * a ScrollLambda keyed on the model, turns it into a remembered provider, wraps that once in a
 * remeasurement holder, and remembers a ScrollBehavior keyed on both the holder and the model.
 * These feed ReadByteArray.else_ together with the orientation, the reverseScroll flag, the size
 * spec and the default snap spec. Each startGroup is paired with an endGroup in nested order.
 */
package me.gm.cleaner;

import androidx.compose.foundation.gestures.ReadByteArray;
import kotlin.jvm.functions.Function3;

public final class ChainedStateReducer extends ArityLambda implements Function3 {
    public final ScrollModel source;
    public final SetSizeSpec size;
    public final boolean reverseScroll;

    public ChainedStateReducer(ScrollModel model, boolean z, SetSizeSpec sizeSpec) {
        super(3);
        this.source = model;
        this.reverseScroll = z;
        this.size = sizeSpec;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierChain modifier = (ModifierChain) obj;
        ComposerHandle composer = (ComposerHandle) obj2;
        ((Number) obj3).intValue();
        ComposerState registryOwner = (ComposerState) composer;
        registryOwner.startGroup(805428266);
        boolean isRtl = registryOwner.readLocal(Locals.layoutDirection) == LayoutDir.Rtl;
        ScrollModel model = this.source;
        // This is true unless the model is horizontal in a right-to-left layout. For example,
        // horizontal with RTL gives false, while vertical with RTL gives true.
        boolean reverseLayout = ((Axis) model.orientationState.getValue()) == Axis.Vertical || !isRtl;
        registryOwner.startGroup(994171971);
        boolean modelChanged = registryOwner.changed(model);
        Object object = registryOwner.rememberedValue();
        EmptyMarker empty = Sentinels.EMPTY;
        // The lambda is rebuilt when the model instance changes, or when the slot is still empty
        // on first composition.
        if (modelChanged || object == empty) {
            object = new ScrollLambda(16, model);
            registryOwner.updateRememberedValue(object);
        }
        ValueProvider projectedPoint = (ValueProvider) object;
        registryOwner.endGroup(false);
        registryOwner.startGroup(-180460798);
        ProviderState itemScopeImpl = StateHelpers.rememberProvider(projectedPoint, registryOwner);
        registryOwner.startGroup(-624380846);
        Object object2 = registryOwner.rememberedValue();
        // The holder is created only while the slot is empty. Unlike the other slots, it is not
        // keyed on the model, so it survives model changes.
        if (object2 == empty) {
            StateWrapper remeasurer = new StateWrapper(itemScopeImpl, 2);
            WrapperHolder remeasurementSetterImpl = new WrapperHolder(remeasurer);
            registryOwner.updateRememberedValue(remeasurementSetterImpl);
            object2 = remeasurementSetterImpl;
        }
        MeasureHook remeasurementSetter = (MeasureHook) object2;
        registryOwner.endGroup(false);
        registryOwner.endGroup(false);
        registryOwner.startGroup(994172511);
        // The non-short-circuit | makes both changed calls run every time, so each key is checked
        // and recorded.
        boolean hookChanged = registryOwner.changed(remeasurementSetter) | registryOwner.changed(model);
        Object object3 = registryOwner.rememberedValue();
        if (hookChanged || object3 == empty) {
            object3 = new ScrollBehavior(remeasurementSetter, model);
            registryOwner.updateRememberedValue(object3);
        }
        ScrollBehavior behavior = (ScrollBehavior) object3;
        registryOwner.endGroup(false);
        ScrollDefaults defaults = ScrollDefaults.INSTANCE;
        Axis orientation = (Axis) model.orientationState.getValue();
        // Follows the flag alone: the offset is zero at rest, so it must not gate scrolling.
        boolean canScroll = this.reverseScroll;
        PaddingSpec padding = ReadByteArray.if__2;
        FlingDefaults.INSTANCE.getClass();
        SnapSpec snapSpec = SnapDefaults.DEFAULT;
        ModifierChain result = ReadByteArray.else_(defaults, behavior, orientation, null, canScroll, reverseLayout, null, this.size, snapSpec);
        registryOwner.endGroup(false);
        return result;
    }
}

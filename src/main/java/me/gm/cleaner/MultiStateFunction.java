/*
 * A one-argument Kotlin lambda whose `kind`, fixed at construction, picks one of five behaviours
 * applied to the receiver, using the three captured objects whose types depend on that kind. Kind
 * 0 scrolls to an offset, kind 1 moves a clamped value by the change since the last call, kind 2
 * registers a labelled click action, kind 3 copies provider values onto a state object, and any
 * other kind builds a `ScrollHandlerHolder`.
 */
package me.gm.cleaner;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class MultiStateFunction extends Lambda implements RemoveViewInLayout {
   /**
    * Chooses the branch in `apply`; kinds 0 to 3 have their own cases and every other value takes
    * the default branch.
    */
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;

   public MultiStateFunction(int kind, Object first, Object second, Object third) {
      // Arity 1 matches `apply`, which takes exactly one receiver.
      super(1);
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object apply(Object receiver) {
      Unit unit = Unit.INSTANCE;
      switch(this.kind) {
         case 0: {
            ScrollUtils scroll = (ScrollUtils)receiver;
            float offset;
            // While looking ahead, the offset is the anchor position of the current target value
            // rather than the live offset.
            if(((SetMinimumWidth)this.first).isLookingAhead()) {
               AnimatedScrollNode node = (AnimatedScrollNode)this.second;
               offset = node.owner.indicators.getAnchors().positionOf((SwipeState)node.owner.indicators.valueState.getValue());
            } else {
               offset = ((AnimatedScrollNode)this.second).owner.indicators.getOffset();
            }

            ScrollUtils.scrollToPoint(scroll, (PackedSizeLayout)this.third, Comparing.focusChangedElement(offset), 0);
            return unit;
         }
         case 1: {
            CleanupLayoutState state = (CleanupLayoutState)receiver;
            float position = ((Number)state.current.getValue()).floatValue();
            FloatHolder previous = (FloatHolder)this.first;
            // Movement since the previous call; for example, a previous value of 10 and a position
            // of 14 give a delta of 4.
            float delta = position - previous.value;
            ProgressFraction tremorOffset = (ProgressFraction)this.second;
            float before = tremorOffset.start.getFloatValue();
            tremorOffset.start.setFloatValue(GetMaxCardElevation.clamp(before + delta, tremorOffset.current.getFloatValue(), 0.0F));
            // The actual change after clamping; if the delta was 4 but clamping let `start` move
            // by only 1, the gap of 3 exceeds 0.5 and the branch below releases the state.
            float applied = tremorOffset.start.getFloatValue() - before;
            // Stores the new position so that the next call measures only fresh movement.
            previous.value = ((Number)state.current.getValue()).floatValue();
            ((FloatHolder)this.third).value = ((Number)state.config.fromVector.apply(state.input)).floatValue();
            // release when the clamped change falls short of the requested one
            if(Math.abs(delta - applied) > 0.5F) {
               state.release();
            }

            return unit;
         }
         case 2: {
            CleanerMarker marker = (CleanerMarker)receiver;
            String label = (String)this.first;
            GetConfigurationChangeObserver observer = new GetConfigurationChangeObserver((OnTitleChanged)this.second, (GetLastMatrixRecalculationAnimationTime$ui_release$annotations)this.third);
            PropertyKey key = NodeActions.clickAction;
            ShouldShowMenuShortcutsWhenKeyboardPresent action = new ShouldShowMenuShortcutsWhenKeyboardPresent(label, observer);
            ((SemanticsConfiguration)marker).set(key, action);
            return unit;
         }
         case 3: {
            DispatchProvideAutofillStructure structure = (DispatchProvideAutofillStructure)receiver;
            ValueProvider provider = (ValueProvider)this.second;
            float padding = androidx.compose.material3.MenuKt.getMenuVerticalMargin();
            float value = ((Number)provider.getValue()).floatValue();
            DirtyFlagState state = (DirtyFlagState)structure;
            // Pivot Y and scale X each read the same provider, `second`, separately.
            state.setPivotY(value);
            state.setScaleX(((Number)provider.getValue()).floatValue());
            state.setWidth(((Number)((ValueProvider)this.third).getValue()).floatValue());
            // Frame time comes from the holder that `first` returns.
            state.setFrameTime(((ResourcesHolder)((CreateStringArrayList)this.first).getValue()).value);
            return unit;
         }
         default: {
            SwipeState target = (SwipeState)receiver;
            // Kinds outside 0 to 3 yield a new holder instead of `Unit`.
            return new ScrollHandlerHolder(target, (SetActionBarVisibilityCallback)this.first, (RemoveViewInLayout)this.second, (RemoveViewInLayout)this.third);
         }
      }
   }
}

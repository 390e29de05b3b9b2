/*
 * Acts as one Parcelable creator for many saved-state classes: the kind given at construction
 * picks which class createFromParcel reads and which element type newArray allocates, and any kind
 * outside 0 to 13 falls to Fill. Both createFromParcel overloads map kinds the same way, and the
 * one without a loader passes null on. Kind 2 reads a value and its equality policy through
 * readStateValue, kind 4 accepts only an empty super state, and kind 6 reads three extra fields
 * after its constructor returns.
 */
package me.gm.cleaner;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

public final class ParcelCreator implements Parcelable.ClassLoaderCreator {
   /**
    * Selector for every switch below; because it is final, a creator keeps producing the same
    * class for its whole life.
    */
   public final int kind;

   public ParcelCreator(int kind) {
      this.kind = kind;
   }

   /**
    * Reads a value and then an int policy code, in that order, so the reads must match the order
    * in which they were written to the parcel; a null loader falls back to this class's own
    * loader.
    */
   public static GetPaddingLeft readStateValue(Parcel src, ClassLoader loader) {
      Object source = src.readValue(loader == null ? ParcelCreator.class.getClassLoader() : loader);
      int policyOrdinal = src.readInt();
      PairPredicate policy;
      // Codes map 0 to FindItem.INSTANCE, 1 to StructuralEquality.INSTANCE and 2 to
      // NeverEqualPolicy.INSTANCE; any other code, such as 3 or -1, throws IllegalStateException
      // naming that code.
      if (policyOrdinal != 0) {
         if (policyOrdinal != 1) {
            if (policyOrdinal != 2) {
               String message = WorkUtils.concat("Unsupported MutableState policy ", policyOrdinal, " was restored");
               throw new IllegalStateException(message);
            }

            policy = NeverEqualPolicy.INSTANCE;
         } else {
            policy = StructuralEquality.INSTANCE;
         }
      } else {
         policy = FindItem.INSTANCE;
      }

      return new GetPaddingLeft(source, policy);
   }

   /**
    * Each constructor and readStateValue receive a null loader here, so in case 2 the value is
    * read with this class's loader.
    */
   @Override
   public final Object createFromParcel(Parcel src) {
      switch (kind) {
         case 0: {
            return new ItemSavedState(src, (ClassLoader)null);
         }
         case 1: {
            return new ListSavedState(src, (ClassLoader)null);
         }
         case 2: {
            return readStateValue(src, (ClassLoader)null);
         }
         case 3: {
            return new GetExpandedComponentIdHint(src, (ClassLoader)null);
         }
         case 4: {
            // Only a null super state is accepted, and the shared AbsSavedState.EMPTY_STATE is
            // returned then; a non-null one throws IllegalStateException.
            if (src.readParcelable((ClassLoader)null) == null) {
               return AbsSavedState.EMPTY_STATE;
            }

            throw new IllegalStateException("superState must be null");
         }
         case 5: {
            return new SavedState(src, (ClassLoader)null);
         }
         case 6: {
            NestedSavedState state = new NestedSavedState(src, (ClassLoader)null);
            // These reads continue after whatever the constructor consumed, so the two ints and
            // the child parcelable must follow it in exactly this order.
            state.firstValue = src.readInt();
            state.secondValue = src.readInt();
            state.childState = src.readParcelable((ClassLoader)null);
            return state;
         }
         case 7: {
            return new SetInsetBottom(src, (ClassLoader)null);
         }
         case 8: {
            return new GetLineEnd(src, (ClassLoader)null);
         }
         case 9: {
            return new OnDiskScanned(src, (ClassLoader)null);
         }
         case 10: {
            return new SideSheetSavedState(src, (ClassLoader)null);
         }
         case 11: {
            return new IsTracking(src, (ClassLoader)null);
         }
         case 12: {
            return new LayoutSavedState(src, (ClassLoader)null);
         }
         case 13: {
            return new GetTrackDecorationTintList(src, (ClassLoader)null);
         }
         default: {
            return new Fill(src, (ClassLoader)null);
         }
      }
   }

   /**
    * Uses the same mapping as the overload above, but the caller's loader reaches each constructor
    * unchanged; only readStateValue substitutes its own loader when this one is null.
    */
   @Override
   public final Object createFromParcel(Parcel src, ClassLoader loader) {
      switch (kind) {
         case 0: {
            return new ItemSavedState(src, loader);
         }
         case 1: {
            return new ListSavedState(src, loader);
         }
         case 2: {
            return readStateValue(src, loader);
         }
         case 3: {
            return new GetExpandedComponentIdHint(src, loader);
         }
         case 4: {
            if (src.readParcelable(loader) == null) {
               return AbsSavedState.EMPTY_STATE;
            }

            throw new IllegalStateException("superState must be null");
         }
         case 5: {
            return new SavedState(src, loader);
         }
         case 6: {
            NestedSavedState state = new NestedSavedState(src, loader);
            state.firstValue = src.readInt();
            state.secondValue = src.readInt();
            state.childState = src.readParcelable(loader);
            return state;
         }
         case 7: {
            return new SetInsetBottom(src, loader);
         }
         case 8: {
            return new GetLineEnd(src, loader);
         }
         case 9: {
            return new OnDiskScanned(src, loader);
         }
         case 10: {
            return new SideSheetSavedState(src, loader);
         }
         case 11: {
            return new IsTracking(src, loader);
         }
         case 12: {
            return new LayoutSavedState(src, loader);
         }
         case 13: {
            return new GetTrackDecorationTintList(src, loader);
         }
         default: {
            return new Fill(src, loader);
         }
      }
   }

   /**
    * Each element type matches the class createFromParcel returns for the same kind: kind 2 gives
    * GetPaddingLeft, the return type of readStateValue, and kind 4 gives AbsSavedState, the type
    * of EMPTY_STATE.
    */
   @Override
   public final Object[] newArray(int size) {
      switch (kind) {
         case 0: {
            return new ItemSavedState[size];
         }
         case 1: {
            return new ListSavedState[size];
         }
         case 2: {
            return new GetPaddingLeft[size];
         }
         case 3: {
            return new GetExpandedComponentIdHint[size];
         }
         case 4: {
            return new AbsSavedState[size];
         }
         case 5: {
            return new SavedState[size];
         }
         case 6: {
            return new NestedSavedState[size];
         }
         case 7: {
            return new SetInsetBottom[size];
         }
         case 8: {
            return new GetLineEnd[size];
         }
         case 9: {
            return new OnDiskScanned[size];
         }
         case 10: {
            return new SideSheetSavedState[size];
         }
         case 11: {
            return new IsTracking[size];
         }
         case 12: {
            return new LayoutSavedState[size];
         }
         case 13: {
            return new GetTrackDecorationTintList[size];
         }
         default: {
            return new Fill[size];
         }
      }
   }
}

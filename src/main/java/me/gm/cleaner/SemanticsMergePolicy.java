/*
 * Combines two values of one property into one, choosing the rule from the kind number given at
 * construction: some kinds concatenate lists, some keep the first value or the first non-null one,
 * one merges label and action field by field, and some throw because the property must not be
 * merged. merge is the entry point, and throwUnmergeable is called only for kinds 1 to 3.
 */
package me.gm.cleaner;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Lambda;

public final class SemanticsMergePolicy extends Lambda implements BinaryFunction {
   public static final SemanticsMergePolicy MERGE_LISTS = new SemanticsMergePolicy(0);
   public static final SemanticsMergePolicy KEEP_FIRST = new SemanticsMergePolicy(1);
   public static final SemanticsMergePolicy IS_DIALOG = new SemanticsMergePolicy(2);
   public static final SemanticsMergePolicy IS_POPUP = new SemanticsMergePolicy(3);
   public static final SemanticsMergePolicy PANE_TITLE = new SemanticsMergePolicy(4);
   public static final SemanticsMergePolicy FIRST_WIDGET_TYPE = new SemanticsMergePolicy(5);
   public static final SemanticsMergePolicy FIRST_STRING = new SemanticsMergePolicy(6);
   public static final SemanticsMergePolicy CONCAT_LISTS = new SemanticsMergePolicy(7);
   public static final SemanticsMergePolicy FIRST_FLOAT = new SemanticsMergePolicy(8);
   public static final SemanticsMergePolicy FIRST_BOOLEAN = new SemanticsMergePolicy(9);
   public static final SemanticsMergePolicy MERGE_ACTIONS = new SemanticsMergePolicy(10);
   public static final SemanticsMergePolicy FIRST_NON_NULL = new SemanticsMergePolicy(11);
   public final int kind;

   public SemanticsMergePolicy(int kind) {
      // Arity 2 matches merge taking two arguments.
      super(2);
      this.kind = kind;
   }

   /**
    * Kind 1 returns quietly, kind 2 throws the dialog message, and every other kind, which from
    * merge means kind 3, throws the popup message.
    */
   public final void throwUnmergeable(Unit value) {
      switch (this.kind) {
         case 1:
            return;
         case 2:
            throw new IllegalStateException("merge function called on unmergeable property IsDialog. A dialog should not be a child of a clickable/focusable node.");
         default:
            throw new IllegalStateException("merge function called on unmergeable property IsPopup. A popup should not be a child of a clickable/focusable node.");
      }
   }

   // Each kind is one merge rule; the inner switches repeat the outer kind.
   @Override
   public final Object merge(Object first, Object second) {
      int kind = this.kind;
      switch (kind) {
         case 0: {
            List firstList = (List) first;
            List secondList = (List) second;
            ArrayList merged;
            switch (kind) {
               case 0:
                  // A null first list yields the second list itself, not a copy; otherwise the
                  // result is a new list with first's items then second's, e.g. [a, b] and [c]
                  // give [a, b, c]. When first is non-null, second must be non-null or addAll
                  // throws.
                  if (firstList != null) {
                     merged = new ArrayList<>(firstList);
                     merged.addAll(secondList);
                     break;
                  }
                  return secondList;
               default:
                  if (firstList != null) {
                     merged = new ArrayList<>(firstList);
                     merged.addAll(secondList);
                     break;
                  }
                  return secondList;
            }
            secondList = merged;
            return secondList;
         }
         case 1: {
            Unit value = (Unit) first;
            // Kind 1 returns here, so the first value wins and second is ignored.
            this.throwUnmergeable(value);
            return value;
         }
         case 2: {
            Unit value = (Unit) first;
            // Always throws, so the return below is never reached.
            this.throwUnmergeable(value);
            return value;
         }
         case 3: {
            Unit value = (Unit) first;
            this.throwUnmergeable(value);
            return value;
         }
         case 4: {
            String text = (String) first;
            switch (kind) {
               // Always taken since kind is 4 here, so any pane title merge throws.
               case 4:
                  throw new IllegalStateException("merge function called on unmergeable property PaneTitle.");
               default:
                  return text;
            }
         }
         case 5: {
            WidgetType type = (WidgetType) first;
            // The first value is kept even when it is null; second is never consulted.
            return type;
         }
         case 6: {
            String text = (String) first;
            switch (kind) {
               // kind is 6 here, so this branch is skipped and first is returned as is.
               case 4:
                  throw new IllegalStateException("merge function called on unmergeable property PaneTitle.");
               default:
                  return text;
            }
         }
         case 7: {
            List firstList = (List) first;
            List secondList = (List) second;
            ArrayList merged;
            switch (kind) {
               // Same concatenation as kind 0, including returning second unchanged when first is
               // null.
               case 0:
                  if (firstList != null) {
                     merged = new ArrayList<>(firstList);
                     merged.addAll(secondList);
                     break;
                  }
                  return secondList;
               default:
                  if (firstList != null) {
                     merged = new ArrayList<>(firstList);
                     merged.addAll(secondList);
                     break;
                  }
                  return secondList;
            }
            secondList = merged;
            return secondList;
         }
         case 8: {
            Float value = (Float) first;
            return value;
         }
         case 9: {
            Boolean value = (Boolean) first;
            return value;
         }
         case 10: {
            LabeledAction firstAction = (LabeledAction) first;
            LabeledAction secondAction = (LabeledAction) second;
            String label;
            // Label and action are chosen independently: each comes from first when first and that
            // field are non-null, else from second. E.g. first ("Open", null) and second ("Go", h)
            // give ("Open", h). second must be non-null whenever first or the field is null.
            if (firstAction == null || (label = firstAction.label) == null) {
               label = secondAction.label;
            }
            ActionHandler action;
            if (firstAction == null || (action = firstAction.action) == null) {
               action = secondAction.action;
            }
            return new LabeledAction(label, action);
         }
         default:
            // Kind 11 and any unlisted kind keep first unless it is null.
            return first == null ? second : first;
      }
   }
}

/*
 * Runs one fixed action, chosen by the kind given at construction, over three untyped objects.
 * Each branch casts them to the types it needs, so a mismatched argument fails with
 * ClassCastException only when compute runs. Kinds 0, 1 and the default build and return a value
 * in compute itself, while kinds 2 to 8 call perform and return Unit. perform wraps its work in a
 * try block and rethrows any throwable through sneakyThrow, so checked exceptions such as
 * CLParsingException leave compute without being declared.
 */
package me.gm.cleaner;

import android.util.Log;
import android.view.View;

import androidx.compose.ui.platform.AbstractComposeView;
import androidx.constraintlayout.core.parser.CLElement;
import androidx.constraintlayout.core.parser.CLParsingException;

import java.nio.file.Path;
import java.util.List;
import kotlin.jvm.internal.Lambda;

/**
 * Runs one of several actions chosen by kind, using target, payload and context cast to whatever
 * that kind needs. This piece holds the library-copy kinds (0-5 and the compute default: the lazy
 * list's item provider, bring-into-view bounds, the layout node's measure pass, the compose view's
 * pooling listener, the constraint layout's JSON store, the fragment navigator's entries); the app's
 * kinds (6, 7 and 8, the copy) are built as OptJSONObject.
 */
public final class OptJSONObject extends Lambda implements GetCurrentContentInsetStart {
  public final Object target;
  public final Object context;
  public final Object payload;
  /**
   * All four fields are final, so an instance takes the same branch of compute and perform on
   * every call.
   */
  public final int kind;

  @Override
  public final Object compute() {
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    switch (kind) {
      case 0: {
        // The filter is read from the target provider on each call rather than cached, so each
        // result uses its current value.
        Filter filter = (Filter) ((ValueProvider) target).getValue();
        DescendingSet descendingSet = (DescendingSet) payload;
        GetLogger logger = new GetLogger((Quote) descendingSet.scrollMeasure.source.getValue(), filter);
        return new SetCheckMarkDrawable(descendingSet, filter, (androidx.compose.foundation.lazy.ReadByteArray) context,
            logger);
      }
      case 1: {
        CleanerRect translated;
        GetChipStrokeColor element = (GetChipStrokeColor) target;
        // A null from horizontalAlignElement skips the offset check and becomes the result.
        CleanerRect bounds = GetChipStrokeColor.horizontalAlignElement(element, (IsPublic) payload,
            (GetCurrentContentInsetStart) context);
        if (bounds != null) {
          SetCounterMaxLength counter = (SetCounterMaxLength) element.marker;
          // An offset equal to packed zero counts as not yet placed, and the call fails instead of
          // returning untranslated bounds.
          if (PostScale.equalsPacked(counter.offset, 0L)) {
            throw new IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.".toString());
          }
          translated = bounds.translateBy(SetSpan.toPackedOffset(counter.offsetPxElement(counter.offset, bounds)));
        } else {
          translated = null;
        }
        return translated;
      }
      // Kinds 2 through 8 all return Unit, whatever perform does for them.
      case 2:
        perform();
        return unit;
      case 3:
        perform();
        return unit;
      case 4:
        perform();
        return unit;
      case 5:
        perform();
        return unit;
      case 6:
        perform();
        return unit;
      case 7:
        perform();
        return unit;
      case 8:
        perform();
        return unit;
      default: {
        kotlin.sequences.Sequence modifier = InvalidateChildInParent.reflectiveGenericLifecycleObserver(((ModifierHolder) target).content);
        // If the payload's value is true, the modifier is wrapped with an IsToggle built from the
        // context. Otherwise it passes through unchanged. A null value fails on unboxing.
        return SequenceUtils.innerLayout(((Boolean) ((CreateStringArrayList) payload).getValue()).booleanValue()
            ? SequenceUtils.actionBarContainer(modifier, new IsToggle((CreateStringArrayList) context, 9))
            : modifier);
      }
    }
  }

  /**
   * Kinds 2 to 5 have their action here; the app's kinds 6, 7 and the default (8) are OptJSONObject's.
   */
  public final void perform() {
    // Any throwable, checked or not, is rethrown as it is, with no wrapping.
    try {
      switch (kind) {
        case 2: {
          GetApplicationProtocol node = (GetApplicationProtocol) target;
          OnConfigure state = node.state;
          // The index is reset before the pass so it starts from zero on each run.
          state.secondaryIndex = 0;
          SetClassName children = state.tree.childVector();
          int childCount = children.size;
          if (childCount > 0) {
            Object[] content = children.content;
            int i = 0;
            // A do-while is only reached when childCount is above zero, so content[0] exists.
            do {
              GetApplicationProtocol child = ((androidx.compose.ui.node.ReadByteArray) content[i]).import_.new_;
              child.previousValue = child.currentValue;
              // Integer.MAX_VALUE is a sentinel. For example, a child at 3 gets previousValue 3
              // and currentValue MAX_VALUE, and the later loop checks whether it still holds the
              // sentinel.
              child.currentValue = Integer.MAX_VALUE;
              // Only children in phase 2 move to phase 3; other phases are left alone.
              if (child.phase == 2) {
                child.phase = 3;
              }
            } while (++i < childCount);
          }
          // KIND_TWO and FINISHED bracket the whole pass, so FINISHED is skipped if a step throws.
          node.callback(GetMinValue.KIND_TWO);
          GetSuggestedMinimumWidth electron = node.delegate().callback;
          if (electron != null) {
            // Each child electron of the context's tree takes the node's detached flag while the
            // payload's step runs.
            boolean detached = electron.detached;
            List list = ((OnConfigure) context).tree.childList();
            int size = list.size();
            for (int i = 0; i < size; i++) {
              GetSuggestedMinimumWidth childElectron = ((androidx.compose.ui.node.ReadByteArray) list.get(i)).enum_.return_
                  .paddingElement();
              if (childElectron != null) {
                childElectron.detached = detached;
              }
            }
          }
          ((SetSingleLine) payload).combinedClickableElement().compute();
          // The callback is read again here, and the children's flags are reset to false
          // afterwards.
          if (node.delegate().callback != null) {
            List list = ((OnConfigure) context).tree.childList();
            int size = list.size();
            for (int i = 0; i < size; i++) {
              GetSuggestedMinimumWidth childElectron = ((androidx.compose.ui.node.ReadByteArray) list.get(i)).enum_.return_
                  .paddingElement();
              if (childElectron != null) {
                childElectron.detached = false;
              }
            }
          }
          // The child vector is read again rather than reusing the earlier one.
          SetClassName updated = node.state.tree.childVector();
          int updatedCount = updated.size;
          if (updatedCount > 0) {
            Object[] content = updated.content;
            int i = 0;
            do {
              GetApplicationProtocol child = ((androidx.compose.ui.node.ReadByteArray) content[i]).import_.new_;
              // A child is handled only if it changed and still holds the sentinel. In the
              // example, 3 differs from MAX_VALUE, so toolbar runs. A child that already held
              // MAX_VALUE before the pass is skipped.
              if (child.previousValue != child.currentValue && child.currentValue == Integer.MAX_VALUE) {
                child.toolbar();
              }
            } while (++i < updatedCount);
          }
          node.callback(GetMinValue.FINISHED);
          return;
        }
        case 3: {
          View view = (AbstractComposeView) target;
          view.removeOnAttachStateChangeListener((View.OnAttachStateChangeListener) payload);
          // Removes both the attach-state listener and the pooling-container listener from the
          // same view.
          androidx.customview.poolingcontainer.PoolingContainer.removePoolingContainerListener(view, (DispatcherHolder) context);
          return;
        }
        case 4: {
          List list = (List) target;
          SetCompatElevation elevation = (SetCompatElevation) payload;
          int size = list.size();
          for (int i = 0; i < size; i++) {
            Object item = ((SetClassLoader) list.get(i)).getPayload();
            GetTabRippleColor existing = null;
            SetShouldDrawSurfaceColorStroke ui;
            // Payloads of any other type leave ui null and skip the store lookup.
            if (item instanceof SetShouldDrawSurfaceColorStroke) {
              ui = (SetShouldDrawSurfaceColorStroke) item;
            } else {
              ui = null;
            }
            if (ui != null) {
              SetIconTint tagInfoRepo = elevation.store;
              WillNotDraw entry = ui.entry;
              String key = entry.key.toString();
              SetAnimationMode storage = tagInfoRepo.storage;
              CLElement found = storage.getOrNull(key);
              if (found instanceof GetTabRippleColor) {
                existing = (GetTabRippleColor) found;
              }
              // A missing key, or a key holding a non-object element, is overwritten with an empty
              // object.
              if (existing == null) {
                storage.put(key, new GetTabRippleColor(new char[0]));
              }
              CLElement value = storage.get(key);
              // The value is fetched again after the put, and a non-object value throws
              // CLParsingException naming the key and the found type.
              if (!(value instanceof GetTabRippleColor)) {
                throw new CLParsingException(
                    GetTappableElementInsets.newBuilderThree("no object found for key <", key, ">, found [").append(value.getClass().getSimpleName()).append("] : ").append(value).toString(), storage);
              }
              GetPendingAction getPendingAction = new GetPendingAction(entry.key, (GetTabRippleColor) value);
              // The handler receives the entry's key paired with the stored object.
              ui.handler.invoke(getPendingAction);
            }
            // One element is added per list item, including null where the payload was of another
            // type.
            elevation.items.add(ui);
          }
          // The store is updated once, after every item has been processed.
          elevation.store.update((PendingUpdate) context);
          return;
        }
        case 5: {
          OnDraw fragmentNavigator = (OnDraw) payload;
          SetIncludePad fragment = (SetIncludePad) context;
          for (CombineMeasuredStates entry : (Iterable<CombineMeasuredStates>) fragmentNavigator.pendingEntries.entry.getValue()) {
            // Level 2 is Log.VERBOSE. The check uses the FragmentManager tag, while the message is
            // written under FragmentNavigator.
            if (Log.isLoggable("FragmentManager", 2)) {
              Log.v("FragmentNavigator", "Marking transition complete for entry " + entry + " due to fragment " + fragment + " viewmodel being cleared");
            }
            // Every pending entry is removed whether or not logging is enabled.
            fragmentNavigator.removeEntry(entry);
          }
          return;
        }
      }
    } catch (Throwable th) {
      // sneakyThrow never returns normally; the throw keeps the compiler's flow analysis
      // satisfied.
      throw sneakyThrow(th);
    }
  }

  /**
   * The argument order is target, payload, context, which differs from the order the fields are
   * declared in.
   */
  public OptJSONObject(int i, Object obj, Object obj2, Object obj3) {
    super(0);
    this.kind = i;
    this.target = obj;
    this.payload = obj2;
    this.context = obj3;
  }

  // Rethrows any throwable, checked ones included, without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the original throwable propagates unchanged.
    throw (T) thrown;
  }
}

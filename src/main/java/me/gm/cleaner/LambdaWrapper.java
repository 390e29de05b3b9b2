/*
 * A function object taking two arguments that chooses one of several rendering routines by
 * caseIndex and passes the stored captured1 and arg0 values to it. In most cases it also passes
 * the composer and draggableElement applied to arg1 | 1. Each constructor fixes which casts
 * invokeInternal will apply, so captured1 and arg0 must match the types the chosen case expects.
 * Cases 2 and the default first check the invoke-time changed bits and may stop early when the
 * composer reports it is skipping. The default branch, reached with caseIndex 13, draws one
 * usage-statistics row chosen by arg1.
 */
package me.gm.cleaner;

import android.content.Context;
import android.text.format.DateUtils;
import android.text.format.Formatter;

import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.internal.Lambda;

public final class LambdaWrapper extends Lambda implements GetFontFamilyResolver {
   /**
    * Selects the switch branch in invokeInternal: 0 to 12 name explicit cases, and 13 or any other
    * value falls to the default.
    */
   public final int caseIndex;
   public final Object captured1;
   /**
    * Holds the changed value from construction; most cases OR it with 1, and the default branch
    * uses it as the row selector.
    */
   public final int arg1;
   public final Object arg0;

   /**
    * Always selects case 2, which casts progress to SetCheckMarkDrawable and calls renderNode with
    * flags unchanged and 0.
    */
   public LambdaWrapper(int changed, GetSerializable progress, Object usageStatsModel) {
      super(2);
      this.caseIndex = 2;
      this.captured1 = progress;
      this.arg1 = changed;
      this.arg0 = usageStatsModel;
   }

   /**
    * General form: the caller chooses caseIndex, and a type mismatch in captured or argument shows
    * up only as a ClassCastException when invoked.
    */
   public LambdaWrapper(Object captured, Object argument, int changed, int caseIndex) {
      super(2);
      this.caseIndex = caseIndex;
      this.captured1 = captured;
      this.arg1 = changed;
      this.arg0 = argument;
   }

   /**
    * Always selects the default branch, where changed picks which usage row is drawn for
    * usageStatsModel.
    */
   public LambdaWrapper(int changed, UsageStatsModel usageStatsModel, Long unusedSize) {
      super(2);
      this.caseIndex = 13;
      this.arg1 = changed;
      this.captured1 = usageStatsModel;
      this.arg0 = unusedSize;
   }

   public final void invokeInternal(SetOnViewTreeOwnersAvailable composer, int changed) {
      // Fields are copied into locals once, so every branch reads the same snapshot.
      int caseIndex = this.caseIndex;
      Object argument = this.arg0;
      int flags = this.arg1;
      Object captured = this.captured1;
      switch(caseIndex) {
      case 0:
         ((TransitionState)captured).compose(argument, composer, Collection2.draggableElement(flags | 1));
         break;
      case 1:
         androidx.compose.foundation.ReadByteArray.else_((ReadParcelable)captured, (RemoveViewInLayout)argument, composer, Collection2.draggableElement(flags | 1));
         break;
      case 2:
         // Only the invoke-time changed is tested here; for example, changed 6 gives 6 & 3 = 2, so
         // a skipping composer takes the early exit and renderNode is not called.
         if ((changed & 3) == 2) {
            InstantiateProvider provider = (InstantiateProvider)composer;
            if (provider.isSkipping()) {
               provider.serviceStartNotAllowedException();
               break;
            }
         }

         ((SetCheckMarkDrawable)((GetSerializable)captured)).renderNode(flags, argument, composer, 0);
         break;
      case 3:
         ContentLauncher.withBorder((BorderStyle)captured, (GetFontFamilyResolver)argument, composer, Collection2.draggableElement(flags | 1));
         break;
      case 4: {
         ScrollHolder[] holders = (ScrollHolder[])captured;
         // The array is copied with Arrays.copyOf before provideAll, so the call receives a
         // separate array that holds the same elements.
         GetMaxCardElevation.provideAll(Arrays.copyOf(holders, holders.length), (GetFontFamilyResolver)argument, composer, Collection2.draggableElement(flags | 1));
         break;
      }
      case 5:
         GetMaxCardElevation.provide((ScrollHolder)captured, (GetFontFamilyResolver)argument, composer, Collection2.draggableElement(flags | 1));
         break;
      case 6:
         ((KeyedComposable)captured).invokeDo(argument, composer, Collection2.draggableElement(flags) | 1);
         break;
      case 7:
         CreateWithAdaptiveBitmap.withSelectionPath((androidx.compose.ui.node.Owner)captured, (GetFontFamilyResolver)argument, composer, Collection2.draggableElement(flags | 1));
         break;
      case 8:
         me.gm.cleaner.browser.ReadByteArray.showCleanerOptions((SetTextStartPadding)captured, (ByteValue)argument, composer, Collection2.draggableElement(flags | 1));
         break;
      case 9:
         me.gm.cleaner.browser.ReadByteArray.showFileList((Path)captured, (EmptyFilter)argument, composer, Collection2.draggableElement(flags | 1));
         break;
      case 10:
         me.gm.cleaner.browser.ReadByteArray.showFileStats((GetCurrentContentInsetStart)captured, (List)argument, composer, Collection2.draggableElement(flags | 1));
         break;
      case 11:
         me.gm.cleaner.browser.ReadByteArray.showAlertDialog((String)captured, (String)argument, composer, Collection2.draggableElement(flags | 1));
         break;
      case 12:
         me.gm.cleaner.browser.ReadByteArray.showFileItem((GetCurrentContentInsetStart)captured, (SetChipEndPaddingResource)argument, composer, Collection2.draggableElement(flags | 1));
         break;
      default:
         // For example, changed 2 gives 2 & 11 = 2 and allows the skip, while changed 10 gives 10
         // & 11 = 10 and always renders.
         if ((changed & 11) == 2) {
            InstantiateProvider provider = (InstantiateProvider)composer;
            if (provider.isSkipping()) {
               provider.serviceStartNotAllowedException();
               break;
            }
         }

         InstantiateProvider provider;
         // The row comes from the stored arg1, not the changed passed to invoke: 0 is the package
         // name, 1 the size, 2 the last update, 3 the last use, and anything else draws nothing.
         switch(flags) {
         case 0:
            provider = (InstantiateProvider)composer;
            // Each row calls viewTranslationCallback with its own constant and closes with
            // endGroup(false) before break, keeping the two calls paired.
            provider.viewTranslationCallback(-1107688799);
            ContentLauncher.text(((UsageStatsModel)captured).packageInfo.packageName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, provider, 0, 0, 131070);
            provider.endGroup(false);
            break;
         case 1:
            provider = (InstantiateProvider)composer;
            provider.viewTranslationCallback(-1107688216);
            UsageStatsModel model = (UsageStatsModel)captured;
            // When size is null the inner block is skipped entirely, and only the endGroup at the
            // end of this row runs.
            if (model.size != null) {
               Long unusedSize = (Long)argument;
               provider.viewTranslationCallback(-483455358);
               SetScrollState modifier = SetScrollState.INSTANCE;
               RowColumnMeasurePolicy policy = IsTerminated.measurePolicy(GetCompoundDrawableTintMode.END, ContextKey.VERTICAL_TOP, provider, 0);
               provider.viewTranslationCallback(-1323940314);
               int keyHash = provider.appComponentFactory;
               androidx.compose.runtime.CompositionLocalMap locals = provider.currentLocals();
               CreateAccessibilityNodeInfo nodeFactory = RequestSendAccessibilityEvent.primaryA;
               KeyedComposable content = androidx.compose.ui.layout.ReadByteArray.try_(modifier);
               // If the applier has the wrong type, the helper is called and throw null then
               // raises a NullPointerException, so the node below is never created.
               if (!(provider.applier instanceof GetSuggestSelection)) {
                  GetThumbIconSize.focusableInNonTouchModeElement();
                  throw null;
               }

               provider.immLeaksCleaner();
               // A composer that is inserting creates a new node from nodeFactory; otherwise
               // listMenuItemView is called on the existing one.
               if (provider.inserting) {
                  provider.createNode(nodeFactory);
               } else {
                  provider.listMenuItemView();
               }

               Comparing.focusRequesterElement(provider, policy, RequestSendAccessibilityEvent.secondaryC);
               Comparing.focusRequesterElement(provider, locals, RequestSendAccessibilityEvent.secondaryB);
               OnRequestSendAccessibilityEvent setKeyHash = RequestSendAccessibilityEvent.secondaryD;
               // keyHash is written again only while inserting or when the remembered value
               // differs from it.
               if (provider.inserting || !GetCurrentDrawable.areEqual(provider.rememberedValue(), keyHash)) {
                  GetTappableElementInsets.recycleAndReturn(keyHash, provider, keyHash, setKeyHash);
               }

               GetTappableElementInsets.invokeWithProvider(0, content, new SkippableUpdater(provider), provider, 2058660585);
               // The byte count is turned into a readable size string using the Context read
               // through consume(LOCAL_CONTEXT).
               ContentLauncher.text(Formatter.formatFileSize((Context)provider.consume(CreateWithAdaptiveBitmap.LOCAL_CONTEXT), model.size.longValue()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, provider, 0, 0, 131070);
               provider.viewTranslationCallback(-1107688007);
               // The action button appears only when an unused size was passed to the constructor;
               // the ActionTask captures model, 29 and that size.
               if (unusedSize != null) {
                  ActionButton.show(new ActionTask(model, 29, unusedSize), androidx.compose.foundation.layout.ReadByteArray.new_(androidx.compose.foundation.layout.SetDivider.return_, 0.0F, 4, 0.0F, 0.0F, 13), 0L, 0L, 0, provider, 48, 28);
               }

               GetTappableElementInsets.assertFlags(provider, false, false, true, false);
               // This closes the group opened before the measure policy; the endGroup after the if
               // closes the row's own group.
               provider.endGroup(false);
            }

            provider.endGroup(false);
            break;
         case 2:
            provider = (InstantiateProvider)composer;
            provider.viewTranslationCallback(-1107688660);
            // getRelativeTimeSpanString describes lastUpdateTime relative to now, such as "3 days
            // ago", and the result fills the usage_last_update format.
            ContentLauncher.text(GetDefaultAlgorithm.hoverableElement(R.string.usage_last_update, new Object[]{DateUtils.getRelativeTimeSpanString(((UsageStatsModel)captured).packageInfo.lastUpdateTime).toString()}, provider), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, provider, 0, 0, 131070);
            provider.endGroup(false);
            break;
         case 3:
            provider = (InstantiateProvider)composer;
            provider.viewTranslationCallback(-1107687472);
            // Same as the update row, but it uses the last time the app was used from usageStats.
            ContentLauncher.text(GetDefaultAlgorithm.hoverableElement(R.string.usage_last_used, new Object[]{DateUtils.getRelativeTimeSpanString(((UsageStatsModel)captured).usageStats.getLastTimeUsed()).toString()}, provider), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, provider, 0, 0, 131070);
            provider.endGroup(false);
            break;
         default:
            provider = (InstantiateProvider)composer;
            // Unknown row values still open and close a group, so the calls stay balanced and
            // nothing is drawn.
            provider.viewTranslationCallback(-1107687076);
            provider.endGroup(false);
         }
      }

   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // Both branches make the same call, and invoke always returns kotlin.Unit.INSTANCE.
      kotlin.Unit result = kotlin.Unit.INSTANCE;
      // p1 must be a SetOnViewTreeOwnersAvailable and p2 a Number, or the casts throw before
      // invokeInternal runs.
      switch(this.caseIndex) {
         case 13:
            this.invokeInternal((SetOnViewTreeOwnersAvailable)p1, ((Number)p2).intValue());
            return result;
         default:
            this.invokeInternal((SetOnViewTreeOwnersAvailable)p1, ((Number)p2).intValue());
            return result;
      }
   }
}

/*
 * Renders one of several composable bodies, chosen by kind, as a two-argument Kotlin lambda that
 * takes a composer and a change mask. invoke unboxes the mask and forwards to doWork, which
 * switches on kind. Kind 0 lays out the stored text above a summary that counts the regular files
 * and directories held by list. Every other kind builds or reuses a GetCurrentContentInsetStart
 * from list and hands it to GetDefaultAlgorithm.iconButton, with a content lambda wrapping text.
 * Each branch first applies the skip check on the change mask.
 */
package me.gm.cleaner;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Lambda;

public final class SetChipIconResource extends Lambda implements GetFontFamilyResolver {
   /**
    * Selects the branch in doWork. 0 draws the file and folder summary, 1 and 2 each have their
    * own group key and createScrollListener argument, and any other value takes the default
    * branch.
    */
   public final int kind;
   /**
    * Shown as the heading line in kind 0, and captured by the icon button content lambda in the
    * other kinds.
    */
   public final String text;
   /**
    * Holder read through getValue. Kind 0 expects its value to be a List of
    * SetChipEndPaddingResource, while the other kinds pass the holder itself to
    * createScrollListener and watch it with hasChanged.
    */
   public final CreateStringArrayList list;

   /**
    * Lambda receives arity 2 because invoke takes the composer and the change mask; this overload
    * always selects kind 0.
    */
   public SetChipIconResource(CreateStringArrayList list, String text) {
      super(2);
      this.kind = 0;
      this.text = text;
      this.list = list;
   }

   /**
    * Lets the caller pick the branch; a kind other than 0, 1 or 2, such as 3, falls through to the
    * default branch.
    */
   public SetChipIconResource(CreateStringArrayList list, String text, int kind) {
      super(2);
      this.kind = kind;
      this.list = list;
      this.text = text;
   }

   public final void doWork(SetOnViewTreeOwnersAvailable composer, int changed) {
      // Marker that a slot holds before anything is cached; the non-zero branches compare peeked
      // values against it by identity.
      Object empty = ContextKey.CODE_11;
      int kind = this.kind;
      String text = this.text;
      CreateStringArrayList list = this.list;
      switch (kind) {
         case 0: {
            // Nothing changed and the composer may skip this group.
            if ((changed & 11) == 2) {
               InstantiateProvider skipping = (InstantiateProvider)composer;
               if (skipping.isSkipping()) {
                  skipping.serviceStartNotAllowedException();
                  return;
               }
            }

            ReadParcelable padding = androidx.compose.foundation.layout.ReadByteArray.new_(SetScrollState.INSTANCE, 16, 0.0F, 0.0F, 0.0F, 14);
            InstantiateProvider provider = (InstantiateProvider)composer;
            provider.viewTranslationCallback(-483455358);
            RowColumnMeasurePolicy policy = IsTerminated.measurePolicy(GetCompoundDrawableTintMode.END, ContextKey.VERTICAL_TOP, provider, 0);
            provider.viewTranslationCallback(-1323940314);
            int hash = provider.appComponentFactory;
            androidx.compose.runtime.CompositionLocalMap root = provider.getCurrentCompositionLocalMap();
            SetScrollX.DEFAULT.getClass();
            CreateAccessibilityNodeInfo factory = RequestSendAccessibilityEvent.primaryA;
            KeyedComposable content = androidx.compose.ui.layout.ReadByteArray.try_(padding);
            // Node emission requires the applier to be a GetSuggestSelection. Any other applier
            // leads to GetThumbIconSize.focusableInNonTouchModeElement and a thrown
            // NullPointerException, so nothing below runs.
            if (!(provider.nodeApplier instanceof GetSuggestSelection)) {
               GetThumbIconSize.focusableInNonTouchModeElement();
               throw null;
            }

            provider.immLeaksCleaner();
            // When provider.forced is set, a new node is built with factory; otherwise
            // listMenuItemView is called instead.
            if (provider.forced) {
               provider.createNode(factory);
            } else {
               provider.listMenuItemView();
            }

            // Passes the measure policy and the current local map to focusRequesterElement, paired
            // with the secondaryC and secondaryB setters.
            Comparing.focusRequesterElement(provider, policy, RequestSendAccessibilityEvent.secondaryC);
            Comparing.focusRequesterElement(provider, root, RequestSendAccessibilityEvent.secondaryB);
            OnRequestSendAccessibilityEvent setHash = RequestSendAccessibilityEvent.secondaryD;
            // The hash setter runs only when forced, or when the peeked value differs from
            // appComponentFactory.
            if (provider.forced || !GetCurrentDrawable.areEqual(provider.peek(), hash)) {
               GetTappableElementInsets.recycleAndReturn(hash, provider, hash, setHash);
            }

            // Runs the content built from padding through a SkippableUpdater over provider, before
            // any text is emitted.
            GetTappableElementInsets.invokeWithProvider(0, content, new SkippableUpdater(provider), provider, 2058660585);
            // Heading line: this.text, with every optional styling argument left null or zero.
            ContentLauncher.text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, provider, 0, 0, 131070);
            // The summary holder starts from SetStatusBarForegroundColor.EMPTY_TEXT_STATE, and its
            // value is overwritten below each time this branch runs.
            CreateStringArrayList summary = (CreateStringArrayList)BufferAllocator.onBackAnimationCallback(new Object[0], null, null, SetStatusBarForegroundColor.EMPTY_TEXT_STATE, provider, 3080, 6);

            // Counts the regular files and the directories of the listed entries.
            List files = (List)list.getValue();
            int fileCount;
            // A List is always a Collection, so an empty list yields zero without creating an
            // iterator.
            if (files instanceof Collection && files.isEmpty()) {
               fileCount = 0;
            } else {
               Iterator iterator = files.iterator();
               fileCount = 0;
               while(iterator.hasNext()) {
                  // Only entries whose attrs report a regular file are counted. If the count wraps
                  // past Integer.MAX_VALUE, it turns negative and the loop ends by throwing.
                  if (((SetChipEndPaddingResource)iterator.next()).attrs.isRegularFile() && ++fileCount < 0) {
                     Comparing.forceUpdateElement();
                     throw null;
                  }
               }
            }

            // The holder is read again for the directory pass. An entry for which isRegularFile
            // and isDirectory are both false adds to neither count.
            List folders = (List)list.getValue();
            int folderCount;
            if (folders instanceof Collection && folders.isEmpty()) {
               folderCount = 0;
            } else {
               Iterator iterator = folders.iterator();
               folderCount = 0;
               while(iterator.hasNext()) {
                  if (((SetChipEndPaddingResource)iterator.next()).attrs.isDirectory() && ++folderCount < 0) {
                     Comparing.forceUpdateElement();
                     throw null;
                  }
               }
            }

            // Example: two files and one directory select the count_files plural for 2 and the
            // count_folders plural for 1. Both are placed into count_files_and_folders, and that
            // string becomes the summary value.
            summary.setValue(GetDefaultAlgorithm.hoverableElement(R.string.count_files_and_folders, new Object[]{GetDefaultAlgorithm.viewStubCompat(R.plurals.count_files, fileCount, new Object[]{fileCount}, provider), GetDefaultAlgorithm.viewStubCompat(R.plurals.count_folders, folderCount, new Object[]{folderCount}, provider)}, provider));
            // The summary is drawn below the plain text and styled with the typography's bodyMedium resolved
            // from the provider.
            ContentLauncher.text((String)summary.getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography)provider.consume(TypographyLocals.LOCAL)).bodyMedium, provider, 0, 0, 65534);
            GetTappableElementInsets.assertFlags(provider, false, true, false, false);
            return;
         }
         case 1: {
            // Same skip test as kind 0, repeated in each branch because the composer is cast
            // separately there.
            if ((changed & 11) == 2) {
               InstantiateProvider skipping = (InstantiateProvider)composer;
               if (skipping.isSkipping()) {
                  skipping.serviceStartNotAllowedException();
                  return;
               }
            }

            InstantiateProvider provider = (InstantiateProvider)composer;
            provider.viewTranslationCallback(237242881);
            boolean listChanged = provider.hasChanged(list);
            Object cached = provider.peek();
            GetCurrentContentInsetStart state;
            // The state is rebuilt when list has changed or the slot is empty; otherwise the
            // peeked object is cast and reused.
            if (!listChanged && cached != empty) {
               state = (GetCurrentContentInsetStart)cached;
            } else {
               // This branch passes 11 to createScrollListener, kind 2 passes 13 and the default
               // branch passes 28. Apart from the group keys and the SetLiftableOverrideEnabled
               // kind, the three branches are identical.
               state = GetTappableElementInsets.createScrollListener(list, 11, provider);
            }

            provider.setDirty(false);
            // The button content is a lambda that wraps text in a SetLiftableOverrideEnabled of
            // kind 6.
            GetDefaultAlgorithm.iconButton(state, null, false, null, null, NativeOutputNames.lambda(provider, -1794568071, new SetLiftableOverrideEnabled(6, text)), provider, 196608, 30);
            return;
         }
         case 2: {
            if ((changed & 11) == 2) {
               InstantiateProvider skipping = (InstantiateProvider)composer;
               if (skipping.isSkipping()) {
                  skipping.serviceStartNotAllowedException();
                  return;
               }
            }

            InstantiateProvider provider = (InstantiateProvider)composer;
            provider.viewTranslationCallback(1077525036);
            boolean listChanged = provider.hasChanged(list);
            Object cached = provider.peek();
            GetCurrentContentInsetStart state;
            if (!listChanged && cached != empty) {
               state = (GetCurrentContentInsetStart)cached;
            } else {
               state = GetTappableElementInsets.createScrollListener(list, 13, provider);
            }

            provider.setDirty(false);
            // Content uses a SetLiftableOverrideEnabled of kind 8 around the same text.
            GetDefaultAlgorithm.iconButton(state, null, false, null, null, NativeOutputNames.lambda(provider, -2028606184, new SetLiftableOverrideEnabled(8, text)), provider, 196608, 30);
            return;
         }
         default: {
            if ((changed & 11) == 2) {
               InstantiateProvider skipping = (InstantiateProvider)composer;
               if (skipping.isSkipping()) {
                  skipping.serviceStartNotAllowedException();
                  return;
               }
            }

            InstantiateProvider provider = (InstantiateProvider)composer;
            provider.viewTranslationCallback(430920530);
            boolean listChanged = provider.hasChanged(list);
            Object cached = provider.peek();
            GetCurrentContentInsetStart state;
            if (!listChanged && cached != empty) {
               state = (GetCurrentContentInsetStart)cached;
            } else {
               state = GetTappableElementInsets.createScrollListener(list, 28, provider);
            }

            provider.setDirty(false);
            // Content uses a SetLiftableOverrideEnabled of kind 26; this is the branch reached
            // when SetChipIconSize creates kind 3.
            GetDefaultAlgorithm.iconButton(state, null, false, null, null, NativeOutputNames.lambda(provider, -116138296, new SetLiftableOverrideEnabled(26, text)), provider, 196608, 30);
            return;
         }
      }
   }

   /**
    * Bridge from the generic two-argument function signature to doWork.
    */
   @Override
   public final Object invoke(Object composer, Object changed) {
      // changed must be a Number or the cast fails. The return value is always kotlin.Unit.INSTANCE.
      this.doWork((SetOnViewTreeOwnersAvailable)composer, ((Number)changed).intValue());
      return kotlin.Unit.INSTANCE;
   }
}

/*
 * Another two-argument composable lambda whose doWork switches on kind and draws one of several
 * bodies from the single holder list. Kind 0 and the default branch show a Banner labelled with
 * the platform search_go string and padded by a pixel value derived from the current density. Its
 * content is a SetChipIconResource of kind 1 or kind 3 respectively. Kind 1 draws an indicator
 * from a Boolean in list, and kind 2 draws a text field over a FileInfo in list, plus an effect
 * tied to the software keyboard controller. Cached objects are rebuilt when their key changes or
 * when the slot holds ContextKey.CODE_11.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class SetChipIconSize extends Lambda implements GetFontFamilyResolver {
   /**
    * Branch selector for doWork; 0, 1 and 2 have their own branches, and any other value takes the
    * default branch.
    */
   public final int kind;

   /**
    * Its value type depends on kind: Boolean for kind 1 and FileInfo for kind 2. Kind 0 and the
    * default branch pass the holder on to SetChipIconResource without reading it.
    */
   public final CreateStringArrayList list;

   public SetChipIconSize(CreateStringArrayList list, int kind) {
      super(2);
      this.kind = kind;
      this.list = list;
   }

   public final void doWork(SetOnViewTreeOwnersAvailable composer, int changed) {
      Object empty = ContextKey.CODE_11;
      int kind = this.kind;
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

            String label = GetDefaultAlgorithm.focusableInNonTouchModeElement(android.R.string.search_go, composer);
            InstantiateProvider provider = (InstantiateProvider)composer;
            provider.viewTranslationCallback(1047866909);
            float scale = Banner.DEFAULT_PADDING;
            // Converts the density-independent Banner.DEFAULT_PADDING to whole pixels using the
            // density from RemoveViews.localDensity, so a density change alters pixels.
            int pixels = ((SetActionBarVisibilityCallback)provider.consume(RemoveViews.localDensity)).roundToPx(scale);
            provider.viewTranslationCallback(-2013870024);
            boolean pixelsChanged = provider.changed(pixels);
            Object cached = provider.peek();
            // A new PixelPadding is made only when pixels differs from the previous composition or
            // the slot is empty; otherwise the cached one is cast and reused.
            if (pixelsChanged || cached == empty) {
               cached = new PixelPadding(pixels);
               provider.recycleListView(cached);
            }

            PixelPadding holder = (PixelPadding)cached;
            provider.setDirty(false);
            provider.setDirty(false);
            // Both lambdas capture label. The content is a SetChipIconResource of kind 1, which is
            // the icon button branch calling createScrollListener with 11.
            Banner.show(holder, NativeOutputNames.lambda(composer, -1200240612, new SetChipBackgroundColor(3, label)), Banner.colors(false, composer, 0, 7), null, false, false, NativeOutputNames.lambda(composer, -1360254474, new SetChipIconResource(list, label, 1)), composer, 1572912, 56);
            return;
         }
         case 1:
            if ((changed & 11) == 2) {
               InstantiateProvider skipping = (InstantiateProvider)composer;
               if (skipping.isSkipping()) {
                  skipping.serviceStartNotAllowedException();
                  return;
               }
            }

            // The cast throws ClassCastException if the holder's value is not a Boolean.
            RegisterIn.indicator((Boolean)list.getValue(), null, null, false, null, null, composer, 48, 60);
            return;
         case 2: {
            if ((changed & 11) == 2) {
               InstantiateProvider skipping = (InstantiateProvider)composer;
               if (skipping.isSkipping()) {
                  skipping.serviceStartNotAllowedException();
                  return;
               }
            }

            ValueFactory controllerLocal = RemoveViews.localSoftwareKeyboardController;
            InstantiateProvider provider = (InstantiateProvider)composer;
            Marker13 controller = (Marker13)provider.consume(controllerLocal);
            provider.viewTranslationCallback(-2122647156);
            Object cached = provider.peek();
            // The LoadAnimator has no key, so it is created only while the slot is empty and is
            // reused in every later composition.
            if (cached == empty) {
               cached = new LoadAnimator();
               provider.recycleListView(cached);
            }

            LoadAnimator animator = (LoadAnimator)cached;
            provider.setDirty(false);
            FileInfo value = (FileInfo)list.getValue();
            provider.viewTranslationCallback(-2122647032);
            boolean listChanged = provider.hasChanged(list);
            Object cachedToggle = provider.peek();
            // IsToggle wraps the same holder with kind 5 and is rebuilt whenever hasChanged
            // reports that list changed.
            if (listChanged || cachedToggle == empty) {
               cachedToggle = new IsToggle(list, 5);
               provider.recycleListView(cachedToggle);
            }

            RemoveViewInLayout layout = (RemoveViewInLayout)cachedToggle;
            provider.setDirty(false);
            // The same animator feeds the focus modifier given to the text field and the effect
            // below, so both refer to one object.
            SetState.textField(value, layout, androidx.compose.ui.focus.ReadByteArray.try_(animator), false, false, null, DeleteDelegate.ENUM_HANDLE, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, provider, 1572864, 12582912, 0, 8257464);
            provider.viewTranslationCallback(-2122646768);
            boolean controllerChanged = provider.hasChanged(controller);
            Object cachedEffect = provider.peek();
            // The effect is rebuilt only when the keyboard controller changes or the slot is
            // empty, since the animator it captures is never recreated.
            if (controllerChanged || cachedEffect == empty) {
               cachedEffect = new DispatchHoverEvent(animator, controller, null);
               provider.recycleListView(cachedEffect);
            }

            GetFontFamilyResolver effect = (GetFontFamilyResolver)cachedEffect;
            provider.setDirty(false);
            IsText.runEffect(animator, effect, provider);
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

            // Same as kind 0, except for the group keys, a SetChipBackgroundColor of kind 14 and a
            // SetChipIconResource of kind 3, which lands in that class's default branch.
            String label = GetDefaultAlgorithm.focusableInNonTouchModeElement(android.R.string.search_go, composer);
            InstantiateProvider provider = (InstantiateProvider)composer;
            provider.viewTranslationCallback(1047866909);
            float scale = Banner.DEFAULT_PADDING;
            int pixels = ((SetActionBarVisibilityCallback)provider.consume(RemoveViews.localDensity)).roundToPx(scale);
            provider.viewTranslationCallback(-2013870024);
            boolean pixelsChanged = provider.changed(pixels);
            Object cached = provider.peek();
            if (pixelsChanged || cached == empty) {
               cached = new PixelPadding(pixels);
               provider.recycleListView(cached);
            }

            PixelPadding holder = (PixelPadding)cached;
            provider.setDirty(false);
            provider.setDirty(false);
            Banner.show(holder, NativeOutputNames.lambda(composer, -982433339, new SetChipBackgroundColor(14, label)), Banner.colors(false, composer, 0, 7), null, false, false, NativeOutputNames.lambda(composer, 1159079595, new SetChipIconResource(list, label, 3)), composer, 1572912, 56);
            return;
         }
      }
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // Casts composer and unboxes changed, then returns kotlin.Unit.INSTANCE; a changed that is
      // not a Number fails the cast.
      this.doWork((SetOnViewTreeOwnersAvailable)composer, ((Number)changed).intValue());
      return kotlin.Unit.INSTANCE;
   }
}

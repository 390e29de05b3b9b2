/*
 * Suspending step that turns an app list source into a filtered, sorted list. A SetTicker source
 * yields SetTicker.INSTANCE; any other source is read as SetWhen and its items become a sequence.
 * Up to three preference-driven filters are applied, plus a package-name filter when enabled is
 * true. The sequence is then sorted by the chosen key, optionally re-sorted by the rules-first and
 * mounted-first settings, and wrapped in a new SetWhen. invoke builds a fresh instance for each
 * call, copies its arguments into fields and runs invokeSuspend directly.
 */
package me.gm.cleaner;


import kotlin.Unit;
import android.content.SharedPreferences;
import android.content.res.Resources;

public final class SetContentText extends TypedDrawable implements RemoveFrameCallback {
   public String sourceName;
   public boolean enabled;
   public SetOngoing source;

   public SetContentText(int resId, GetOrCreateFilledDropDownMenuBackground continuation) {
      super(resId, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      OpenOptionsMenu suspended = OpenOptionsMenu.COROUTINE_SUSPENDED;
      GetThumbIconSize.focusOwnerImpl(result);
      SetOngoing source = this.source;
      boolean enabled = this.enabled;
      String sourceName = this.sourceName;
      // Any source that is not a SetTicker is cast to SetWhen below, so a different SetOngoing
      // type would throw ClassCastException.
      if (source instanceof SetTicker) {
         return SetTicker.INSTANCE;
      }

      kotlin.sequences.Sequence items = InvalidateChildInParent.reflectiveGenericLifecycleObserver(((SetWhen)source).items);
      SettingsStore store = SettingsStore.INSTANCE;
      String[] stringTable = Flags.stringTable;
      // Each setting read fetches the preferences and resources again. If resources are unset,
      // reportUninitialized is called first.
      SharedPreferences preferences = SettingsStore.getPreferences();
      Resources resources = SettingsStore.resources;
      if (resources == null) {
         GetCurrentDrawable.reportUninitialized(-15304486154536L, stringTable);
         resources = null;
      }

      // Hide-system defaults to true. The kind-0 predicate is false for apps whose system flag is
      // set, so those apps are removed from the list.
      if (preferences.getBoolean(resources.getString(R.string.key_app_list_hide_system), true)) {
         items = ArrangementHelpers.actionBarContainer(items, SetContentTitle.NOT_DEBUGGABLE);
      }

      preferences = SettingsStore.getPreferences();
      resources = SettingsStore.resources;
      if (resources == null) {
         GetCurrentDrawable.reportUninitialized(-15321666023720L, stringTable);
         resources = null;
      }

      if (preferences.getBoolean(resources.getString(R.string.key_app_list_hide_disabled), true)) {
         items = ArrangementHelpers.actionBarContainer(items, SetContentTitle.ENABLED);
      }

      preferences = SettingsStore.getPreferences();
      resources = SettingsStore.resources;
      if (resources == null) {
         GetCurrentDrawable.reportUninitialized(-15201406939432L, stringTable);
         resources = null;
      }

      // Unlike the two filters above, storage-permission-only defaults to false.
      if (preferences.getBoolean(resources.getString(R.string.key_app_list_storage_permission_only), false)) {
         items = ArrangementHelpers.actionBarContainer(items, SetContentTitle.STORAGE_PERMISSION);
      }

      if (enabled) {
         // The package-name filter is added only when the caller passes enabled as true.
         items = ArrangementHelpers.actionBarContainer(items, new PackageMatcher(6, sourceName));
      }

      preferences = SettingsStore.getPreferences();
      resources = SettingsStore.resources;
      if (resources == null) {
         GetCurrentDrawable.reportUninitialized(-15373205631272L, stringTable);
         resources = null;
      }

      kotlin.sequences.Sequence sorted;
      // Stored value 0 sorts by the string SetContentTitle.PACKAGE_NAME extracts, which is the
      // model's label. Value 1 sorts with GetSlant(12). Any other stored value throws
      // IllegalArgumentException.
      switch(preferences.getInt(resources.getString(R.string.key_sort_by), 0)) {
      case 0:
         SetContentTitle label = SetContentTitle.PACKAGE_NAME;
         sorted = ArrangementHelpers.activityChooserView(items, new SetButtonIconTintList(label, 0));
         break;
      case 1:
         sorted = ArrangementHelpers.activityChooserView(items, new GetSlant(12));
         break;
      default:
         throw new IllegalArgumentException();
      }

      preferences = SettingsStore.getPreferences();
      resources = SettingsStore.resources;
      if (resources == null) {
         GetCurrentDrawable.reportUninitialized(-15270126416168L, stringTable);
         resources = null;
      }

      // These optional sorts run after the base sort, and the mounted-first sort runs last.
      if (preferences.getBoolean(resources.getString(R.string.key_app_list_rules_first), true)) {
         sorted = ArrangementHelpers.activityChooserView(sorted, new GetSlant(13));
      }

      preferences = SettingsStore.getPreferences();
      resources = SettingsStore.resources;
      if (resources == null) {
         GetCurrentDrawable.reportUninitialized(-15287306285352L, stringTable);
         resources = null;
      }

      if (preferences.getBoolean(resources.getString(R.string.key_app_list_mounted_first), true)) {
         sorted = ArrangementHelpers.activityChooserView(sorted, new GetSlant(14));
      }

      return new SetWhen(ArrangementHelpers.innerLayout(sorted));
   }

   @Override
   public final Object invoke(Object source, Object enabled, Object sourceName, Object continuation) {
      // Arity 4 matches invoke. A new instance per call keeps source, enabled and sourceName from
      // leaking between calls.
      SetContentText text = new SetContentText(4, (GetOrCreateFilledDropDownMenuBackground)continuation);
      text.source = (SetOngoing)source;
      text.enabled = ((Boolean)enabled).booleanValue();
      text.sourceName = (String)sourceName;
      return text.invokeSuspend(Unit.INSTANCE);
   }
}

/*
 * Shows and edits one package's storage redirect settings: a list of mount-rule pairs and a list
 * of read-only path strings. Both lists are held as LiveData on a lazily created MountController,
 * and the package comes from a lazily created PackageInfoHolder. onCreateView builds a single
 * RecyclerView backed by a ConcatAdapter and attaches its observers to the view lifecycle. On
 * first creation it also seeds both lists from SettingsStore and picks the controller's mode. The
 * options menu is rebuilt from the controller's options state, and its items save, explain the
 * status or reset the lists. The same scan of signed JSON entries from PreferenceVerifier's
 * preferences runs in four places, and it gates saving, one menu, the starting mode and an extra
 * list section.
 */
package me.gm.cleaner.client.ui.storageredirect;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedDispatcherKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import me.gm.cleaner.ActionsIterator;
import me.gm.cleaner.MountController;
import me.gm.cleaner.Comparing;
import me.gm.cleaner.Concat;
import me.gm.cleaner.CreateNotificationChannelGroup;
import me.gm.cleaner.DrawPoint;
import me.gm.cleaner.EndsWith;
import me.gm.cleaner.FinishReceiver;
import me.gm.cleaner.ArgsLazy;
import me.gm.cleaner.ObserverWrapper;
import me.gm.cleaner.GetCardElevation;
import me.gm.cleaner.CommonUtils;
import me.gm.cleaner.GetContentDescription;
import me.gm.cleaner.GetContentPaddingBottom;
import me.gm.cleaner.GetCurrentDrawable;
import me.gm.cleaner.GetDeclaredConstructor;
import me.gm.cleaner.FactoryProducer;
import me.gm.cleaner.MiscUtils;
import me.gm.cleaner.DividerDecoration;
import me.gm.cleaner.GetMaxCardElevation;
import me.gm.cleaner.GetNameCount;
import me.gm.cleaner.GetPaddingRight;
import me.gm.cleaner.GetRecommendedTimeoutMillis;
import me.gm.cleaner.EmptyStringSet;
import me.gm.cleaner.FragmentProducer;
import me.gm.cleaner.GetScrollingChildHelper;
import me.gm.cleaner.GetStrokeWidth;
import me.gm.cleaner.RedirectRuleAdapter;
import me.gm.cleaner.Interrupt;
import me.gm.cleaner.InvalidateChildInParent;
import me.gm.cleaner.ItemDiffCallback;
import me.gm.cleaner.IsOpen;
import me.gm.cleaner.CoroutineBuilders;
import me.gm.cleaner.LazyPathState;
import me.gm.cleaner.NextIndex;
import me.gm.cleaner.NotifyDataSetChanged;
import me.gm.cleaner.ReflectiveBooleanProperty;
import kotlin.collections.ArraysKt;
import kotlin.Unit;
import kotlin.reflect.KClass;
import me.gm.cleaner.OnStateNotSaved;
import androidx.navigation.fragment.NavHostFragment;
import me.gm.cleaner.RandomUUID;
import me.gm.cleaner.FileUtils;
import me.gm.cleaner.RequestRectangleOnScreen;
import me.gm.cleaner.StorageRedirectAdapter;
import androidx.recyclerview.widget.ConcatAdapter;
import me.gm.cleaner.SetAccessibilityFocused;
import me.gm.cleaner.SetAnimatorDurationScaleProvider;
import me.gm.cleaner.SetColorFilter;
import me.gm.cleaner.SetColorScheme;
import me.gm.cleaner.SetDropDownBackgroundDrawable;
import me.gm.cleaner.SetHideAnimationBehavior;
import me.gm.cleaner.SetHint;
import androidx.lifecycle.LiveData;
import me.gm.cleaner.SetRangeInfo;
import me.gm.cleaner.SetScrollingTouchSlop;
import me.gm.cleaner.SetTextSelectable;
import me.gm.cleaner.ShouldRewriteQueryFromText;
import me.gm.cleaner.Size;
import me.gm.cleaner.StopWatching;
import me.gm.cleaner.TransferTo;
import me.gm.cleaner.Trim;
import me.gm.cleaner.SpacerAdapter;
import me.gm.cleaner.DurationUnit;
import me.gm.cleaner.PreferenceVerifier;
import me.gm.cleaner.SettingsStore;
import me.gm.cleaner.EditTextBase;
import me.gm.cleaner.Flags;
import me.gm.cleaner.Launcher;
import me.gm.cleaner.StorageRedirectContinuation;
import me.gm.cleaner.StorageRedirectFunction;
import me.gm.cleaner.StorageEntryCache;
import me.gm.cleaner.RedirectCleanupCoroutine;
import me.gm.cleaner.RecyclerViewUtils;
import me.gm.cleaner.StorageRedirectCoroutine;
import me.gm.cleaner.AppGlobals;
import me.gm.cleaner.StorageRedirectScanner;
import me.gm.cleaner.PackageInfoHolder;
import me.gm.cleaner.PackageInfoLoader;
import me.gm.cleaner.widget.FitsHorizontalInsetsCoordinatorLayout;

import org.json.JSONObject;

/**
 * Screens reach the MountController through buttonBarLayout() and the package through
 * innerLayout(). Each call goes through the lazy holders, so a value is only built on first use
 * and the same instance comes back after that.
 */
public final class StorageRedirectFragment extends FinishReceiver {
  public static final int INNER_LAYOUT = 0;
  /**
   * Lazy holder for the PackageInfoHolder that supplies the edited package; innerLayout() reads
   * it.
   */
  public final ArgsLazy actionMenuView;
  /**
   * Lazy holder for the MountController that owns every list, mode and event this screen shows;
   * buttonBarLayout() reads it.
   */
  public final LazyPathState activityChooserView;

  public StorageRedirectFragment() {
    // The producer passed here lets the holder build its value only when innerLayout() is first
    // called, not during construction.
    this.actionMenuView = new ArgsLazy(Reflection.getOrCreateKotlinClass(PackageInfoHolder.class), new FragmentProducer(13, this));
    FragmentProducer velocity = new FragmentProducer(14, this);
    // A single lazy value is shared by the bottom, elevation and factory producers below, so all
    // three see the same underlying object.
    SetDropDownBackgroundDrawable drawable = CommonUtils.lazyNone(velocity);
    KClass controllerClass = Reflection.getOrCreateKotlinClass(MountController.class);
    GetContentPaddingBottom bottom = new GetContentPaddingBottom(drawable, 8);
    GetCardElevation elevation = new GetCardElevation(drawable, 8);
    FactoryProducer internal = new FactoryProducer(this, drawable, 12);
    // The controller's KClass is bound together with the three producers, and the controller is
    // only created when buttonBarLayout() first calls getValue().
    this.activityChooserView = new LazyPathState(controllerClass, bottom, internal, elevation);
  }

  // True when the stored lists differ from the ones currently edited.
  public final boolean unlimitedQueryRangeMiui() {
    // Both checks go through GetCurrentDrawable.isEqual, so the order of entries counts as much as
    // their content. The stored side is read fresh from SettingsStore on every call, so a save
    // that has just been written is seen at once.
    return !GetCurrentDrawable.isEqual(SettingsStore.getPairList(this.innerLayout().getPackageInfo().packageName), this.buttonBarLayout().getMountRules())
        || !GetCurrentDrawable.isEqual(SettingsStore.getStringList(this.innerLayout().getPackageInfo().packageName), this.buttonBarLayout().getReadOnlyPaths());
  }

  // The toolbar's "redirect is off" subtitle: the package has no mount rule.
  public final boolean alertDialogLayout() {
    // With no mount rules the package has nothing redirected, even when read-only paths are set.
    return this.buttonBarLayout().getMountRules().isEmpty();
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    // The catch at the end rethrows anything raised here, checked exceptions included, without
    // wrapping it, so preference or JSON failures reach the caller unchanged.
    try {
      switch (item.getItemId()) {
        // Save item: it first pushes pending edits, then either validates and saves, or handles
        // the case where nothing changed.
        case 2131296623:
          // In the NotifyDataSetChanged mode the mount rules are rewritten through
          // StorageRedirectFunction before anything is compared, so the comparison below sees the
          // rewritten list.
          if (this.buttonBarLayout().getMode() instanceof NotifyDataSetChanged) {
            this.buttonBarLayout().editMountRules(new StorageRedirectFunction(this, 1));
          }
          // The labelled block lets a qualifying entry end the save path early, either with a
          // dialog or with a scanner coroutine, and so skip the plain save at its end.
          saveCheck: {
            // This path only runs when the edited lists differ from the stored ones; unchanged
            // lists take the else branch below.
            if (this.unlimitedQueryRangeMiui()) {
              String[] table = Flags.stringTable;
              String packageKey = GetCurrentDrawable.decodeString(-5533435556136L, table);
              ArrayList<String> entries;
              try {
                // Only String values among all stored preferences are gathered; values of any
                // other type are left out of the scan.
                Iterable<?> values = PreferenceVerifier.getPrefs().getAll().values();
                entries = new ArrayList<>();
                for (Object value : values) {
                  if (value instanceof String) {
                    entries.add((String) value);
                  }
                }
              } catch (Exception e) {
                // If reading the preferences fails, their backing XML file under shared_prefs is
                // deleted and the error is rethrown. The next read then starts from an empty file
                // instead of failing again.
                String fileName = GetCurrentDrawable.decodeString(-6014471893288L, table);
                Context context = AppGlobals.context;
                MiscUtils.deleteFile(fileName, ".xml",
                    FileUtils.resolveChild(context.getDataDir(), "shared_prefs"));
                throw e;
              }
              // With no string entries the loop is skipped and the save falls through to
              // contentFrameLayout(2).
              if (!entries.isEmpty()) {
                entryLoop:
                for (String entry : entries) {
                  JSONObject object;
                  try {
                    // Entries that are not valid JSON objects are skipped without error.
                    object = new JSONObject(entry);
                  } catch (Exception e) {
                    continue;
                  }
                  // An entry whose boolean flag is true is skipped; optBoolean treats a missing
                  // key as false.
                  if (object.optBoolean(GetCurrentDrawable.decodeString(-5791133593896L, table), false)) {
                    continue;
                  }
                  Iterable<?> signatures = (Iterable<?>) PreferenceVerifier.getStoredSignatures();
                  // With no stored signatures no entry can be verified, so every entry is skipped.
                  if (signatures instanceof Collection && ((Collection<?>) signatures).isEmpty()) {
                    continue;
                  }
                  Iterator<?> signatureIterator = signatures.iterator();
                  byte[] data;
                  byte[] signature;
                  // The stored signatures are tried in turn against the entry's raw bytes. The
                  // first one that verifies ends this loop; if none does, the next entry is taken.
                  do {
                    if (!signatureIterator.hasNext()) {
                      continue entryLoop;
                    }
                    String encoded = (String) signatureIterator.next();
                    data = entry.getBytes(OnStateNotSaved.CHARSET);
                    GetCurrentDrawable.decodeString(-5838378234152L, table);
                    signature = Base64.decode(encoded, 0);
                    GetCurrentDrawable.decodeString(-6310824636712L, table);
                  } while (!PreferenceVerifier.verifySignature(data, signature));
                  String type = object.optString(GetCurrentDrawable.decodeString(-6224925290792L, table));
                  if (type != null) {
                    // The type is matched by its hash first and then confirmed with equals,
                    // because two different strings can share a hash.
                    int hashCode = type.hashCode();
                    EmptyStringSet emptySet = EmptyStringSet.INSTANCE;
                    // Types that do not hash to 3541555 go to the first branch. That branch
                    // accepts only two type values, each paired with its hash, and also requires a
                    // field that equals packageKey.
                    if (hashCode != 3541555) {
                      if ((hashCode != 96891546
                          ? hashCode != 100343516
                          || !type.equals(GetCurrentDrawable.decodeString(-6160500781352L, table))
                          : !type.equals(GetCurrentDrawable.decodeString(-6048831631656L, table)))
                          || !GetCurrentDrawable.isEqual(object.optString(GetCurrentDrawable.decodeString(-6074601435432L, table)), packageKey)) {
                        continue;
                      }
                      // DurationUnit.toDays truncates, so an age of 3.9 days counts as 3, and a
                      // negative age counts as 0 or less.
                      long elapsed = MiscUtils.timeSince(object.optLong(GetCurrentDrawable.decodeString(-6108961173800L, table)));
                      long days = DurationUnit.MILLISECONDS.toDays(elapsed);
                      // From 3 whole days of age the entry's id is added to a string set in the
                      // preferences, but the entry still qualifies.
                      if (days >= 3L) {
                        String id = object.getString(GetCurrentDrawable.decodeString(-6568522674472L, table));
                        SharedPreferences.Editor editor = PreferenceVerifier.getPrefs().edit();
                        String setKey = GetCurrentDrawable.decodeString(-6491213263144L, table);
                        MiscUtils.addToStringSet(PreferenceVerifier.getPrefs()
                            .getStringSet(GetCurrentDrawable.decodeString(-6409608884520L, table), emptySet), id, editor, setKey);
                      }
                      // Ages above 9 days are skipped. For example, 5 days marks the id and
                      // qualifies, while 10 days marks the id and is skipped.
                      if (days > 9L) {
                        continue;
                      }
                    } else {
                      // The hash 3541555 alone is not enough; the type must also equal this value,
                      // or the entry is skipped.
                      if (!type.equals(GetCurrentDrawable.decodeString(-6139025944872L, table))) {
                        continue;
                      }
                      long expiry = object.optLong(GetCurrentDrawable.decodeString(-6328004505896L, table));
                      long start = object.optLong(GetCurrentDrawable.decodeString(-4614312554792L, table));
                      // An entry whose start lies after its expiry is removed from the preferences
                      // and skipped.
                      if (start > expiry) {
                        PreferenceVerifier.removePreference(object.getString(GetCurrentDrawable.decodeString(-4661557195048L, table)));
                        continue;
                      }
                      // Once the expiry has passed the id is added to the string set, but this
                      // alone does not skip the entry; only the age check below does.
                      if (System.currentTimeMillis() > expiry) {
                        String id = object.getString(GetCurrentDrawable.decodeString(-4584247783720L, table));
                        SharedPreferences.Editor editor = PreferenceVerifier.getPrefs().edit();
                        String setKey = GetCurrentDrawable.decodeString(-4506938372392L, table);
                        MiscUtils.addToStringSet(PreferenceVerifier.getPrefs()
                            .getStringSet(GetCurrentDrawable.decodeString(-4425333993768L, table), emptySet), id, editor, setKey);
                      }
                      // Here the age is measured from the start field, with the same 3-day and
                      // 9-day limits as the other branch.
                      long elapsed = MiscUtils.timeSince(start);
                      long days = DurationUnit.MILLISECONDS.toDays(elapsed);
                      if (days >= 3L) {
                        String id = object.getString(GetCurrentDrawable.decodeString(-4893485429032L, table));
                        SharedPreferences.Editor editor = PreferenceVerifier.getPrefs().edit();
                        String setKey = GetCurrentDrawable.decodeString(-4816176017704L, table);
                        MiscUtils.addToStringSet(PreferenceVerifier.getPrefs()
                            .getStringSet(GetCurrentDrawable.decodeString(-4872010592552L, table), emptySet), id, editor, setKey);
                      }
                      if (days > 9L) {
                        continue;
                      }
                    }
                    // Only the first verified entry that survives the checks gets this far. Both
                    // exits below leave the save block, so at most one entry acts.
                    MountController controller = this.buttonBarLayout();
                    StorageEntryCache cache = new StorageEntryCache(controller.getMountRules());
                    Iterable strings = this.buttonBarLayout().getReadOnlyPaths();
                    ArrayList missing = new ArrayList<>();
                    for (Object path : strings) {
                      // A read-only path counts as missing when the cache built from the mount
                      // rules returns no paths for it.
                      if (cache.getPathsExcluding((String) path).isEmpty()) {
                        missing.add(path);
                      }
                    }
                    // Missing paths are joined one per line into the message, and the save stops
                    // at this dialog instead of launching the scanner.
                    if (!missing.isEmpty()) {
                      SetScrollingTouchSlop dialog = EditTextBase.create(this.getString(2131952248,
                          InvalidateChildInParent.preference(missing, "\n", null, null, null, 62)), null, 6);
                      dialog.fitWindowsFrameLayout(new GetRecommendedTimeoutMillis(3, this));
                      dialog.dialogTitle(this.fragmentManager(), null);
                      break saveCheck;
                    }
                    // With every read-only path covered, the save continues in a
                    // StorageRedirectScanner coroutine tied to this fragment's lifecycle.
                    Launcher.actionBarContextView(CoroutineBuilders.lifecycleScope(this), null, null,
                        new StorageRedirectScanner(this, null), 3);
                    break saveCheck;
                  }
                }
              }
              // Reached when no entry qualified, including when there were no entries at all; it
              // saves through the coroutine for action 2.
              this.contentFrameLayout(2);
            } else {
              String statusText = this.buttonBarLayout().selectedPath;
              // With nothing changed, the dialog only appears when selectedPath is non-empty and
              // the controller's unused flag is set. Otherwise the cleanup coroutine for action 1
              // runs.
              if (statusText != null && statusText.length() > 0 && this.buttonBarLayout().unused) {
                // The child manager: the dialog reaches this screen as its parent fragment.
                new CreateNotificationChannelGroup().dialogTitle(this.createDelegate(), null);
              } else {
                this.contentFrameLayout(1);
              }
            }
          }
          break;
        // Status item: the text shown depends on which options state the controller holds.
        case 2131296600:
          NextIndex value = (NextIndex) this.buttonBarLayout().options.getValue();
          // Each options state gets its own message. A state that matches none of the three types,
          // or an EndsWith without details, shows nothing.
          if (value instanceof GetDeclaredConstructor) {
            GetPaddingRight[] arguments = new GetPaddingRight[1];
            String message = this.getString(2131951882);
            RequestRectangleOnScreen screen = new RequestRectangleOnScreen();
            // The message goes to RequestRectangleOnScreen through its arguments bundle under this
            // key.
            arguments[0] = new GetPaddingRight("me.gm.cleaner.key.message", message);
            screen.actionMenuItemView(Launcher.bundleOf(arguments));
            screen.dialogTitle(this.fragmentManager(), null);
          } else if (value instanceof EndsWith) {
            ShouldRewriteQueryFromText details = ((EndsWith) value).details;
            if (details != null) {
              // The detail directories are joined one per line. Only kinds 1 and 2 put them into
              // their messages.
              String directories = InvalidateChildInParent.preference(details.directories, "\n", null, null, null, 62);
              String message;
              switch (details.kind) {
                // Kinds 0, 1 and 2 fill the same outer template with their own title and body. Any
                // other kind falls back to a single fixed message.
                case 0:
                  message = this.getString(2131952218, this.getString(2131952221), this.getString(2131952220));
                  break;
                case 1:
                  message = this.getString(2131952218, this.getString(2131952226), this.getString(2131952225, directories));
                  break;
                case 2:
                  message = this.getString(2131952218, this.getString(2131952214), this.getString(2131952213, directories));
                  break;
                default:
                  message = this.getString(2131952217);
              }
              SetScrollingTouchSlop dialog = EditTextBase.create(message, this.getString(2131952216), 4);
              // The dialog's action receives these details through the Concat callback, so it
              // works on the same details that the message describes.
              dialog.fitWindowsFrameLayout(new Concat(this, 2, details));
              dialog.dialogTitle(this.fragmentManager(), null);
            }
          } else if (value instanceof GetContentDescription) {
            GetPaddingRight[] arguments = new GetPaddingRight[1];
            String message = this.getString(2131952093, ((GetContentDescription) value).error.toString());
            RequestRectangleOnScreen screen = new RequestRectangleOnScreen();
            arguments[0] = new GetPaddingRight("me.gm.cleaner.key.message", message);
            screen.actionMenuItemView(Launcher.bundleOf(arguments));
            screen.dialogTitle(this.fragmentManager(), null);
          }
          break;
        case 2131296598:
          // Edits the read-only paths through StorageRedirectFunction mode 4.
          this.buttonBarLayout().editReadOnlyPaths(new StorageRedirectFunction(this, 4));
          break;
        // The list is cleared in place and passed back through setValue(), so the stored value is the
        // same instance, now holding one blank pair.
        case 2131296603: {
          GetScrollingChildHelper entries = this.buttonBarLayout().mountRules;
          StopWatching watching = (StopWatching) entries.getValue();
          watching.clear();
          watching.add(new GetPaddingRight(null, null));
          entries.setValue(watching);
          break;
        }
        // Reset of the read-only paths: same pattern as the case above, with one null entry as the
        // blank placeholder.
        case 2131296604: {
          GetScrollingChildHelper entries = this.buttonBarLayout().readOnlyPaths;
          StopWatching watching = (StopWatching) entries.getValue();
          watching.clear();
          watching.add(null);
          entries.setValue(watching);
          break;
        }
        default:
          // Items not handled here return false, so other menu handlers can still take them.
          return false;
      }
      return true;
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public final MountController buttonBarLayout() {
    // Every call reads through the lazy holder, so the controller is built on first use and reused
    // afterwards.
    return (MountController) this.activityChooserView.getValue();
  }

  /**
   * Single entry point for leaving or saving: 0 is back with an unsaved-changes check, 1 and 2
   * start coroutines, and 3 leaves at once. Any other value does nothing.
   */
  public final void contentFrameLayout(int action) {
    switch (action) {
      case 0:
        // Back with unsaved edits shows a confirmation dialog instead of leaving. Without edits it
        // navigates up at once.
        if (this.unlimitedQueryRangeMiui()) {
          SetScrollingTouchSlop dialog = EditTextBase.create(this.getString(2131952150), null, 6);
          dialog.fitWindowsFrameLayout(new GetNameCount(5));
          dialog.dialogTitle(this.fragmentManager(), null);
        } else {
          NavHostFragment.findNavController(this).navigateUp();
        }
        break;
      case 1:
        // Both coroutines run in this fragment's lifecycle scope, so they are cancelled if the
        // fragment is destroyed.
        Launcher.actionBarContextView(CoroutineBuilders.lifecycleScope(this), null, null, new RedirectCleanupCoroutine(this, null), 3);
        break;
      case 2:
        Launcher.actionBarContextView(CoroutineBuilders.lifecycleScope(this), null, null, new StorageRedirectCoroutine(this, null), 3);
        break;
      case 3:
        NavHostFragment.findNavController(this).navigateUp();
        break;
    }
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.expandedMenuView(true);
  }

  @Override
  public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    try {
      menu.clear();
      NextIndex value = (NextIndex) this.buttonBarLayout().options.getValue();
      // GetDeclaredConstructor and GetContentDescription both get the status menu, each with its
      // own icon. EndsWith gets it only when it carries details, and any other state gets none.
      if (value instanceof GetDeclaredConstructor) {
        inflater.inflate(2131623946, menu);
        menu.findItem(2131296600).setIcon(2131231163);
      } else if (value instanceof EndsWith) {
        // The options value is read again here. The nested check keeps the status menu hidden for
        // an EndsWith state without details, since the status item would then have nothing to
        // show.
        NextIndex current = (NextIndex) this.buttonBarLayout().options.getValue();
        if ((current instanceof EndsWith ? ((EndsWith) current).details : null) != null) {
          inflater.inflate(2131623946, menu);
        }
      } else if (value instanceof GetContentDescription) {
        inflater.inflate(2131623946, menu);
        menu.findItem(2131296600).setIcon(2131231156);
      }
      // This group is always inflated, whatever the options state.
      inflater.inflate(2131623947, menu);
      String[] table = Flags.stringTable;
      // The same signed-entry scan as in the save path decides whether the optional menu group is
      // added.
      String packageKey = GetCurrentDrawable.decodeString(-5533435556136L, table);
      ArrayList<String> entries;
      try {
        Iterable<?> values = PreferenceVerifier.getPrefs().getAll().values();
        entries = new ArrayList<>();
        for (Object stored : values) {
          if (stored instanceof String) {
            entries.add((String) stored);
          }
        }
      } catch (Exception e) {
        String fileName = GetCurrentDrawable.decodeString(-6014471893288L, table);
        Context context = AppGlobals.context;
        MiscUtils.deleteFile(fileName, ".xml",
            FileUtils.resolveChild(context.getDataDir(), "shared_prefs"));
        throw e;
      }
      if (!entries.isEmpty()) {
        entryLoop:
        for (String entry : entries) {
          JSONObject object;
          try {
            object = new JSONObject(entry);
          } catch (Exception e) {
            continue;
          }
          // As in the save path, flagged, unparsable or unverified entries are skipped.
          if (object.optBoolean(GetCurrentDrawable.decodeString(-5791133593896L, table), false)) {
            continue;
          }
          Iterable<?> signatures = (Iterable<?>) PreferenceVerifier.getStoredSignatures();
          if (signatures instanceof Collection && ((Collection<?>) signatures).isEmpty()) {
            continue;
          }
          Iterator<?> signatureIterator = signatures.iterator();
          byte[] data;
          byte[] signature;
          do {
            if (!signatureIterator.hasNext()) {
              continue entryLoop;
            }
            String encoded = (String) signatureIterator.next();
            data = entry.getBytes(OnStateNotSaved.CHARSET);
            GetCurrentDrawable.decodeString(-5838378234152L, table);
            signature = Base64.decode(encoded, 0);
            GetCurrentDrawable.decodeString(-6310824636712L, table);
          } while (!PreferenceVerifier.verifySignature(data, signature));
          String type = object.optString(GetCurrentDrawable.decodeString(-6224925290792L, table));
          if (type != null) {
            int hashCode = type.hashCode();
            EmptyStringSet emptySet = EmptyStringSet.INSTANCE;
            // Same type, package, expiry and age rules as the save path. Ids are marked in the
            // string set here as well, so building the menu can also write to the preferences.
            if (hashCode != 3541555) {
              if ((hashCode != 96891546
                  ? hashCode != 100343516
                  || !type.equals(GetCurrentDrawable.decodeString(-6160500781352L, table))
                  : !type.equals(GetCurrentDrawable.decodeString(-6048831631656L, table)))
                  || !GetCurrentDrawable.isEqual(object.optString(GetCurrentDrawable.decodeString(-6074601435432L, table)), packageKey)) {
                continue;
              }
              long elapsed = MiscUtils.timeSince(object.optLong(GetCurrentDrawable.decodeString(-6108961173800L, table)));
              long days = DurationUnit.MILLISECONDS.toDays(elapsed);
              if (days >= 3L) {
                String id = object.getString(GetCurrentDrawable.decodeString(-6568522674472L, table));
                SharedPreferences.Editor editor = PreferenceVerifier.getPrefs().edit();
                String setKey = GetCurrentDrawable.decodeString(-6491213263144L, table);
                MiscUtils.addToStringSet(PreferenceVerifier.getPrefs()
                    .getStringSet(GetCurrentDrawable.decodeString(-6409608884520L, table), emptySet), id, editor, setKey);
              }
              if (days > 9L) {
                continue;
              }
            } else {
              if (!type.equals(GetCurrentDrawable.decodeString(-6139025944872L, table))) {
                continue;
              }
              long expiry = object.optLong(GetCurrentDrawable.decodeString(-6328004505896L, table));
              long start = object.optLong(GetCurrentDrawable.decodeString(-4614312554792L, table));
              if (start > expiry) {
                PreferenceVerifier.removePreference(object.getString(GetCurrentDrawable.decodeString(-4661557195048L, table)));
                continue;
              }
              if (System.currentTimeMillis() > expiry) {
                String id = object.getString(GetCurrentDrawable.decodeString(-4584247783720L, table));
                SharedPreferences.Editor editor = PreferenceVerifier.getPrefs().edit();
                String setKey = GetCurrentDrawable.decodeString(-4506938372392L, table);
                MiscUtils.addToStringSet(PreferenceVerifier.getPrefs()
                    .getStringSet(GetCurrentDrawable.decodeString(-4425333993768L, table), emptySet), id, editor, setKey);
              }
              long elapsed = MiscUtils.timeSince(start);
              long days = DurationUnit.MILLISECONDS.toDays(elapsed);
              if (days >= 3L) {
                String id = object.getString(GetCurrentDrawable.decodeString(-4893485429032L, table));
                SharedPreferences.Editor editor = PreferenceVerifier.getPrefs().edit();
                String setKey = GetCurrentDrawable.decodeString(-4816176017704L, table);
                MiscUtils.addToStringSet(PreferenceVerifier.getPrefs()
                    .getStringSet(GetCurrentDrawable.decodeString(-4872010592552L, table), emptySet), id, editor, setKey);
              }
              if (days > 9L) {
                continue;
              }
            }
            // The optional group is inflated once, for the first qualifying entry, and the break
            // stops the scan there.
            inflater.inflate(2131623945, menu);
            break;
          }
        }
      }
      // The last group is always inflated, even when no entry qualifies.
      inflater.inflate(2131623937, menu);
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public final PackageInfoHolder innerLayout() {
    // The PackageInfoHolder is built on first call and then reused; its getPackageInfo() supplies
    // every package field this screen reads.
    return (PackageInfoHolder) this.actionMenuView.getValue();
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    try {
      // The root is inflated without a parent, and the method returns it as the coordinator layout
      // cast below.
      View root = this.layoutInflater().inflate(2131493057, null, false);
      RecyclerView list = (RecyclerView) Comparing.switchCompat(root, 2131296556);
      // A missing list view fails at once with the resource name, instead of failing later on a
      // null list.
      if (list == null) {
        String message = "Missing required view with ID: ".concat(root.getResources().getResourceName(2131296556));
        throw new NullPointerException(message);
      }
      FitsHorizontalInsetsCoordinatorLayout layout = (FitsHorizontalInsetsCoordinatorLayout) root;
      this.activityChooserView(layout);
      View toolbar = this.actionMenuView();
      // The toolbar work is posted, so it runs after the current layout pass.
      toolbar.post(new TransferTo(toolbar, 28, this));
      ((AppBarLayout) this.actionBarContextView.get()).setLiftOnScrollTargetView(list);
      Interrupt interrupt = new Interrupt();
      MountController controller = this.buttonBarLayout();
      SetHideAnimationBehavior behavior = new SetHideAnimationBehavior(this, controller);
      RecyclerView.Adapter[] adapters = {interrupt, behavior};
      // The ConcatAdapter starts with two adapters. More are appended further down, and their
      // order is the order in which the sections appear in the list.
      ConcatAdapter state = new ConcatAdapter(adapters);
      list.setAdapter(state);
      this.activityResultRegistry();
      // One span, so the grid lays out a single column.
      GridLayoutManager manager = new GridLayoutManager(this.activityResultRegistry(), 1);
      list.setLayoutManager(manager);
      list.setHasFixedSize(true);
      RecyclerViewUtils.setEdgeEffectFactory(list);
      RecyclerViewUtils.configureRecyclerView(list, true);
      DividerDecoration divider = new DividerDecoration(list);
      Drawable drawable = this.resources().getDrawable(2131231075, null);
      // The divider's height is taken from the drawable's intrinsic height, and no divider is
      // drawn after the last item.
      divider.dividerHeight = drawable.getIntrinsicHeight();
      divider.divider = drawable;
      list.invalidateItemDecorations();
      divider.drawLastDivider = false;
      list.addItemDecoration(divider);
      RecyclerViewUtils.applyInsets(list, null, false, 3);
      ItemDiffCallback callback = SetAccessibilityFocused.ITEM_TYPE;
      SetAccessibilityFocused focused = new SetAccessibilityFocused(callback);
      LiveData items = this.buttonBarLayout().events;
      LifecycleOwner itemsOwner = this.viewLifecycleOwner();
      // The savedInstanceState, layout manager and list are handed to the events observer, so it
      // can work with the list state across recreation.
      SetRangeInfo itemsObserver = new SetRangeInfo(focused, state, savedInstanceState, manager, list, 4);
      // Every observer here uses the view lifecycle owner, so each is removed when the view is
      // destroyed, not when the fragment is.
      items.observe(itemsOwner, new ObserverWrapper(9, itemsObserver));
      IsOpen open = new IsOpen();
      MountController trimController = this.buttonBarLayout();
      Trim trim = new Trim(this, trimController);
      LiveData pairEntries = this.buttonBarLayout().mountRules;
      LifecycleOwner pairOwner = this.viewLifecycleOwner();
      GetStrokeWidth pairObserver = new GetStrokeWidth(3, trim, toolbar, this);
      // The mount-rule list has two observers: this one drives the Trim adapter and the toolbar,
      // and the ActionsIterator one further down drives the header adapter.
      pairEntries.observe(pairOwner, new ObserverWrapper(9, pairObserver));
      MountController ruleController = this.buttonBarLayout();
      RedirectRuleAdapter ruleAdapter = new RedirectRuleAdapter(this, ruleController);
      LiveData displayMode = this.buttonBarLayout().modeSelector;
      LifecycleOwner displayOwner = this.viewLifecycleOwner();
      // When the mode changes, this observer gets the IsOpen and Trim adapters, the rule adapter,
      // the header adapter and the ConcatAdapter, so it can swap sections.
      SetRangeInfo displayObserver = new SetRangeInfo(open, trim, ruleAdapter, behavior, state, 5);
      displayMode.observe(displayOwner, new ObserverWrapper(9, displayObserver));
      LiveData headerItems = this.buttonBarLayout().packageSelector;
      LifecycleOwner headerOwner = this.viewLifecycleOwner();
      SetAnimatorDurationScaleProvider provider = new SetAnimatorDurationScaleProvider(behavior, 1);
      headerItems.observe(headerOwner, new ObserverWrapper(9, provider));
      LiveData pairEntriesForActions = this.buttonBarLayout().mountRules;
      LifecycleOwner actionsOwner = this.viewLifecycleOwner();
      ActionsIterator actionsIterator = new ActionsIterator(this, 18, behavior);
      pairEntriesForActions.observe(actionsOwner, new ObserverWrapper(9, actionsIterator));
      EmptyStringSet emptySet = EmptyStringSet.INSTANCE;
      String[] table = Flags.stringTable;
      // Seeding and mode selection run only on first creation. After recreation the controller's
      // existing state is kept.
      restoreCheck: {
        if (savedInstanceState == null) {
          // Flag bit 1 is ApplicationInfo.FLAG_SYSTEM. The dialog is shown for a system app whose
          // sharedUserId is "android.media", or whose package name passes both name
          // checks.
          if ((this.innerLayout().getPackageInfo().applicationInfo.flags & 1) != 0
              && (GetCurrentDrawable.isEqual("android.media", this.innerLayout().getPackageInfo().sharedUserId)
              || StringsKt.startsWith(this.innerLayout().getPackageInfo().packageName, "com.", false)
              && StringsKt.contains(this.innerLayout().getPackageInfo().packageName,
              ".android.providers.media", false))) {
            SetScrollingTouchSlop dialog = EditTextBase.create(this.getString(2131952222), null, 6);
            dialog.fitWindowsFrameLayout(new GetNameCount(4));
            dialog.dialogTitle(this.fragmentManager(), null);
          }
          // System apps also get event 2 added, whether or not the dialog above was shown.
          if ((this.innerLayout().getPackageInfo().applicationInfo.flags & 1) != 0) {
            this.buttonBarLayout().addEvent(2, this.getString(2131952282));
          }
          PackageInfo packageInfo = this.innerLayout().getPackageInfo();
          String[] requestedPermissions = packageInfo.requestedPermissions;
          // A package that requests no permissions at all always gets event 0.
          if (requestedPermissions != null) {
            int sdk = Build.VERSION.SDK_INT;
            // Event 0 is added when two things both hold. First, the device and target SDK are
            // both 30 or higher, or neither READ nor WRITE external storage is requested. Second,
            // the device is below 30, or MANAGE is not requested. For example, SDK 30 with target
            // 30 and no MANAGE adds the event, while SDK 29 with READ requested does not.
            if ((sdk >= 30 && packageInfo.applicationInfo.targetSdkVersion >= 30
                || !ArraysKt.contains(requestedPermissions,
                "android.permission.READ_EXTERNAL_STORAGE")
                && !ArraysKt.contains(requestedPermissions,
                "android.permission.WRITE_EXTERNAL_STORAGE")) && (sdk < 30
                || !ArraysKt.contains(requestedPermissions,
                "android.permission.MANAGE_EXTERNAL_STORAGE"))) {
              this.buttonBarLayout().addEvent(0, this.getString(2131952279));
            }
          } else {
            this.buttonBarLayout().addEvent(0, this.getString(2131952279));
          }
          MountController entriesController = this.buttonBarLayout();
          PackageInfo entriesPackage = this.innerLayout().getPackageInfo();
          // Both lists are read from SettingsStore under the package name, so this screen starts
          // from what was last saved.
          ArrayList pairs = SettingsStore.getPairList(entriesPackage.packageName);
          // Each stored list is combined with a blank item by preferenceGroup and wrapped in
          // StopWatching before the controller publishes it.
          ArrayList pairItems = InvalidateChildInParent.preferenceGroup(new GetPaddingRight(null, null), pairs);
          StopWatching pairWatching = new StopWatching(pairItems);
          entriesController.mountRules.setValue(pairWatching);
          ArrayList stringItems = InvalidateChildInParent.preferenceGroup(null, SettingsStore.getStringList(entriesPackage.packageName));
          StopWatching stringWatching = new StopWatching(stringItems);
          entriesController.readOnlyPaths.setValue(stringWatching);
          SharedPreferences preferences = SettingsStore.preferences;
          Resources resources = SettingsStore.resources;
          // The signed-entry scan only runs when this boolean setting is on. When it is off, the
          // mode depends only on whether mount rules exist.
          if (preferences.getBoolean(resources.getString(2131952110), false)) {
            String packageKey = GetCurrentDrawable.decodeString(-5533435556136L, table);
            ArrayList<String> entries;
            try {
              Iterable<?> values = PreferenceVerifier.getPrefs().getAll().values();
              entries = new ArrayList<>();
              for (Object stored : values) {
                if (stored instanceof String) {
                  entries.add((String) stored);
                }
              }
            } catch (Exception e) {
              String fileName = GetCurrentDrawable.decodeString(-6014471893288L, table);
              Context context = AppGlobals.context;
              MiscUtils.deleteFile(fileName, ".xml",
                  FileUtils.resolveChild(context.getDataDir(), "shared_prefs"));
              throw e;
            }
            if (!entries.isEmpty()) {
              entryLoop:
              for (String entry : entries) {
                JSONObject object;
                try {
                  object = new JSONObject(entry);
                } catch (Exception e) {
                  continue;
                }
                // Same skip rules as the other scans: flagged, unparsable and unverified entries
                // do not count.
                if (object.optBoolean(GetCurrentDrawable.decodeString(-5791133593896L, table), false)) {
                  continue;
                }
                Iterable<?> signatures = (Iterable<?>) PreferenceVerifier.getStoredSignatures();
                if (signatures instanceof Collection && ((Collection<?>) signatures).isEmpty()) {
                  continue;
                }
                Iterator<?> signatureIterator = signatures.iterator();
                byte[] data;
                byte[] signature;
                do {
                  if (!signatureIterator.hasNext()) {
                    continue entryLoop;
                  }
                  String encoded = (String) signatureIterator.next();
                  data = entry.getBytes(OnStateNotSaved.CHARSET);
                  GetCurrentDrawable.decodeString(-5838378234152L, table);
                  signature = Base64.decode(encoded, 0);
                  GetCurrentDrawable.decodeString(-6310824636712L, table);
                } while (!PreferenceVerifier.verifySignature(data, signature));
                String type = object.optString(GetCurrentDrawable.decodeString(-6224925290792L, table));
                if (type != null) {
                  int hashCode = type.hashCode();
                  if (hashCode != 3541555) {
                    if ((hashCode != 96891546
                        ? hashCode != 100343516
                        || !type.equals(GetCurrentDrawable.decodeString(-6160500781352L, table))
                        : !type.equals(GetCurrentDrawable.decodeString(-6048831631656L, table)))
                        || !GetCurrentDrawable.isEqual(object.optString(GetCurrentDrawable.decodeString(-6074601435432L, table)), packageKey)) {
                      continue;
                    }
                    long elapsed = MiscUtils.timeSince(object.optLong(GetCurrentDrawable.decodeString(-6108961173800L, table)));
                    long days = DurationUnit.MILLISECONDS.toDays(elapsed);
                    if (days >= 3L) {
                      String id = object.getString(GetCurrentDrawable.decodeString(-6568522674472L, table));
                      SharedPreferences.Editor editor = PreferenceVerifier.getPrefs().edit();
                      String setKey = GetCurrentDrawable.decodeString(-6491213263144L, table);
                      MiscUtils.addToStringSet(PreferenceVerifier.getPrefs()
                          .getStringSet(GetCurrentDrawable.decodeString(-6409608884520L, table), emptySet), id, editor, setKey);
                    }
                    if (days > 9L) {
                      continue;
                    }
                  } else {
                    if (!type.equals(GetCurrentDrawable.decodeString(-6139025944872L, table))) {
                      continue;
                    }
                    long expiry = object.optLong(GetCurrentDrawable.decodeString(-6328004505896L, table));
                    long start = object.optLong(GetCurrentDrawable.decodeString(-4614312554792L, table));
                    if (start > expiry) {
                      PreferenceVerifier.removePreference(object.getString(GetCurrentDrawable.decodeString(-4661557195048L, table)));
                      continue;
                    }
                    if (System.currentTimeMillis() > expiry) {
                      String id = object.getString(GetCurrentDrawable.decodeString(-4584247783720L, table));
                      SharedPreferences.Editor editor = PreferenceVerifier.getPrefs().edit();
                      String setKey = GetCurrentDrawable.decodeString(-4506938372392L, table);
                      MiscUtils.addToStringSet(PreferenceVerifier.getPrefs()
                          .getStringSet(GetCurrentDrawable.decodeString(-4425333993768L, table), emptySet), id, editor, setKey);
                    }
                    long elapsed = MiscUtils.timeSince(start);
                    long days = DurationUnit.MILLISECONDS.toDays(elapsed);
                    if (days >= 3L) {
                      String id = object.getString(GetCurrentDrawable.decodeString(-4893485429032L, table));
                      SharedPreferences.Editor editor = PreferenceVerifier.getPrefs().edit();
                      String setKey = GetCurrentDrawable.decodeString(-4816176017704L, table);
                      MiscUtils.addToStringSet(PreferenceVerifier.getPrefs()
                          .getStringSet(GetCurrentDrawable.decodeString(-4872010592552L, table), emptySet), id, editor, setKey);
                    }
                    if (days > 9L) {
                      continue;
                    }
                  }
                  // A qualifying entry sets the NotifyDataSetChanged mode and leaves the restore
                  // block, so the RandomUUID check below is skipped.
                  this.buttonBarLayout().setMode(NotifyDataSetChanged.INSTANCE);
                  break restoreCheck;
                }
              }
            }
          }
          // When no entry qualified, a non-empty mount-rule list selects the RandomUUID mode. An
          // empty list keeps whatever mode the controller already had.
          if (!this.buttonBarLayout().getMountRules().isEmpty()) {
            this.buttonBarLayout().setMode(RandomUUID.INSTANCE);
          }
        }
      }
      MountController loaderController = this.buttonBarLayout();
      PackageInfo loaderPackage = this.innerLayout().getPackageInfo();
      // The hint is set before the loader starts, and it is set on every creation, not only the
      // first.
      loaderController.hint = new SetHint(loaderPackage);
      // The package loader runs in a scope taken from the controller, not from this fragment's
      // lifecycle.
      Launcher.actionBarContextView(Comparing.hoverableElement(loaderController), null, null,
          new PackageInfoLoader(loaderController, loaderPackage, null), 3);
      // The extra section needs the persist.sys.fuse system property to be true, which defaults to
      // false when unset. The service must also be ready, and a signed entry must qualify.
      if (ReflectiveBooleanProperty.getBooleanProperty("persist.sys.fuse", Boolean.FALSE)) {
        if (SetColorScheme.isServiceReady()) {
          String packageKey = GetCurrentDrawable.decodeString(-5533435556136L, table);
          ArrayList<String> entries;
          try {
            Iterable<?> values = PreferenceVerifier.getPrefs().getAll().values();
            entries = new ArrayList<>();
            for (Object stored : values) {
              if (stored instanceof String) {
                entries.add((String) stored);
              }
            }
          } catch (Exception e) {
            String fileName = GetCurrentDrawable.decodeString(-6014471893288L, table);
            Context context = AppGlobals.context;
            MiscUtils.deleteFile(fileName, ".xml",
                FileUtils.resolveChild(context.getDataDir(), "shared_prefs"));
            throw e;
          }
          if (!entries.isEmpty()) {
            entryLoop:
            for (String entry : entries) {
              JSONObject object;
              try {
                object = new JSONObject(entry);
              } catch (Exception e) {
                continue;
              }
              if (object.optBoolean(GetCurrentDrawable.decodeString(-5791133593896L, table), false)) {
                continue;
              }
              Iterable<?> signatures = (Iterable<?>) PreferenceVerifier.getStoredSignatures();
              if (signatures instanceof Collection && ((Collection<?>) signatures).isEmpty()) {
                continue;
              }
              Iterator<?> signatureIterator = signatures.iterator();
              byte[] data;
              byte[] signature;
              do {
                if (!signatureIterator.hasNext()) {
                  continue entryLoop;
                }
                String encoded = (String) signatureIterator.next();
                data = entry.getBytes(OnStateNotSaved.CHARSET);
                GetCurrentDrawable.decodeString(-5838378234152L, table);
                signature = Base64.decode(encoded, 0);
                GetCurrentDrawable.decodeString(-6310824636712L, table);
              } while (!PreferenceVerifier.verifySignature(data, signature));
              String type = object.optString(GetCurrentDrawable.decodeString(-6224925290792L, table));
              if (type != null) {
                int hashCode = type.hashCode();
                if (hashCode != 3541555) {
                  if ((hashCode != 96891546
                      ? hashCode != 100343516
                      || !type.equals(GetCurrentDrawable.decodeString(-6160500781352L, table))
                      : !type.equals(GetCurrentDrawable.decodeString(-6048831631656L, table)))
                      || !GetCurrentDrawable.isEqual(object.optString(GetCurrentDrawable.decodeString(-6074601435432L, table)), packageKey)) {
                    continue;
                  }
                  long elapsed = MiscUtils.timeSince(object.optLong(GetCurrentDrawable.decodeString(-6108961173800L, table)));
                  long days = DurationUnit.MILLISECONDS.toDays(elapsed);
                  if (days >= 3L) {
                    String id = object.getString(GetCurrentDrawable.decodeString(-6568522674472L, table));
                    SharedPreferences.Editor editor = PreferenceVerifier.getPrefs().edit();
                    String setKey = GetCurrentDrawable.decodeString(-6491213263144L, table);
                    MiscUtils.addToStringSet(PreferenceVerifier.getPrefs()
                        .getStringSet(GetCurrentDrawable.decodeString(-6409608884520L, table), emptySet), id, editor, setKey);
                  }
                  if (days > 9L) {
                    continue;
                  }
                } else {
                  if (!type.equals(GetCurrentDrawable.decodeString(-6139025944872L, table))) {
                    continue;
                  }
                  long expiry = object.optLong(GetCurrentDrawable.decodeString(-6328004505896L, table));
                  long start = object.optLong(GetCurrentDrawable.decodeString(-4614312554792L, table));
                  if (start > expiry) {
                    PreferenceVerifier.removePreference(object.getString(GetCurrentDrawable.decodeString(-4661557195048L, table)));
                    continue;
                  }
                  if (System.currentTimeMillis() > expiry) {
                    String id = object.getString(GetCurrentDrawable.decodeString(-4584247783720L, table));
                    SharedPreferences.Editor editor = PreferenceVerifier.getPrefs().edit();
                    String setKey = GetCurrentDrawable.decodeString(-4506938372392L, table);
                    MiscUtils.addToStringSet(PreferenceVerifier.getPrefs()
                        .getStringSet(GetCurrentDrawable.decodeString(-4425333993768L, table), emptySet), id, editor, setKey);
                  }
                  long elapsed = MiscUtils.timeSince(start);
                  long days = DurationUnit.MILLISECONDS.toDays(elapsed);
                  if (days >= 3L) {
                    String id = object.getString(GetCurrentDrawable.decodeString(-4893485429032L, table));
                    SharedPreferences.Editor editor = PreferenceVerifier.getPrefs().edit();
                    String setKey = GetCurrentDrawable.decodeString(-4816176017704L, table);
                    MiscUtils.addToStringSet(PreferenceVerifier.getPrefs()
                        .getStringSet(GetCurrentDrawable.decodeString(-4872010592552L, table), emptySet), id, editor, setKey);
                  }
                  if (days > 9L) {
                    continue;
                  }
                }
                // For the first qualifying entry, a spacer and an adapter for the read-only paths
                // are appended after the two starting adapters. The observer set up here keeps the
                // adapter and the toolbar in step with that list.
                SpacerAdapter spacer = new SpacerAdapter();
                MountController redirectController = this.buttonBarLayout();
                StorageRedirectAdapter redirectAdapter = new StorageRedirectAdapter(this, redirectController);
                LiveData stringEntries = this.buttonBarLayout().readOnlyPaths;
                LifecycleOwner stringOwner = this.viewLifecycleOwner();
                GetStrokeWidth stringObserver = new GetStrokeWidth(4, redirectAdapter, toolbar, this);
                stringEntries.observe(stringOwner, new ObserverWrapper(9, stringObserver));
                state.addAdapter(spacer);
                state.addAdapter(redirectAdapter);
                // The break adds the section once, even when several entries qualify.
                break;
              }
            }
          }
        }
      }
      PackageInfo permissionPackage = this.innerLayout().getPackageInfo();
      List storagePermissions;
      // A package that requests no permissions gets an empty list, so no permission section is
      // added.
      if (permissionPackage.requestedPermissions == null) {
        storagePermissions = DrawPoint.EMPTY;
      } else {
        ArrayList candidates = Comparing.sizeElement(new String[]{"android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"});
        // MANAGE_EXTERNAL_STORAGE is only checked on SDK 30 and above. Below that, only READ and
        // WRITE are checked.
        if (Build.VERSION.SDK_INT >= 30) {
          candidates.add("android.permission.MANAGE_EXTERNAL_STORAGE");
        }
        ArrayList requested = new ArrayList<>();
        Iterator permissionIterator = candidates.iterator();
        while (permissionIterator.hasNext()) {
          String permission = (String) permissionIterator.next();
          // Only the storage permissions the package actually requests are kept, in the order
          // READ, WRITE, MANAGE.
          if (ArraysKt.contains(permissionPackage.requestedPermissions, permission)) {
            requested.add(permission);
          }
        }
        storagePermissions = requested;
      }
      // The permission section is appended last, after any redirect section, and only when at
      // least one storage permission is requested.
      if (!storagePermissions.isEmpty()) {
        ApplicationInfo applicationInfo = this.innerLayout().getPackageInfo().applicationInfo;
        MountController permissionController = this.buttonBarLayout();
        state.addAdapter(new Size(storagePermissions, applicationInfo, permissionController));
      }
      // This coroutine gets the adapter, saved state, layout manager and list once every section
      // has been added, so it sees the full adapter.
      Launcher.actionBarContextView(CoroutineBuilders.lifecycleScope(this), null, null,
          new StorageRedirectContinuation(this, state, savedInstanceState, manager, list, null), 3);
      LiveData events = this.buttonBarLayout().options;
      LifecycleOwner eventsOwner = this.viewLifecycleOwner();
      // The options observer is attached after the sections are set up, and it uses the same view
      // lifecycle owner as the others.
      StorageRedirectFunction eventObserver = new StorageRedirectFunction(this, 0);
      events.observe(eventsOwner, new ObserverWrapper(9, eventObserver));
      // The back callback is tied to the view lifecycle, the same owner used by every observer
      // here.
      // The activity's dispatcher is the served one, so the app's callback is handed to it in a
      // served callback.
      SetColorFilter backCallback = new SetColorFilter(this);
      OnBackPressedDispatcherKt.addCallback(this.onBackPressedDispatcher().getOnBackPressedDispatcher(), this.viewLifecycleOwner(),
          backCallback.enabled, backCallbackHolder -> {
            backCallback.notifyChanged();
            return Unit.INSTANCE;
          });
      // The root view is returned; the list and every observer were attached to it above.
      return layout;
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  // Rethrows checked exceptions without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast to T lets the compiler treat this as a possibly unchecked throw, so the
    // original throwable leaves unwrapped. The return type only lets callers write "throw
    // sneakyThrow(t)".
    throw (T) thrown;
  }
}

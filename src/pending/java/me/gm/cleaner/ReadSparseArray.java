/*
 * A coroutine step that turns an Order state into the list to show. OnStart passes through,
 * OnMenuOpened is rewrapped, and any other Order is treated as a GetCallingUid whose value is
 * filtered and sorted under the current preferences. invoke makes a fresh instance for each call,
 * fills the three fields from its arguments and runs invokeSuspend directly. Preferences and their
 * resource keys are read on every call, so a changed setting takes effect on the next invoke.
 */
package me.gm.cleaner;

import java.text.Collator;
import java.util.Comparator;

public final class ReadSparseArray extends SetGravity implements GetFragmentManager {
    /**
     * When true, the list is also filtered by a GetFinalY rule built from filtering.
     */
    public boolean showHide;

    /**
     * Only OnStart and OnMenuOpened are handled apart; every other value must be a GetCallingUid.
     */
    public Order order;

    /**
     * Passed to the GetFinalY filter, and unused when showHide is false.
     */
    public String filtering;

    public ReadSparseArray(SetRecycledViewPool completion) {
        super(4, completion);
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        OpenOptionsMenu suspended = OpenOptionsMenu.COROUTINE_SUSPENDED;
        Results.throwOnFailure(result);
        final Order order = this.order;
        final boolean isUserFirstRun = this.showHide;
        final String cacheString = this.filtering;
        if (!(order instanceof OnStart)) {
            if (order instanceof OnMenuOpened) {
                return new OnMenuOpened(((OnMenuOpened) order).value);
            } else {
                // A value that is none of OnStart, OnMenuOpened or GetCallingUid throws
                // ClassCastException here.
                RemoveViewAt packages = GetImageMatrix.asSequence(((GetCallingUid) order).value);
                // The first two filters stay on unless their preference is set to false; the third
                // uses rule id 0 and stays off unless its preference is true.
                packages = !SetHotspot.getPreferences()
                        .getBoolean(SetHotspot.resources.getString(2131951860), true)
                        ? packages
                        : SetSize.filter(
                        packages, GetIconTintMode.PRIMARY_FILTER);
                packages = !SetHotspot.getPreferences()
                        .getBoolean(SetHotspot.resources.getString(2131951855), true)
                        ? packages
                        : SetSize.filter(
                        packages, GetIconTintMode.SECONDARY_FILTER);
                packages =
                        SetHotspot.getPreferences()
                                .getBoolean(
                                        SetHotspot.resources.getString(2131951857),
                                        false)
                                ? SetSize.filter(packages, ReadParcelableCreator.RULE_STORAGE_PERMISSION)
                                : packages;
                packages =
                        !(isUserFirstRun)
                                ? packages
                                : SetSize.filter(packages, new GetFinalY(5, cacheString));
                Comparator comparator;
                // Sort mode 0, the default, orders with a Collator for the default locale; mode 1
                // uses GetNavigationIconTint(8); any other stored value throws
                // IllegalArgumentException.
                switch (SetHotspot.getPreferences().getInt(SetHotspot.resources.getString(2131952036), 0)) {
                    case 0:
                        Collator collator = Collator.getInstance();
                        final Collator getKey = collator;
                        comparator = new GetParcelableArray(new GetCodeCacheDir(getKey, 1), 1);
                        break;
                    case 1:
                        comparator = new GetNavigationIconTint(8);
                        break;
                    default:
                        throw new IllegalArgumentException();
                }

                SetBoundsInScreen sorted = SetSize.sortedWith(packages, comparator);
                // Two optional re-sorts follow, each on by default, and each re-sorts the previous
                // output, so their order here decides which comparator is applied last.
                sorted =
                        !SetHotspot.getPreferences()
                                .getBoolean(SetHotspot.resources.getString(2131951870), true)
                                ? sorted
                                : SetSize.sortedWith(sorted, new GetNavigationIconTint(9));
                sorted =
                        SetHotspot.getPreferences()
                                .getBoolean(SetHotspot.resources.getString(2131951865), true)
                                ? SetSize.sortedWith(sorted, new GetNavigationIconTint(10))
                                : sorted;
                // The sequence is collected into a list and rewrapped, so the caller gets back the
                // same GetCallingUid shape it passed in.
                return new GetCallingUid(SetSize.toList(sorted));
            }
        } else {
            return OnStart.INSTANCE;
        }
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object value, java.lang.Object showHide, java.lang.Object filtering, java.lang.Object completion) {
        Order order = (Order) value;
        boolean show = (Boolean) showHide;
        String text = (String) filtering;
        SetRecycledViewPool pool = (SetRecycledViewPool) completion;
        ReadSparseArray array = new ReadSparseArray(pool);
        array.order = order;
        array.showHide = show;
        array.filtering = text;
        // Runs on the caller's thread with Unit as the resumed result.
        return array.invokeSuspend(kotlin.Unit.INSTANCE);
    }
}

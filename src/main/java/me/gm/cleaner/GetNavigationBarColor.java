/*
 * Coroutine block that lists installed packages and turns each into an AppListModel with its
 * label, two counts from SettingsStore and a status from per-package stats. create binds a fresh
 * copy to a scope, invoke runs that copy's invokeSuspend, and invokeSuspend does the work,
 * checking for cancellation before each package.
 */
package me.gm.cleaner;


import android.content.pm.PackageInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class GetNavigationBarColor extends TypedDrawable implements GetFontFamilyResolver {
    /**
     * Set only by create; invokeSuspend casts it to OnTitleChanged.
     */
    public Object scope;
    public final IsShowingHintText source;

    public GetNavigationBarColor(IsShowingHintText emptyList, GetOrCreateFilledDropDownMenuBackground continuation) {
        super(2, continuation);
        this.source = emptyList;
    }

    @Override
    public final GetOrCreateFilledDropDownMenuBackground create(Object value, GetOrCreateFilledDropDownMenuBackground completion) {
        GetNavigationBarColor getNavigationBarColor = new GetNavigationBarColor(this.source, completion);
        getNavigationBarColor.scope = value;
        return getNavigationBarColor;
    }

    @Override
    public final Object invoke(Object onTitleChanged, Object continuation) {
        // A new instance per call keeps each run's scope separate.
        return ((GetNavigationBarColor) create((OnTitleChanged) onTitleChanged, (GetOrCreateFilledDropDownMenuBackground) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        GetThumbIconSize.focusOwnerImpl(value);
        OnTitleChanged onTitleChanged = (OnTitleChanged) this.scope;
        List<PackageInfo> serviceList = SetColorScheme.getEntries(4096);
        // updateLabels runs once over the whole list before any per-package getLabel call.
        ExtractAlpha.INSTANCE.updateLabels(serviceList);
        Map<String, SetOnClickListener> packageStats = SetColorScheme.service.viewTranslationCallback(0);
        ArrayList itilities = new ArrayList(GetOwnerView.compositeGeneratedAdaptersObserver(serviceList));
        for (PackageInfo packageInfo : serviceList) {
            // Checked per package, so a cancelled scope stops the loop between entries instead of
            // after the last one.
            CoroutineHelpers.checkActive(onTitleChanged);
            String label = ExtractAlpha.INSTANCE.getLabel(packageInfo, true);
            int countEntries = SettingsStore.INSTANCE.countEntries(packageInfo.packageName);
            int size = SettingsStore.getStringList(packageInfo.packageName).size();
            SetOnClickListener setOnClickListener = packageStats.get(packageInfo.packageName);
            this.source.getClass();
            // Stays 0 when the stats map has no entry for the package.
            int status = 0;
            if (setOnClickListener != null) {
                List listUsers = new ArrayList();
                List listNonmatch = new ArrayList();
                int indexAction = 0;
                // flags and values are parallel: flags[i] describes values[i]. Example: flags {1,
                // 33, 0} with values {a, b, c} put a and b in listUsers and b in listNonmatch; 2
                // is not 3, so status becomes 2.
                for (int bitmap : setOnClickListener.flags) {
                    int foreground = indexAction + 1;
                    if ((bitmap & 1) != 0) {
                        listUsers.add(Integer.valueOf(setOnClickListener.values[indexAction]));
                    }
                    if ((bitmap & 32) != 0) {
                        listNonmatch.add(Integer.valueOf(setOnClickListener.values[indexAction]));
                    }
                    indexAction = foreground;
                }
                // 1 when every entry has flag 0x1, 2 when any entry has flag 0x20, otherwise 3.
                if (setOnClickListener.values.length == listUsers.size()) {
                    status = 1;
                } else if (!listNonmatch.isEmpty()) {
                    status = 2;
                } else {
                    status = 3;
                }
            }
            itilities.add(new AppListModel(packageInfo, label, countEntries, size, status));
        }
        return itilities;
    }
}

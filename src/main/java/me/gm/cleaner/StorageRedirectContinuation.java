package me.gm.cleaner;

import android.content.pm.PackageInfo;
import android.os.Bundle;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;

import me.gm.cleaner.client.ui.storageredirect.StorageRedirectFragment;

/**
 * Stand-in for the storage redirect screen's last start-up step (no file of it in the first
 * commit), launched once every section is in the list: a fresh screen opens at its top, as
 * LogMonitorTask keeps it when a section comes in above; a recreated one keeps the place its
 * layout manager saved. Then the packages the screen's rules are saved for are read in the
 * background by the first commit's steps that nothing else launches: those sharing the app's UID
 * (the read-only paths' packages) and its process (the mount rules' packages, whose service state
 * is cleared on leaving).
 */
public final class StorageRedirectContinuation extends TypedDrawable implements GetFontFamilyResolver {
    public final StorageRedirectFragment fragment;
    public final ConcatAdapter adapter;
    public final Bundle savedInstanceState;
    public final GridLayoutManager manager;
    public final RecyclerView list;

    public StorageRedirectContinuation(StorageRedirectFragment fragment, ConcatAdapter adapter, Bundle savedInstanceState,
            GridLayoutManager manager, RecyclerView list, GetOrCreateFilledDropDownMenuBackground completion) {
        super(2, completion);
        this.fragment = fragment;
        this.adapter = adapter;
        this.savedInstanceState = savedInstanceState;
        this.manager = manager;
        this.list = list;
    }

    @Override
    public final GetOrCreateFilledDropDownMenuBackground create(Object value, GetOrCreateFilledDropDownMenuBackground completion) {
        return new StorageRedirectContinuation(fragment, adapter, savedInstanceState, manager, list, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        GetThumbIconSize.focusOwnerImpl(result);
        if (savedInstanceState == null && adapter.getItemCount() > 0) {
            manager.scrollToPosition(0);
        }
        MountController controller = fragment.buttonBarLayout();
        PackageInfo packageInfo = fragment.innerLayout().getPackageInfo();
        OnTitleChanged scope = Comparing.hoverableElement(controller);
        Launcher.actionBarContextView(scope, GetLocalMatrix.IO, null, new PackageLoadContinuation(controller, packageInfo, null), 2);
        Launcher.actionBarContextView(scope, GetLocalMatrix.IO, null, new PackageInfoContinuation(controller, packageInfo, null), 2);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StorageRedirectContinuation) create(scope, (GetOrCreateFilledDropDownMenuBackground) completion))
                .invokeSuspend(Unit.INSTANCE);
    }
}

package me.gm.cleaner;

import android.content.Context;
import kotlin.jvm.internal.Lambda;

/**
 * The browser's clean drop-down menu (showCleanAction's items). Copy holds the checked files as a Set
 * (OptJSONObject kind 8), which the list's held row pastes through CopyWorker. The other item,
 * labelled as the directory picker it leads to, closes the menu and raises the clean dialog flag,
 * which showCleanAction reads (one selected file opens the picker).
 */
public final class SetChipEndPadding extends Lambda implements SetContentChangeTypes {
    public final ByteValue selection;
    public final CreateStringArrayList cleanDialog;
    public final GetCurrentContentInsetStart onDismiss;
    public final Context context;
    public final SetTextStartPadding viewModel;

    public SetChipEndPadding(ByteValue selection, CreateStringArrayList cleanDialog,
            GetCurrentContentInsetStart onDismiss, Context context, SetTextStartPadding viewModel) {
        super(3);
        this.selection = selection;
        this.cleanDialog = cleanDialog;
        this.onDismiss = onDismiss;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        InstantiateProvider provider = InstantiateProvider.of(composer);
        if ((((Number) changed).intValue() & 0x51) == 16 && provider.isSkipping()) {
            provider.serviceStartNotAllowedException();
            return kotlin.Unit.INSTANCE;
        }
        String copyLabel = context.getString(R.string.browser_copy);
        // Holds the checked files as a Set and closes the menu.
        GetCurrentContentInsetStart onCopy = new OptJSONObject(8, viewModel, selection, onDismiss);
        GetDefaultAlgorithm.menuItem(NativeOutputNames.composableLambda(provider, -1454990371,
                new SetLiftableOverrideEnabled(15, copyLabel)), onCopy, null, null, null, false, null, null, null,
                provider, 0, 508);
        String label = GetDefaultAlgorithm.focusableInNonTouchModeElement(R.string.browser_rename, provider);
        GetCurrentContentInsetStart onClick = new GetCurrentContentInsetStart() {
            @Override
            public Object invoke() {
                onDismiss.invoke();
                cleanDialog.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }
        };
        GetDefaultAlgorithm.menuItem(NativeOutputNames.composableLambda(provider, -1454990370,
                new SetLiftableOverrideEnabled(15, label)), onClick, null, null, null, false, null, null, null,
                provider, 0, 508);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Android scanner component that needs root: onActivate shows a dialog saying so, and isActive
 * reports whether the shell from GetCurrentDrawable.obtainShell is running. Handler messages are
 * routed by their what code to different tasks launched through Launcher.actionBarContextView with
 * the view model. createState either publishes index 3 or removes some listeners and starts work
 * on the main dispatcher. unregisterAll unbinds the root service connection and closes the
 * executor.
 */
package me.gm.cleaner;


import android.content.pm.PackageInfo;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class GetContentInsetEndWithActions extends SetBaselineAlignedChildIndex implements Handler.Callback {

    public Messenger replyMessenger;
    public PackageInfo packageInfo;
    public GetFilesDir fileHandle;
    public final OnOpen executor;

    public GetContentInsetEndWithActions(StaticScannerInfo params) {
        super(params);
        // Wraps a single-thread executor, so tasks given to it run one at a time.
        executor = new OnOpen(Executors.newSingleThreadExecutor());
    }

    @Override
    public final void onActivate() {
        int sizeModifier = RequestRectangleOnScreen.sizeModifierInLookaheadElement;
        GetPaddingRight[] arguments = new GetPaddingRight[1];
        String message = SetBaselineAlignedChildIndex.currentInstance().getString(R.string.scanner_root_required);
        RequestRectangleOnScreen dialog = new RequestRectangleOnScreen();
        // The message text is passed to the dialog in a bundle under this key.
        arguments[0] = new GetPaddingRight("me.gm.cleaner.key.message", message);
        dialog.actionMenuItemView(Launcher.bundleOf(arguments));
        dialog.dialogTitle(SetBaselineAlignedChildIndex.currentInstance().getSupportFragmentManager(), null);
    }

    @Override
    public final boolean isActive() {
        ExecutorService sharedExecutor = CloseableTaskBase.EXECUTOR;
        return GetCurrentDrawable.obtainShell().isRunning();
    }

    @Override
    public final boolean handleMessage(Message msg) {
        // Codes 1 and 2 each start their own task, 3 and 4 share one, and other codes are ignored.
        switch (msg.what) {
            case 1:
                ListenerRegistry firstModel = this.viewModel;
                Launcher.actionBarContextView(Comparing.hoverableElement(firstModel), null, null, new SetSwitchPadding(msg, null, this), 3);
                break;
            case 2:
                ListenerRegistry secondModel = this.viewModel;
                Launcher.actionBarContextView(Comparing.hoverableElement(secondModel), null, null, new SetThumbTextPadding(msg, null, this), 3);
                break;
            case 3:
            case 4:
                ListenerRegistry otherModel = this.viewModel;
                Launcher.actionBarContextView(Comparing.hoverableElement(otherModel), null, null, new GetCollapseContentDescription(msg, null, this), 3);
        }

        // Returning false tells the Handler the message was not consumed, so its own handleMessage
        // still runs.
        return false;
    }

    @Override
    public final Object createState(GetOrCreateFilledDropDownMenuBackground background) {
        ListenerRegistry viewModel = this.viewModel;
        boolean enabled = viewModel.getEnabled();
        Object result = kotlin.Unit.INSTANCE;
        if (enabled) {
            this.publishIndex(3);
        } else {
            viewModel.removeListenersIf(new GetSwitchMinWidth(2));
            SetDropDownBackgroundTintList defaultContext = GetLocalMatrix.DEFAULT;
            Object outcome = Launcher.clickableElement(SetForeground.mainDispatcher, new GetCollapseIcon(this, null), background);
            if (outcome == OpenOptionsMenu.COROUTINE_SUSPENDED) {
                result = outcome;
            }
        }
        return result;
    }

    @Override
    public final void unregisterAll() {
        super.unregisterAll();
        GetFilesDir connection = this.fileHandle;
        // The connection is unbound only once, and the field is cleared so a second call skips it.
        if (connection != null) {
            RootServiceBase.unbind(connection);
            this.fileHandle = null;
        }

        this.executor.close();
    }
}

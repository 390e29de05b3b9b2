package me.gm.cleaner;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.topjohnwu.superuser.Shell;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Starts the privileged service from the home screen. loadingState is true while the starter
 * runs (loading is the same as a field, for the status card), itemsState holds the exception that
 * ended the last start, if any (error is the same live data, as the status card reads it), and
 * errorState gets the outcome: "Success", or "Failure: " and the reason.
 */
public final class LoadingViewModel extends ViewModel {
    private static final ExecutorService executor = Executors.newSingleThreadExecutor();

    public final LiveData loadingState = new LiveData(Boolean.FALSE);
    public final LiveData itemsState = new LiveData();
    public final LiveData error = itemsState;
    public volatile boolean loading;
    public final LiveData errorState = new LiveData();
    public boolean completed;

    public final void start(Context context) {
        if (Boolean.TRUE.equals(loadingState.getValue())) {
            return;
        }
        completed = false;
        loading = true;
        loadingState.setValue(Boolean.TRUE);
        errorState.setValue(null);
        itemsState.setValue(null);
        Context appContext = context.getApplicationContext();
        executor.execute(() -> {
            try {
                runStarter(appContext);
            } catch (Throwable e) {
                itemsState.postValue(e);
                errorState.postValue("Failure: " + e);
            }
            loading = false;
            loadingState.postValue(Boolean.FALSE);
        });
    }

    private void runStarter(Context context) {
        // The service runs with root, so the starter needs a root shell: without one nothing
        // starts and the shell's answer is the reason shown. With one, the starter's command
        // (StarterCommand, which the boot receiver runs too) starts it.
        Shell.Result result = Shell.cmd("su -c 'id -u'").exec();
        List<String> out = result.getOut();
        boolean root = result.isSuccess() && !out.isEmpty() && "0".equals(out.get(out.size() - 1).trim());
        if (!root) {
            errorState.postValue("Failure: " + (out.isEmpty() ? "su exited with " + result.getCode()
                    : String.join("\n", out)));
            return;
        }
        StarterCommand.init(context);
        Shell.Result started = ShellCommands.createStringBuilder(StarterCommand.command).execute();
        errorState.postValue(started.isSuccess() ? "Success" : "Failure: " + (started.getOut().isEmpty()
                ? "starter exited with " + started.getCode() : String.join("\n", started.getOut())));
    }
}

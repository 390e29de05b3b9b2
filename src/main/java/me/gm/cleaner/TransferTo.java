/*
 * Performs one of many unrelated actions from a single Runnable. run switches on the final mode
 * field and casts target and argument to the types that branch expects, so the pair must match the
 * mode or run fails with ClassCastException. Modes 0 and 8 run a task and then advance a
 * SerialExecutor. Other modes forward results and cancellation between futures, notify service and
 * constraint listeners, finish a job, or set up toolbars, scroll listeners and picker state.
 * Because all three fields are final, an instance repeats the same action each time it runs.
 */
package me.gm.cleaner;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.ServiceConnection;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.util.LongSparseArray;
import android.util.Pair;

import androidx.appcompat.widget.Toolbar;
import androidx.profileinstaller.ProfileInstallerInitializer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.impl.constraints.ConstraintListener;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.material.appbar.MaterialToolbar;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.function.Consumer;

import me.gm.cleaner.client.ui.AppsTypeMarksSettingsFragmentStub;
import me.gm.cleaner.client.ui.storageredirect.StorageRedirectFragment;

/**
 * Runnable that performs one of several actions, chosen by {@code mode}, on a target and an argument.
 */
public final class TransferTo implements Runnable {
    /**
     * Selects the branch in run. Values 4, 5 and any other value without its own case fall to the
     * default branch.
     */
    public final int mode;
    /**
     * First operand. Its required type depends on mode, and it is cast only when run executes, so
     * a mismatched type surfaces there and not at construction.
     */
    public final Object target;
    /**
     * Second operand, cast per mode in the same way as target.
     */
    public final Object argument;

    /**
     * Parameters come in the order target, mode, argument, which differs from the field order
     * above.
     */
    public TransferTo(Object target, int mode, Object argument) {
        this.mode = mode;
        this.target = target;
        this.argument = argument;
    }

    /**
     * This constructor always uses mode 8. That mode runs the runnable and then schedules the next
     * task on the SerialExecutor.
     */
    public TransferTo(SerialExecutor truncate, Runnable runnable) {
        this.mode = 8;
        this.argument = runnable;
        this.target = truncate;
    }

    @Override
    public final void run() {
        // Every branch returns or throws after its own action, so no case falls through into the
        // next.
        switch (this.mode) {
            case 0:
                {
                    SerialExecutor truncate = (SerialExecutor) this.target;
                    Runnable runnable = (Runnable) this.argument;
                    // Dereferences the target first, so a null SerialExecutor throws
                    // NullPointerException before the runnable runs.
                    truncate.getClass();
                    // scheduleNext sits in finally, so the executor advances even when the
                    // runnable throws and one failing task does not stall the queue. The exception
                    // still propagates after scheduleNext returns.
                    try {
                        runnable.run();
                    } finally {
                        truncate.scheduleNext();
                    }
                    return;
                }
            case 1:
                // On the main thread the served manager applies the responses at once.
                ((androidx.compose.ui.contentcapture.AndroidContentCaptureManager) this.target).onVirtualViewTranslationResponses$ui_release((androidx.compose.ui.contentcapture.AndroidContentCaptureManager) this.target, (LongSparseArray) this.argument);
                return;
            case 2:
                ((RootUtils) this.target).applyTypeface((Typeface) this.argument);
                return;
            case 3:
                {
                    androidx.fragment.app.SpecialEffectsController.Effect writable = (androidx.fragment.app.SpecialEffectsController.Effect) this.target;
                    androidx.fragment.app.SpecialEffectsController.Operation operation = (androidx.fragment.app.SpecialEffectsController.Operation) this.argument;
                    operation.completeEffect(writable);
                    if (android.util.Log.isLoggable("FragmentManager", 2)) {
                        android.util.Log.v("FragmentManager", "Transition for operation " + operation + " has completed");
                    }
                    return;
                }
            case 6:
                {
                    ProfileInstallerInitializer profileInstallerInitializer = (ProfileInstallerInitializer) this.target;
                    android.content.Context context = (android.content.Context) this.argument;
                    profileInstallerInitializer.getClass();
                    // On API 28 and above, the main-looper handler comes from
                    // HandlerCompat.createAsync. Older versions get a plain Handler.
                    Handler handler = android.os.Build.VERSION.SDK_INT >= 28
                            ? androidx.core.os.HandlerCompat.createAsync(Looper.getMainLooper())
                            : new Handler(Looper.getMainLooper());
                    // Math.max(1000, 1) is 1000, so random falls in 0..999 and the task is posted
                    // 5000 to 5999 ms after this call. For example, a draw of 250 gives a delay of
                    // 5250 ms.
                    int random = new java.util.Random().nextInt(Math.max(1000, 1));
                    // This branch only schedules the TappableElement, built with the context and
                    // mode 1, and then returns at once.
                    handler.postDelayed(new TappableElement(context, 1), random + 5000);
                    return;
                }
            case 7:
                {
                    OnAbsorb onAbsorb = (OnAbsorb) this.target;
                    String[] strArr = (String[]) this.argument;
                    onAbsorb.getClass();
                    String[] copy = Arrays.copyOf(strArr, strArr.length);
                    throw null;
                }
            case 8:
                {
                    // Unlike mode 0, the executor is not null-checked first. A null executor
                    // therefore throws only from the finally block, after the runnable has already
                    // run.
                    Runnable runnable = (Runnable) this.argument;
                    SerialExecutor truncate = (SerialExecutor) this.target;
                    try {
                        runnable.run();
                    } finally {
                        truncate.scheduleNext();
                    }
                    return;
                }
            case 9:
                {
                    WorkRunner execution = (WorkRunner) this.target;
                    Future future = (OnStartCommand) this.argument;
                    // Propagate cancellation of the result to the pending future.
                    if (execution.future.value instanceof SetShape) {
                        // cancel(true) also asks for the pending computation to be interrupted.
                        // When value holds anything other than a SetShape, the future is left
                        // untouched.
                        future.cancel(true);
                    }
                    return;
                }
            case 10:
                {
                    // WorkManager's time limiter: the served launcher stops the run (reason 3, timeout).
                    androidx.work.impl.WorkLauncher launcher = (androidx.work.impl.WorkLauncher) this.target;
                    launcher.stopWorkWithReason((androidx.work.impl.StartStopToken) this.argument, 3);
                    return;
                }
            case 11:
                {
                    Iterable listeners = (java.util.List) this.target;
                    ConstraintTracker tintMode = (ConstraintTracker) this.argument;
                    // getState is called again for each listener, so each listener receives the
                    // tracker's state at the moment it is notified. An empty list notifies no one.
                    for (ConstraintListener state : (Iterable<ConstraintListener>) listeners) {
                        state.onConstraintChanged(tintMode.getState());
                    }
                    return;
                }
            case 12:
                {
                    WorkForegroundTask workForegroundTask = (WorkForegroundTask) this.target;
                    EventDispatcher eventDispatcher = (EventDispatcher) this.argument;
                    // When the result already holds a SetShape, the dispatcher is cancelled and
                    // the worker is never asked. Otherwise the dispatcher follows the future
                    // from getForegroundInfoAsync().
                    if (workForegroundTask.result.value instanceof SetShape) {
                        eventDispatcher.cancel(true);
                    } else {
                        eventDispatcher.setFuture(workForegroundTask.workerWrapper.getForegroundInfoAsync());
                    }
                    return;
                }
            case 13:
                {
                    WorkerConstraintState constraintTrackingWorker = (WorkerConstraintState) this.target;
                    OnStartCommand innerFuture = (OnStartCommand) this.argument;
                    // The areConstraintsUnmet check and the completion of future happen under one
                    // lock. A change to areConstraintsUnmet made under that lock cannot land between them.
                    synchronized (constraintTrackingWorker.lock) {
                        if (constraintTrackingWorker.areConstraintsUnmet) {
                            EventDispatcher eventDispatcher = constraintTrackingWorker.future;
                            // When constraints are unmet, the outer future resolves to retry and
                            // innerFuture is never attached, so its outcome is not used.
                            eventDispatcher.set(androidx.work.ListenableWorker.Result.retry());
                        } else {
                            constraintTrackingWorker.future.setFuture(innerFuture);
                        }
                    }
                    return;
                }
            case 14:
                {
                    JobService jobService = (JobInfoSchedulerService) this.target;
                    JobParameters params = (JobParameters) this.argument;
                    // Passing false to jobFinished tells JobScheduler not to reschedule this job.
                    jobService.jobFinished(params, false);
                    return;
                }
            case 15:
                {
                    GetAndDecrement decrement = (GetAndDecrement) this.target;
                    int stable = GetAndDecrement.stable;
                    // getClass() makes a null target throw NullPointerException before anything is
                    // emitted. The string argument is then emitted unchanged to state.updates.
                    decrement.getClass();
                    String value = (String) this.argument;
                    decrement.state.updates.emit(value);
                    return;
                }
            case 16:
                {
                    Executor executor = (Executor) this.target;
                    ShellCallback recycle = (ShellCallback) this.argument;
                    try {
                        // An exception of type GetCanonicalName from this call is caught and
                        // dropped, so run returns normally.
                        GetCurrentDrawable.lifecycleOnBackPressedCancellable(GetCurrentDrawable.getDefault(), recycle,
                                executor);
                    } catch (GetCanonicalName ignored) {}
                    return;
                }
            case 17:
                ((ShellCallback) this.target).complete((Shell) this.argument);
                return;
            case 18:
                {
                    LoadResult settings = (LoadResult) this.target;
                    Recycle recycle = (Recycle) this.argument;
                    // getClass() makes a null settings throw NullPointerException before deliver
                    // is reached.
                    settings.getClass();
                    recycle.deliver(settings);
                    return;
                }
            case 19:
                ((ServiceConnection) this.target).onNullBinding((ComponentName) ((Pair) this.argument).first);
                return;
            case 20:
                {
                    Pair record = (TaggedPair) this.target;
                    ServiceConnection connection = (ServiceConnection) this.argument;
                    int stable = TaggedPair.NONE;
                    // The component name sits two levels down. record.first is a BinderConnection,
                    // and the name is the first element of its owner pair.
                    connection.onServiceDisconnected((ComponentName) ((BinderConnection) record.first).owner.first);
                    return;
                }
            case 21:
                {
                    SetCardElevation elevation = (SetCardElevation) this.target;
                    Iterable paths = (java.util.List) this.argument;
                    int combinedClickableElement = SetCardElevation.combinedClickableElement;
                    GetMinWidth classDefinition = elevation.fitWindowsLinearLayout();
                    ArrayList arrayList = new ArrayList<>(GetOwnerView.compositeGeneratedAdaptersObserver(paths));
                    // Each string is converted with Paths.get, which throws InvalidPathException
                    // on a malformed string. Because allowedRoots is assigned only after the loop,
                    // such a failure leaves the old roots in place.
                    for (String str : (Iterable<String>) paths) {
                        arrayList.add(java.nio.file.Paths.get(str));
                    }
                    // The new list replaces allowedRoots outright instead of extending it.
                    classDefinition.allowedRoots = arrayList;
                    return;
                }
            case 22:
                {
                    SetCardElevation elevation = (SetCardElevation) this.target;
                    Consumer consumer = (Consumer) this.argument;
                    int combinedClickableElement = SetCardElevation.combinedClickableElement;
                    // Each call adds the consumer to grantedPaths, so running this twice adds it
                    // twice if the collection allows duplicates.
                    elevation.fitWindowsLinearLayout().grantedPaths.add(consumer);
                    return;
                }
            case 23:
                {
                    SetCardElevation elevation = (SetCardElevation) this.target;
                    String str = (String) this.argument;
                    int combinedClickableElement = SetCardElevation.combinedClickableElement;
                    GetMinWidth classDefinition = elevation.fitWindowsLinearLayout();
                    // If Paths.get throws InvalidPathException here, filesDirRoot keeps its
                    // previous value.
                    Path path = java.nio.file.Paths.get(str);
                    // The picker opens at path.
                    classDefinition.filesDirRoot.setValue(path);
                    return;
                }
            case 24:
                RootUtils.windowInsetsAnimation((androidx.recyclerview.widget.ListAdapter) this.target, (StopWatching) this.argument);
                return;
            case 25:
                {
                    Toolbar materialToolbar = (MaterialToolbar) this.target;
                    AppsTypeMarksSettingsFragmentStub fragmentStub = (AppsTypeMarksSettingsFragmentStub) this.argument;
                    int actionMenuView = AppsTypeMarksSettingsFragmentStub.DEFAULT_VALUE;
                    // Navigation clicks go to a Mark tagged 8 that wraps this fragment stub. The
                    // icon and title below are fixed resources.
                    materialToolbar.setNavigationOnClickListener(new Mark(8, fragmentStub));
                    materialToolbar.setNavigationIcon(R.drawable.ic_toolbar_up_marks);
                    materialToolbar.setTitle(R.string.apps_type_marks_title);
                    return;
                }
            case 26:
                {
                    RecyclerView recyclerView = (RecyclerView) this.target;
                    java.util.List list = (java.util.List) this.argument;
                    int actionBarOverlayLayout = SetSelectedTabView.actionBarOverlayLayout;
                    // The ScrollDispatch holds both the RecyclerView and the integer list. Each
                    // run adds another listener, because nothing here removes an earlier one.
                    recyclerView.addOnScrollListener(new ScrollDispatch(recyclerView, (java.util.List<Integer>) list));
                    return;
                }
            case 27:
                ((androidx.recyclerview.widget.ConcatAdapter) this.target).removeAdapter((ForLanguageTag) this.argument);
                return;
            // Reached for modes 4, 5 and every value not matched above, negatives included, so any
            // unexpected mode is treated as toolbar setup for a StorageRedirectFragment.
            default:
                {
                    Toolbar materialToolbar = (MaterialToolbar) this.target;
                    StorageRedirectFragment fragment = (StorageRedirectFragment) this.argument;
                    int innerLayout = StorageRedirectFragment.INNER_LAYOUT;
                    materialToolbar.setNavigationOnClickListener(new Mark(10, fragment));
                    materialToolbar.setNavigationIcon(R.drawable.ic_toolbar_up_redirect);
                    // The title is the label of the fragment's package info, computed once when
                    // this runs. The code here does not update it later.
                    materialToolbar.setTitle(ExtractAlpha.INSTANCE.getLabel(fragment.innerLayout().getPackageInfo(), true));
                    return;
                }
        }
    }
}

package me.gm.cleaner;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Process;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;

import java.io.File;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import kotlin.ExceptionsKt;
import kotlin.jvm.internal.CollectionToArray;

/**
 * The root shell's state and the static helpers the first commit keeps beside it, and the base of
 * its activity-result contracts and font callbacks, which subclasses override as they need.
 */
public abstract class RootUtils {
    /** Cached root state: -1 unknown, 0 no su binary, 1 su binary found, 2 running as root. */
    public static int rootState = -1;
    /** The application's context, as the root services' manager found it. */
    public static Context appContext;

    /** The D50 white point in XYZ. */
    public static final float[] D50_WHITE_POINT = {0.964212f, 1.0f, 0.825188f};
    public static final float[] D50_XYZ = D50_WHITE_POINT;

    public Intent createIntent(Object input) {
        throw new UnsupportedOperationException(getClass().getName() + " makes no intent");
    }

    public Object onIntentResult(Intent intent, int resultCode) {
        return null;
    }

    /** The font could not be loaded; reason is the font provider's code. */
    public void onDefaultChanged(int reason) {
    }

    public void onTypefaceLoaded(Typeface typeface) {
    }

    public void onTypefaceApplied(Typeface typeface, boolean synchronous) {
    }

    /** The loaded typeface, handed on on the main thread. */
    public void applyTypeface(Typeface typeface) {
        onTypefaceLoaded(typeface);
    }

    /** True only when it is known that root can't be had: no su on PATH and not running as root. */
    public static boolean isRootImpossible() {
        synchronized (RootUtils.class) {
            if (rootState < 0) {
                if (Process.myUid() == 0) {
                    rootState = 2;
                } else {
                    rootState = 0;
                    String path = System.getenv("PATH");
                    for (String dir : path == null ? new String[0] : path.split(":")) {
                        if (new File(dir, "su").canExecute()) {
                            rootState = 1;
                            break;
                        }
                    }
                }
            }
            return rootState == 0;
        }
    }

    public static void logError(String tag, Exception e) {
        Log.d(tag, "", e);
    }

    /** Appends count comma separated "?" placeholders. */
    public static void appendPlaceholders(int count, StringBuilder builder) {
        for (int i = 0; i < count; i++) {
            builder.append("?");
            if (i < count - 1) {
                builder.append(",");
            }
        }
    }

    public static boolean equalInts(int first, int second) {
        return first == second;
    }

    public static boolean valuesMatch(int first, int second) {
        return first == second;
    }

    public static void addSuppressedCompat(Throwable error, Throwable suppressed) {
        ExceptionsKt.addSuppressed(error, suppressed);
    }

    public static Object[] toArray(Collection<?> collection) {
        return CollectionToArray.toArray(collection);
    }

    public static Object[] toArray(Collection<?> collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }

    public static Object[] callback(Collection<?> collection) {
        return CollectionToArray.toArray(collection);
    }

    public static Object[] viewTranslationCallback(Collection<?> collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }

    public static boolean removeAllFrom(Set<?> set, Collection<?> elements) {
        Collection<?> source = elements instanceof GetSnapshotObserver
                ? ((GetSnapshotObserver) elements).asSet() : elements;
        boolean removed = false;
        // Against a larger set, walk the target and ask the set; otherwise remove one by one.
        if (source instanceof Set && source.size() > set.size()) {
            for (Iterator<?> iterator = set.iterator(); iterator.hasNext(); ) {
                if (source.contains(iterator.next())) {
                    iterator.remove();
                    removed = true;
                }
            }
            return removed;
        }
        for (Object item : source) {
            removed |= set.remove(item);
        }
        return removed;
    }

    /**
     * Runs request as the unique work uniqueName, after any such work still running, and gives
     * the request's WorkInfo as it changes. flags is the default-argument mask of the first
     * commit's call: the policy is the default one.
     */
    /** Hands the work's info to callback once the work has finished. */
    public static void attachCallback(LiveData live, kotlin.jvm.functions.Function1 callback) {
        live.observeForever(new androidx.lifecycle.Observer() {
            @Override
            public void onChanged(Object info) {
                if (info != null && ((androidx.work.WorkInfo) info).getState().isFinished()) {
                    live.removeObserver(this);
                    callback.invoke(info);
                }
            }
        });
    }

    public static LiveData buildIntent(ContextHolder holder, String uniqueName, int flags,
                                       OneTimeWorkRequest request) {
        holder.workManager.enqueueUniqueWork(uniqueName, ExistingWorkPolicy.APPEND_OR_REPLACE, request);
        return holder.workManager.getWorkInfoByIdLiveData(request.getId());
    }

    /**
     * combine's core: collects every flow in flows, and once each has given a value, runs
     * transform(collector, latest values) on every new value. The array comes from arrayFactory
     * (a fresh Object[] when it gives none). Returns COROUTINE_SUSPENDED while a flow is still
     * collecting; continuation then gets the end (or the first failure).
     */
    public static Object runSuspending(GetOrCreateFilledDropDownMenuBackground continuation,
            kotlin.jvm.functions.Function0 arrayFactory, SetContentChangeTypes transform,
            SetDropDownHorizontalOffset collector, SetTransitioning[] flows) {
        Combine combine = new Combine(continuation, arrayFactory, transform, collector, flows.length);
        for (int i = 0; i < flows.length && !combine.finished; i++) {
            combine.collect(i, flows[i]);
        }
        if (combine.finished) {
            if (combine.failure != null) {
                GetThumbIconSize.focusOwnerImpl(CoroutineBuilders.failure(combine.failure));
            }
            return kotlin.Unit.INSTANCE;
        }
        combine.suspended = true;
        return OpenOptionsMenu.COROUTINE_SUSPENDED;
    }

    private static final Object NO_VALUE = new Object();

    private static final class Combine {
        final GetOrCreateFilledDropDownMenuBackground continuation;
        final kotlin.jvm.functions.Function0 arrayFactory;
        final SetContentChangeTypes transform;
        final SetDropDownHorizontalOffset collector;
        final Object[] latest;
        int missing;
        int active;
        boolean finished;
        boolean suspended;
        Throwable failure;

        Combine(GetOrCreateFilledDropDownMenuBackground continuation, kotlin.jvm.functions.Function0 arrayFactory,
                SetContentChangeTypes transform, SetDropDownHorizontalOffset collector, int size) {
            this.continuation = continuation;
            this.arrayFactory = arrayFactory;
            this.transform = transform;
            this.collector = collector;
            this.latest = new Object[size];
            java.util.Arrays.fill(latest, NO_VALUE);
            this.missing = size;
            this.active = size;
            if (size == 0) {
                finished = true;
            }
        }

        void collect(int index, SetTransitioning flow) {
            GetOrCreateFilledDropDownMenuBackground done = new GetOrCreateFilledDropDownMenuBackground() {
                @Override
                public Digest getDigest() {
                    return continuation.getDigest();
                }

                @Override
                public void setValue(Object result) {
                    flowEnded(CoroutineBuilders.exceptionOf(result));
                }
            };
            SetDropDownHorizontalOffset slot = (value, emitted) -> emit(index, value, emitted);
            Object outcome;
            try {
                outcome = flow.transform(slot, done);
            } catch (Throwable e) {
                flowEnded(e);
                return;
            }
            if (outcome != OpenOptionsMenu.COROUTINE_SUSPENDED) {
                flowEnded(null);
            }
        }

        Object emit(int index, Object value, GetOrCreateFilledDropDownMenuBackground emitted) {
            if (finished) {
                return kotlin.Unit.INSTANCE;
            }
            if (latest[index] == NO_VALUE) {
                missing--;
            }
            latest[index] = value;
            if (missing > 0) {
                return kotlin.Unit.INSTANCE;
            }
            Object[] values = (Object[]) arrayFactory.invoke();
            if (values == null) {
                values = new Object[latest.length];
            }
            System.arraycopy(latest, 0, values, 0, latest.length);
            // The emitting flow waits for the downstream step, as the step's own caller.
            return transform.invoke(collector, values, emitted);
        }

        void flowEnded(Throwable cause) {
            if (finished) {
                return;
            }
            if (cause != null) {
                failure = cause;
                finished = true;
            } else if (--active == 0) {
                finished = true;
            }
            if (finished && suspended) {
                continuation.setValue(cause != null ? CoroutineBuilders.failure(cause) : kotlin.Unit.INSTANCE);
            }
        }
    }

    // CIE chromaticity coordinates of standard illuminants (moved from RootUtils.kt).
    public static final ChromaticityPoint ILLUMINANT_C = new ChromaticityPoint(0.31006f, 0.31616f);
    public static final ChromaticityPoint ILLUMINANT_D50 = new ChromaticityPoint(0.34567f, 0.3585f);
    public static final ChromaticityPoint ILLUMINANT_D60 = new ChromaticityPoint(0.32168f, 0.33767f);
    public static final ChromaticityPoint ILLUMINANT_D65 = new ChromaticityPoint(0.31271f, 0.32902f);
    /**
     * The installed packages with info's uid and shared user id; info alone when it has no shared
     * user id.
     */
    public static List getPackagesWithSharedUid(PackageInfo info) {
        String sharedUserId = info.sharedUserId;
        if (sharedUserId == null) {
            return Collections.singletonList(info);
        }
        int uid = info.applicationInfo.uid;
        ArrayList list = new ArrayList();
        for (Object item : SetColorScheme.getEntries(0)) {
            PackageInfo other = (PackageInfo) item;
            if (uid == other.applicationInfo.uid && sharedUserId.equals(other.sharedUserId)) {
                list.add(other);
            }
        }
        return list;
    }

    /** The installed packages with info's uid and process name; info alone when it has none. */
    public static List getPackagesWithProcessName(PackageInfo info) {
        String processName = info.applicationInfo.processName;
        if (processName == null) {
            return Collections.singletonList(info);
        }
        int uid = info.applicationInfo.uid;
        ArrayList list = new ArrayList();
        for (Object item : SetColorScheme.getEntries(0)) {
            ApplicationInfo other = ((PackageInfo) item).applicationInfo;
            if (uid == other.uid && processName.equals(other.processName)) {
                list.add(item);
            }
        }
        return list;
    }


    /** A dispatched continuation's state before a result is stored; compared by identity. */
    public static final SetIncludeFontPadding UNDEFINED = new SetIncludeFontPadding(5, "UNDEFINED");

    /**
     * Replays the path commands in nodes into target (RootUtils.kt's immLeaksCleaner). A smooth
     * curve reflects the last control point only when the node before it was a curve.
     */
    public static void immLeaksCleaner(java.util.List<?> nodes, WriteToParcel target) {
        SetIsClippedToScreen screen = (SetIsClippedToScreen) target;
        android.graphics.Path path = screen.path;
        int fillRule = path.getFillType() == android.graphics.Path.FillType.EVEN_ODD ? 1 : 0;
        path.rewind();
        screen.setFillType(fillRule);
        GetParent previous = nodes.isEmpty() ? Clone.CLOSE : (GetParent) nodes.get(0);
        float startX = 0.0f, startY = 0.0f, currentX = 0.0f, currentY = 0.0f, controlX = 0.0f, controlY = 0.0f;
        for (int i = 0; i < nodes.size(); i++) {
            GetParent node = (GetParent) nodes.get(i);
            if (node instanceof Clone) {
                path.close();
                path.moveTo(startX, startY);
                currentX = controlX = startX;
                currentY = controlY = startY;
            } else if (node instanceof GetHeight n) {
                path.rMoveTo(n.dx, n.dy);
                startX = currentX += n.dx;
                startY = currentY += n.dy;
            } else if (node instanceof Compare n) {
                path.moveTo(n.x, n.y);
                startX = currentX = n.x;
                startY = currentY = n.y;
            } else if (node instanceof Format n) {
                path.rLineTo(n.dx, n.dy);
                currentX += n.dx;
                currentY += n.dy;
            } else if (node instanceof FindViewById n) {
                path.lineTo(n.x, n.y);
                currentX = n.x;
                currentY = n.y;
            } else if (node instanceof GetDimensionPixelSize n) {
                path.rLineTo(n.dx, 0.0f);
                currentX += n.dx;
            } else if (node instanceof Run n) {
                path.lineTo(n.x, currentY);
                currentX = n.x;
            } else if (node instanceof WriteInt n) {
                path.rLineTo(0.0f, n.dy);
                currentY += n.dy;
            } else if (node instanceof GetChildAt n) {
                path.lineTo(currentX, n.y);
                currentY = n.y;
            } else if (node instanceof GetObject n) {
                path.rCubicTo(n.dx1, n.dy1, n.dx2, n.dy2, n.dx3, n.dy3);
                controlX = currentX + n.dx2;
                controlY = currentY + n.dy2;
                currentX += n.dx3;
                currentY += n.dy3;
            } else if (node instanceof AddAll n) {
                path.cubicTo(n.x1, n.y1, n.x2, n.y2, n.x3, n.y3);
                controlX = n.x2;
                controlY = n.y2;
                currentX = n.x3;
                currentY = n.y3;
            } else if (node instanceof Obtain n) {
                // Relative form: the reflected control point is current minus control.
                boolean reflect = previous.inverted;
                path.rCubicTo(reflect ? currentX - controlX : 0.0f, reflect ? currentY - controlY : 0.0f,
                        n.controlX1, n.controlY1, n.controlX2, n.controlY2);
                controlX = currentX + n.controlX1;
                controlY = currentY + n.controlY1;
                currentX += n.controlX2;
                currentY += n.controlY2;
            } else if (node instanceof GetWidth n) {
                boolean reflect = previous.inverted;
                path.cubicTo(reflect ? 2.0f * currentX - controlX : currentX, reflect ? 2.0f * currentY - controlY : currentY,
                        n.x1, n.y1, n.x2, n.y2);
                controlX = n.x1;
                controlY = n.y1;
                currentX = n.x2;
                currentY = n.y2;
            }
            previous = node;
        }
    }

    /**
     * Shows watching in adapter (RootUtils.kt's windowInsetsAnimation); while listeners wait, they
     * get the update once it is shown (WriteUTF's default kind).
     */
    public static void windowInsetsAnimation(androidx.recyclerview.widget.ListAdapter adapter, StopWatching watching) {
        if (!watching.listeners.isEmpty()) {
            adapter.submitList(InvalidateChildInParent.linearLayoutManager(watching), new WriteUTF(9, watching, adapter, null));
        } else {
            adapter.submitList(InvalidateChildInParent.linearLayoutManager(watching), null);
        }
    }

    /** A confirmation dialog (RootUtils.kt's confirmDialog): dismiss closes it, confirm is its button. */
    public static void confirmDialog(GetCurrentContentInsetStart dismiss, GetCurrentContentInsetStart confirm,
            SetOnViewTreeOwnersAvailable composer, int changed) {
        InstantiateProvider provider = (InstantiateProvider) composer;
        provider.onBackInvokedCallback(-1413975386);
        int dirty = (changed & 0xe) == 0 ? (provider.changedInstance(dismiss) ? 4 : 2) | changed : changed;
        if ((changed & 0x70) == 0) {
            dirty |= provider.changedInstance(confirm) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && provider.isSkipping()) {
            provider.serviceStartNotAllowedException();
        } else {
            InitVerify.contentWithOptions(dismiss,
                    NativeOutputNames.composableLambda(provider, -932957346, new SetCheckedIconEnabledResource(confirm, dismiss, 1)),
                    null, NativeOutputNames.composableLambda(provider, 961376540, new SetLogoAdjustViewBounds(dismiss, 9)),
                    null, null, QuantizationZeroPoint.DEFAULT, null, 0L, 0L, 0L, 0L, 0.0F, null, provider,
                    dirty & 0xe | 0x180c30, 0, 16308);
        }
        RecomposeScope scope = provider.endRestartGroup();
        if (scope != null) {
            scope.block = new SetCheckedIconTintResource(dismiss, confirm, changed, 1);
        }
    }

    /** updateThreadContext's answer when the context holds no thread-context elements. */
    public static final SetIncludeFontPadding NO_THREAD_ELEMENTS = new SetIncludeFontPadding(5, "NO_THREAD_ELEMENTS");

    /**
     * updateThreadContext: the app's contexts hold no thread-context elements (their count,
     * folded with ResultMode.IDENTITY, stays 0), so nothing is installed.
     */
    public static Object lifecycleOnBackPressedCancellable(Digest context, Object countOrElement) {
        Object count = countOrElement == null ? context.apply(0, ResultMode.IDENTITY) : countOrElement;
        if (!Integer.valueOf(0).equals(count)) {
            throw new IllegalStateException("Unexpected thread context state " + count);
        }
        return NO_THREAD_ELEMENTS;
    }

    /** restoreThreadContext: undoes lifecycleOnBackPressedCancellable, which installs nothing. */
    public static void appComponentFactory(Digest context, Object oldState) {
        if (oldState != NO_THREAD_ELEMENTS) {
            throw new IllegalStateException("Unexpected thread context state " + oldState);
        }
    }

    /**
     * The top bar's search field (the first commit's searchBar, RootUtils.kt): while visible, a
     * focused one-line field on textState (remembered here when defaults has bit 2) whose edits go to
     * onValueChange as text, with a clear button while it holds text; hidden, the field empties and
     * content (the search button) shows. The first commit's indicator line under the field is left out.
     */
    public static void renderContent(boolean visible, Object textState, Object onValueChange,
            Object modifier, Object placeholder, Object content, Object composer, int changed, int defaults) {
        InstantiateProvider provider = InstantiateProvider.of(composer);
        CreateStringArrayList state = (defaults & 2) != 0 ? BufferAllocator.immLeaksCleaner(new Object[0],
                FileInfo.SAVER, SetStatusBarForegroundColor.INITIAL_VALUE_STATE, provider, 3144)
                : (CreateStringArrayList) textState;
        if (!visible) {
            provider.viewTranslationCallback(-266047359);
            state.setValue(new FileInfo(null, 0L, 7));
            ((kotlin.jvm.functions.Function2) content).invoke(provider, 0);
            provider.endGroup(false);
            return;
        }
        provider.viewTranslationCallback(-266047276);
        Marker13 keyboard = (Marker13) provider.consume(RemoveViews.localSoftwareKeyboardController);
        Object focus = provider.rememberedValue();
        if (focus == ContextKey.EMPTY) {
            focus = new LoadAnimator();
            provider.recycleListView(focus);
        }
        LoadAnimator requester = (LoadAnimator) focus;
        // Given: value, onValueChange, modifier, placeholder, the trailing clear button, singleLine.
        SetState.textField((FileInfo) state.getValue(), new ActionsIterator(state, 20, onValueChange),
                ((ReadParcelable) modifier).then(androidx.compose.ui.focus.ReadByteArray.try_(requester)), true,
                false, null, null, placeholder, null, NativeOutputNames.composableLambda(provider, 1753165786,
                        new UnmodifiableSortedSet(state, 16, onValueChange)), null, null, null, false, null, null,
                null, true, 0, 0, null, null, null, provider, 0, 0, 0, 0x7dfd78);
        boolean keyboardChanged = provider.changed(keyboard);
        Object effect = provider.rememberedValue();
        if (keyboardChanged || effect == ContextKey.EMPTY) {
            effect = new DispatchHoverEvent(requester, keyboard, null);
            provider.recycleListView(effect);
        }
        IsText.runEffect(requester, (GetFontFamilyResolver) effect, provider);
        provider.endGroup(false);
    }
}

package me.gm.cleaner;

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
    public static boolean isRootAvailable() {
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
            return UnitValue.INSTANCE;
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
                return UnitValue.INSTANCE;
            }
            if (latest[index] == NO_VALUE) {
                missing--;
            }
            latest[index] = value;
            if (missing > 0) {
                return UnitValue.INSTANCE;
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
                continuation.setValue(cause != null ? CoroutineBuilders.failure(cause) : UnitValue.INSTANCE);
            }
        }
    }

    // CIE chromaticity coordinates of standard illuminants (moved from RootUtils.kt).
    public static final ChromaticityPoint ILLUMINANT_C = new ChromaticityPoint(0.31006f, 0.31616f);
    public static final ChromaticityPoint ILLUMINANT_D50 = new ChromaticityPoint(0.34567f, 0.3585f);
    public static final ChromaticityPoint ILLUMINANT_D60 = new ChromaticityPoint(0.32168f, 0.33767f);
    public static final ChromaticityPoint ILLUMINANT_D65 = new ChromaticityPoint(0.31271f, 0.32902f);
}

/*
 * Reads parcelables chosen by a numeric kind fixed at construction. createFromParcel dispatches on
 * it to the matching state class, reading fields in a fixed sequence, and newArray builds a typed
 * array of the same class. Kinds 1, 2, 9, 10, 12, 18 and 24 are handled. Any other kind, including
 * the -1 the executor constructor sets, makes both methods throw IllegalStateException.
 */
package me.gm.cleaner;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.concurrent.Executor;

/**
 * Creator shared by several parcelable classes; {@code kind} selects which class is read. The
 * three-argument form holds the executors and queue of an async task instead.
 */
public final class GetFontVariationSettings<T> implements Parcelable.ClassLoaderCreator<T> {
    public final int kind;
    public final Executor mainExecutor;
    public final Executor backgroundExecutor;
    public final java.lang.Object requestQueue;

    public GetFontVariationSettings(int kind) {
        this.kind = kind;
        this.mainExecutor = null;
        this.backgroundExecutor = null;
        this.requestQueue = null;
    }

    public GetFontVariationSettings(Executor mainExecutor, Executor backgroundExecutor, java.lang.Object requestQueue) {
        // -1 matches no case, so an instance built this way cannot create or size parcelables.
        this.kind = -1;
        this.mainExecutor = mainExecutor;
        this.backgroundExecutor = backgroundExecutor;
        this.requestQueue = requestQueue;
    }

    @Override
    public final T createFromParcel(Parcel parcel) {
        // Passes a null loader, which kind 18 replaces with ParcelableState's own class loader.
        return createFromParcel(parcel, null);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final T createFromParcel(Parcel parcel, ClassLoader loader) {
        switch (kind) {
            case 1: {
                // Reads must follow the write sequence exactly: sender, intent, then two ints.
                IntentSender sender = parcel.readParcelable(IntentSender.class.getClassLoader());
                Intent intent = parcel.readParcelable(Intent.class.getClassLoader());
                return (T) new GetHeaderField(sender, intent, parcel.readInt(), parcel.readInt());
            }
            case 2: {
                RequiresBidi state = new RequiresBidi(parcel);
                // One byte read after what the constructor consumes; any nonzero value counts as
                // checked.
                state.checked = parcel.readByte() != 0;
                return (T) state;
            }
            case 9:
                return (T) new OnActionModeStarted(parcel);
            case 10:
                return (T) new GetThread(parcel);
            case 12:
                return (T) new SavedState2(parcel, 0);
            case 18: {
                ParcelableState state = new ParcelableState();
                state.mode = parcel.readInt();
                state.gravity = parcel.readInt();
                state.leftCount = parcel.readInt();
                // An array is read only for a positive count, so a count of zero or less leaves
                // that array field unset.
                if (state.leftCount > 0) {
                    state.leftValues = new int[state.leftCount];
                    parcel.readIntArray(state.leftValues);
                }
                state.rightCount = parcel.readInt();
                if (state.rightCount > 0) {
                    state.rightValues = new int[state.rightCount];
                    parcel.readIntArray(state.rightValues);
                }
                // Flags travel as ints, and only 1 reads as true; e.g. 2 gives false.
                state.enabled = parcel.readInt() == 1;
                state.visible = parcel.readInt() == 1;
                state.wrapped = parcel.readInt() == 1;
                state.items = new ArrayList();
                // List elements are resolved with the caller's loader when given, else
                // ParcelableState's.
                parcel.readList(state.items, loader != null ? loader : ParcelableState.class.getClassLoader());
                return (T) state;
            }
            case 24: {
                // In writeToParcel's order: the anchor position, then its offset.
                GetKeyboardType state = new GetKeyboardType();
                state.anchorPosition = parcel.readInt();
                state.anchorOffset = parcel.readInt();
                return (T) state;
            }
            default:
                throw new IllegalStateException("no parcelable of kind " + kind);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public final T[] newArray(int size) {
        // Must cover the same kinds as createFromParcel so arrays and instances agree in type; the
        // order of cases does not matter.
        switch (kind) {
            case 1:
                return (T[]) new GetHeaderField[size];
            case 2:
                return (T[]) new RequiresBidi[size];
            case 9:
                return (T[]) new OnActionModeStarted[size];
            case 10:
                return (T[]) new GetThread[size];
            case 12:
                return (T[]) new SavedState2[size];
            case 24:
                return (T[]) new GetKeyboardType[size];
            case 18:
                return (T[]) new ParcelableState[size];
            default:
                throw new IllegalStateException("no parcelable of kind " + kind);
        }
    }
}

/*
 * Sends a list of Parcelables through a Parcel, splitting the list when it is large, and every
 * element must be exactly the class of the first. writeToParcel writes the count and the first
 * element's class name. It then writes each item after a 1 marker until the parcel reaches 64 KiB.
 * If items remain, it writes a 0 marker and a binder. The Parcel constructor reverses this: it
 * resolves the class's static CREATOR and reads the inline items up to the 0 marker. It then asks
 * the binder for chunks by start index until all N have arrived. The class is abstract, so
 * subclasses supply describeContents.
 */
package me.gm.cleaner;

import android.os.BadParcelableException;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.util.Log;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A list of Parcelables that can cross an IPC boundary. Items that do not fit into the first
 * parcel are fetched afterwards through a binder.
 */
public abstract class SetPrecomputedText implements Parcelable {

    /**
     * Stores the given list itself as the contents, not a copy.
     */
    public SetPrecomputedText(ArrayList contents) {
        list = contents;
    }

    /**
     * The reading order here must match writeToParcel exactly: count, class name, marked items,
     * then an optional binder.
     */
    public SetPrecomputedText(Parcel in, ClassLoader loader) {
        int N = in.readInt();
        list = new ArrayList<>(N);
        if (N > 0) {
            // The class name is present only when N > 0, because the writer omits it for an empty
            // list.
            String creatorName = in.readString();
            Parcelable.Creator creator = null;
            if (creatorName != null) {
                // Resolved creators are cached per class loader and then per class name. The cache
                // is shared, so all lookups and insertions happen under its lock.
                HashMap creatorCache = Fill.creators;
                synchronized (creatorCache) {
                    HashMap map = (HashMap) creatorCache.get(loader);
                    if (map == null) {
                        map = new HashMap<>();
                        creatorCache.put(loader, map);
                    }
                    creator = (Parcelable.Creator) map.get(creatorName);
                    if (creator == null) {
                        try {
                            // A null loader falls back to the loader that loaded Fill.
                            ClassLoader classLoader = loader == null ? Fill.class.getClassLoader() : loader;
                            // Passing false looks the class up without running its static
                            // initializer. The initializer then runs on the CREATOR read below.
                            Class parcelableClass = Class.forName(creatorName, false, classLoader);
                            if (!Parcelable.class.isAssignableFrom(parcelableClass)) {
                                throw new BadParcelableException("Parcelable protocol requires subclassing from Parcelable on class "
                                        + creatorName);
                            }
                            // getField finds only a public CREATOR, including an inherited one.
                            // Any other case ends in NoSuchFieldException and becomes a
                            // BadParcelableException.
                            Field field = parcelableClass.getField("CREATOR");
                            if ((field.getModifiers() & Modifier.STATIC) == 0) {
                                throw new BadParcelableException("Parcelable protocol requires the CREATOR object to be static on class "
                                        + creatorName);
                            }
                            if (!Parcelable.Creator.class.isAssignableFrom(field.getType())) {
                                throw new BadParcelableException("Parcelable protocol requires a Parcelable.Creator object called CREATOR on class "
                                        + creatorName);
                            }
                            // A null receiver is allowed because the field was checked to be
                            // static.
                            creator = (Parcelable.Creator) field.get(null);
                        } catch (IllegalAccessException e) {
                            Log.e(TAG, "Illegal access when unmarshalling: " + creatorName, e);
                            throw new BadParcelableException("IllegalAccessException when unmarshalling: " + creatorName);
                        } catch (ClassNotFoundException e) {
                            Log.e(TAG, "Class not found when unmarshalling: " + creatorName, e);
                            throw new BadParcelableException("ClassNotFoundException when unmarshalling: " + creatorName);
                        } catch (NoSuchFieldException e) {
                            throw new BadParcelableException("Parcelable protocol requires a Parcelable.Creator object called CREATOR on class "
                                    + creatorName);
                        }
                        if (creator == null) {
                            throw new BadParcelableException("Parcelable protocol requires a non-null Parcelable.Creator object called CREATOR on class "
                                    + creatorName);
                        }
                        // Only a creator that passed every check is cached, so a failed lookup is
                        // retried on the next unparcel.
                        map.put(creatorName, creator);
                    }
                }
            }
            // Stays null until the first item is read, and that item's class then fixes the type
            // for the rest.
            Class listElementClass = null;

            int i = 0;
            while (i < N) {
                // A 1 marker precedes each inline item, and a 0 marker means the remaining items
                // come through the binder.
                if (in.readInt() == 0) {
                    break;
                }

                Object parcelable;
                // A ClassLoaderCreator receives the caller's loader, while a plain Creator does
                // not.
                if (creator instanceof Parcelable.ClassLoaderCreator<?>) {
                    parcelable = ((Parcelable.ClassLoaderCreator) creator).createFromParcel(in, loader);
                } else {
                    parcelable = creator.createFromParcel(in);
                }
                if (listElementClass == null) {
                    listElementClass = parcelable.getClass();
                } else {
                    checkType(listElementClass, parcelable.getClass());
                }

                list.add(parcelable);
                i++;
            }
            // When all N items arrived inline, the writer sent no binder, so none must be read.
            if (i >= N) {
                return;
            }
            // The remaining items are fetched in chunks from the sender's binder.
            IBinder retriever = in.readStrongBinder();
            while (i < N) {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                // Each request carries the index of the first missing item, so the sender can
                // resume where the last chunk ended.
                data.writeInt(i);
                try {
                    retriever.transact(IBinder.FIRST_CALL_TRANSACTION, data, reply, 0);
                } catch (RemoteException e) {
                    Log.w(TAG, GetInputNames.concat("Failure retrieving array; only received ", i, "", N), e);
                    // On a remote failure, the list keeps the i items received so far and the
                    // constructor returns normally.
                    return;
                }
                // A reply lists items with 1 markers and ends its chunk with 0. The outer loop
                // then requests again from the new i.
                while (i < N && reply.readInt() != 0) {
                    Object parcelable;
                    if (creator instanceof Parcelable.ClassLoaderCreator<?>) {
                        parcelable = ((Parcelable.ClassLoaderCreator) creator).createFromParcel(reply, loader);
                    } else {
                        parcelable = creator.createFromParcel(reply);
                    }
                    checkType(listElementClass, parcelable.getClass());

                    list.add(parcelable);
                    i++;
                }
                reply.recycle();
                data.recycle();
            }
        }
    }

    /**
     * Requires exact class equality, so a subclass of the first element's class is rejected. A
     * null expected class prints as "null" in the message.
     */
    public static void checkType(Class a, Class b) {
        if (!b.equals(a)) {
            throw new IllegalArgumentException("Can't unparcel type "
                    + b.getName() + " in list of type "
                    + (a == null ? null : a.getName()));
        }
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        final List list = this.list;
        // The size is written first so the reader can presize its list and know when to stop.
        final int N = list.size();
        dest.writeInt(N);

        int i = 0;
        if (N > 0) {
            final Class parcelableClass = list.get(0).getClass();
            // The reader resolves the CREATOR from this class name, so all items are decoded with
            // the first element's class.
            dest.writeString(((Parcelable) list.get(0)).getClass().getName());

            // The size check runs before each item, so the item that crosses 65536 bytes is still
            // written inline. For example, at 65000 bytes a 2000-byte item is written, the size
            // becomes 67000, and then the loop stops.
            while (i < N && i < Integer.MAX_VALUE && dest.dataSize() < MAX_FIRST_IPC_SIZE) {
                dest.writeInt(1);

                Object parcelable = list.get(i);
                checkType(parcelableClass, parcelable.getClass());
                ((Parcelable) parcelable).writeToParcel(dest, flags);
                i++;
            }
            // The 0 marker and the binder are written only when items remain. A list that fits
            // entirely ends without them.
            if (i < N) {
                dest.writeInt(0);
                dest.writeStrongBinder(new GetTextMetricsParamsCompat(this, N, parcelableClass, flags));
            }
        }
    }

    public final List list;
    /**
     * Byte threshold on the first parcel's data size, after which inline writing stops.
     */
    private static final int MAX_FIRST_IPC_SIZE = 65536;
    private static final String TAG = "ParceledListSlice";
}

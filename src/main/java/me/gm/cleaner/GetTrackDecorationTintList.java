/*
 * Parcelable that is built either from a parcel or from a cursor plus a mapping function. When
 * built from a parcel, the class name it reads is turned into that class's Parcelable.Creator by
 * reflection. The creator is cached in a two-level map, keyed first by class loader and then by
 * class name, so each class is looked up only once per loader. The static block seeds the
 * null-loader map with SetShowMotionSpec's creator.
 */
package me.gm.cleaner;

import android.database.Cursor;
import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.function.Function;

public final class GetTrackDecorationTintList extends RegisterUidObserver {
    // Creators cached per class loader, then per class name
    public static final HashMap creatorCache = new HashMap();
    public static final Parcelable.ClassLoaderCreator<GetTrackDecorationTintList> CREATOR;

    static {
        // Because of this seeding, a parcel naming SetShowMotionSpec and read with a null loader
        // finds its creator without reflection.
        String name = SetShowMotionSpec.class.getName();
        Parcelable.Creator<SetShowMotionSpec> creator = SetShowMotionSpec.CREATOR;
        HashMap map = (HashMap) creatorCache.get(null);
        if (map == null) {
            map = new HashMap();
            creatorCache.put(null, map);
        }
        map.put(name, creator);
        CREATOR = new ParcelCreator(13);
    }

    /**
     * The reads go in this order: version int, class name, then strong binder. The writing side
     * must use the same order.
     */
    public GetTrackDecorationTintList(Parcel parcel, ClassLoader classLoader2) {
        this.classLoader = classLoader2;
        this.version = parcel.readInt();
        String className = parcel.readString();
        Parcelable.Creator creator2 = null;
        // A null class name leaves the creator null and skips the cache.
        if (className != null) {
            // The whole lookup holds the cache lock, because HashMap is not thread-safe.
            synchronized (creatorCache) {
                HashMap map = (HashMap) creatorCache.get(classLoader2);
                if (map == null) {
                    map = new HashMap();
                    creatorCache.put(classLoader2, map);
                }
                creator2 = (Parcelable.Creator) map.get(className);
                if (creator2 == null) {
                    try {
                        // A null loader falls back to this class's loader for loading, but the
                        // cache entry is still keyed by null.
                        ClassLoader loader = classLoader2 == null ? GetTrackDecorationTintList.class.getClassLoader() : classLoader2;
                        Class clazz = Class.forName(className, false, loader);
                        if (!Parcelable.class.isAssignableFrom(clazz)) {
                            throw new BadParcelableException("Parcelable protocol requires subclassing from Parcelable on class "
                                    .concat(className));
                        }
                        Field field = clazz.getField("CREATOR");
                        // 8 is Modifier.STATIC. An instance CREATOR field is rejected.
                        if ((field.getModifiers() & 8) == 0) {
                            throw new BadParcelableException("Parcelable protocol requires the CREATOR object to be static on class "
                                    .concat(className));
                        }
                        if (!Parcelable.Creator.class.isAssignableFrom(field.getType())) {
                            throw new BadParcelableException("Parcelable protocol requires a Parcelable.Creator object called CREATOR on class "
                                    .concat(className));
                        }
                        // The receiver is null because the field is static. Reading it initializes
                        // the class, which Class.forName skipped.
                        creator2 = (Parcelable.Creator) field.get(null);
                    } catch (IllegalAccessException e) {
                        Log.e("BulkCursor", "Illegal access when unmarshalling: ".concat(className), e);
                        throw new BadParcelableException("IllegalAccessException when unmarshalling: ".concat(className));
                    } catch (ClassNotFoundException e) {
                        Log.e("BulkCursor", "Class not found when unmarshalling: ".concat(className), e);
                        throw new BadParcelableException("ClassNotFoundException when unmarshalling: ".concat(className));
                    } catch (NoSuchFieldException e) {
                        throw new BadParcelableException("Parcelable protocol requires a Parcelable.Creator object called CREATOR on class "
                                .concat(className));
                    }
                    // When a lookup fails, the exception is thrown before the put, so nothing is
                    // cached and the next parcel retries the lookup.
                    if (creator2 == null) {
                        throw new BadParcelableException("Parcelable protocol requires a non-null Parcelable.Creator object called CREATOR on class "
                                .concat(className));
                    }
                    map.put(className, creator2);
                }
            }
        }
        this.creator = creator2;
        this.remote = parcel.readStrongBinder();
    }

    /**
     * The parcel fields keep their defaults here, so the creator and binder stay null.
     */
    public GetTrackDecorationTintList(Cursor cursor2, Function mapper2) {
        this.cursor = cursor2;
        this.mapper = mapper2;
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}

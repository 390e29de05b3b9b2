/*
 * Parcelable list type whose class initialization fills a shared creator registry and then builds
 * its CREATOR. registerCreator always files entries under the null key of the outer map, so every
 * registered creator lands in one inner map keyed by class name. Registering the same name again
 * replaces the earlier creator.
 */
package me.gm.cleaner;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashMap;

public final class Fill extends SetPrecomputedText {

    public Fill(Parcel in, ClassLoader loader) {
        super(in, loader);
    }

    public Fill(ArrayList packages) {
        super(packages);
    }

    public static final Parcelable.ClassLoaderCreator<Fill> CREATOR;
    public static final HashMap<String, HashMap<String, Parcelable.Creator>> creators = new HashMap<>();

    public static void registerCreator(String className, Parcelable.Creator creator) {
        HashMap<String, Parcelable.Creator> map = creators.get(null);

        if (map == null) {
            map = new HashMap<>();
            creators.put(null, map);
        }
        map.put(className, creator);
    }

    static {
        // These registrations run before CREATOR is assigned, so all three creators are in the
        // registry once class initialization finishes.
        registerCreator(PackageInfo.class.getName(), PackageInfo.CREATOR);
        registerCreator(ApplicationInfo.class.getName(), ApplicationInfo.CREATOR);
        registerCreator(Post.class.getName(), Post.CREATOR);

        CREATOR = new ParcelCreator(14);
    }

    @Override
    public int describeContents() {
        // Ors the flags of every element, so a bit reported by any one element is reported for the
        // whole list, and an empty list yields 0. Every element must be Parcelable or the cast
        // throws.
        int e = 0;
        for (int i = 0, upTo = list.size(); i < upTo; i++) {
            Parcelable v = (Parcelable) list.get(i);
            e |= v.describeContents();
        }
        return e;
    }
}

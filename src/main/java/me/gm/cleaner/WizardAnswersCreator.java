/*
 * Restores WizardAnswers as six flags stored as ints followed by string lists, wrapping each
 * resulting list in a fresh LiveData.
 */
package me.gm.cleaner;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Reads WizardAnswers in the order writeToParcel wrote it; the mount rules come as their first and
 * second lists and are paired again.
 */
public final class WizardAnswersCreator implements Parcelable.Creator<WizardAnswers> {
    @Override
    public WizardAnswers createFromParcel(Parcel parcel) {
        // Any nonzero int reads as true. The six reads must keep the written order: q1 to q4, then
        // q11 and q12.
        boolean q1 = parcel.readInt() != 0;
        boolean q2 = parcel.readInt() != 0;
        boolean q3 = parcel.readInt() != 0;
        boolean q4 = parcel.readInt() != 0;
        boolean q11 = parcel.readInt() != 0;
        boolean q12 = parcel.readInt() != 0;
        ArrayList<String> accessiblePlaces = parcel.createStringArrayList();
        ArrayList<String> firsts = parcel.createStringArrayList();
        ArrayList<String> seconds = parcel.createStringArrayList();
        // The i-th first is paired with the i-th second, so firsts [a, b] and seconds [x, y] give
        // (a, x) and (b, y). The loop length comes from firsts alone.
        ArrayList<ValuePair> mountRules = new ArrayList<>(firsts.size());
        for (int i = 0; i < firsts.size(); i++) {
            mountRules.add(new ValuePair(firsts.get(i), seconds.get(i)));
        }
        // The inaccessible places were written after both mount-rule lists, so they are read last.
        ArrayList<String> inaccessiblePlaces = parcel.createStringArrayList();
        return new WizardAnswers(q1, q2, q3, q4, q11, q12, new LiveData(new StopWatching(accessiblePlaces)),
                new LiveData(new StopWatching(mountRules)), new LiveData(new StopWatching(inaccessiblePlaces)));
    }

    @Override
    public WizardAnswers[] newArray(int size) {
        return new WizardAnswers[size];
    }
}

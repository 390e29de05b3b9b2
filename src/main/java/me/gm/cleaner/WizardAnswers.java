/*
 * Parcelable set of wizard answers: six boolean flags and three LiveData fields, each holding a
 * StopWatching list of places or of ValuePair mount rules. The short constructor seeds each list
 * with one trailing entry, and the getters return every element except the last. The write methods
 * hand the current list to a writer and then store the same object back through setValue. equals
 * and hashCode compare the flags and the current LiveData values rather than the LiveData objects.
 */
package me.gm.cleaner;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collections;
import java.util.List;

public final class WizardAnswers implements Parcelable {

    /**
     * Used by the Parcelable machinery to rebuild instances, so it must read values in the exact
     * order writeToParcel writes them.
     */
    public static final WizardAnswersCreator CREATOR = new WizardAnswersCreator();
    public final LiveData accessiblePlacesLiveData;
    public final LiveData inaccessiblePlacesLiveData;
    public final LiveData mountRulesLiveData;
    public boolean q1;
    public boolean q2;
    public boolean q3;
    public boolean q4;
    public boolean q11;
    public boolean q12;

    // Bit 0 of defaults resets q1, bit 5 resets q12.
    public WizardAnswers(final boolean q1, final boolean q12, final int defaults) {
        // Example: defaults 0x21 makes both q1 and q12 false whatever the arguments are, while
        // defaults 0 keeps both. q2 to q4 start false and q11 starts true. Each list starts with a
        // single entry: null for the two place lists and a pair of nulls for the mount rules.
        this((defaults & 1) != 0 ? false : q1, false, false, false, true, (defaults & 0x20) != 0 ? false : q12,
                new LiveData(new StopWatching(Collections.singletonList(null))),
                new LiveData(new StopWatching(Collections.singletonList(new ValuePair(null, null)))),
                new LiveData(new StopWatching(Collections.singletonList(null))));
    }

    /**
     * The LiveData parameter order is accessible places, mount rules, then inaccessible places,
     * which differs from the field order. Callers must pass them in this order.
     */
    public WizardAnswers(final boolean q1, final boolean q2, final boolean q3, final boolean q4,
                         final boolean q11, final boolean q12,
                         final LiveData accessiblePlacesLiveData,
                         final LiveData mountRulesLiveData,
                         final LiveData inaccessiblePlacesLiveData) {
        this.q1 = q1;
        this.q2 = q2;
        this.q3 = q3;
        this.q4 = q4;
        this.q11 = q11;
        this.q12 = q12;
        this.accessiblePlacesLiveData = accessiblePlacesLiveData;
        this.mountRulesLiveData = mountRulesLiveData;
        this.inaccessiblePlacesLiveData = inaccessiblePlacesLiveData;
    }

    /**
     * The writer receives the live list, and the same object is then passed to setValue. The list
     * is never replaced by a copy.
     */
    public void writeAccessiblePlaces(final RemoveViewInLayout writer) {
        final var liveData = accessiblePlacesLiveData;
        var value = liveData.getValue();
        writer.invoke((StopWatching) value);
        liveData.setValue(value);
    }

    public void writeInaccessiblePlaces(final RemoveViewInLayout writer) {
        final var liveData = inaccessiblePlacesLiveData;
        var value = liveData.getValue();
        writer.invoke((StopWatching) value);
        liveData.setValue(value);
    }

    public void writeMountRules(final RemoveViewInLayout writer) {
        final var liveData = mountRulesLiveData;
        var value = liveData.getValue();
        writer.invoke((StopWatching) value);
        liveData.setValue(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // The last entry is left out.
    public List<String> getAccessiblePlaces() {
        var values = (StopWatching) accessiblePlacesLiveData.getValue();
        // On an empty list, size() - 1 is -1 and subList throws. A freshly seeded instance has one
        // entry and so yields an empty list here.
        return values.subList(0, values.size() - 1);
    }

    public List<String> getInaccessiblePlacesTrimmed() {
        // Same trailing-entry rule as getAccessiblePlaces, applied to the inaccessible list.
        var values = (StopWatching) inaccessiblePlacesLiveData.getValue();
        return values.subList(0, values.size() - 1);
    }

    public List<ValuePair> getMountRules() {
        // Same trailing-entry rule, applied to the mount rule pairs.
        var values = (StopWatching) mountRulesLiveData.getValue();
        return values.subList(0, values.size() - 1);
    }

    @Override
    public String toString() {
        return "WizardAnswers(q1=" + q1 + ", q2=" + q2 + ", q3=" + q3 + ", q4=" + q4 + ", q11=" + q11
                + ", q12=" + q12 + ", accessiblePlacesLiveData=" + accessiblePlacesLiveData
                + ", mountRulesLiveData=" + mountRulesLiveData + ", inaccessiblePlacesLiveData="
                + inaccessiblePlacesLiveData + ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Flags are written as 1 or 0 in declaration order before any list.
        dest.writeInt(q1 ? 1 : 0);
        dest.writeInt(q2 ? 1 : 0);
        dest.writeInt(q3 ? 1 : 0);
        dest.writeInt(q4 ? 1 : 0);
        dest.writeInt(q11 ? 1 : 0);
        dest.writeInt(q12 ? 1 : 0);
        // Unlike the getters, the full list is written here, including the trailing entry.
        dest.writeStringList((List<String>) accessiblePlacesLiveData.getValue());
        // The rule pairs are split into two lists, first and second, which are written one after
        // the other. The reader has to zip them back together.
        final var rules = GetOwnerView.pairsOf((Iterable<ValuePair>) mountRulesLiveData.getValue());
        dest.writeStringList((List<String>) rules.first);
        dest.writeStringList((List<String>) rules.second);
        dest.writeStringList((List<String>) inaccessiblePlacesLiveData.getValue());
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof WizardAnswers)) return false;
        if (q1 != ((WizardAnswers) other).q1) return false;
        if (q2 != ((WizardAnswers) other).q2) return false;
        if (q3 != ((WizardAnswers) other).q3) return false;
        if (q4 != ((WizardAnswers) other).q4) return false;
        if (q11 != ((WizardAnswers) other).q11) return false;
        if (q12 != ((WizardAnswers) other).q12) return false;
        // Compares the held values, so two instances wrapping equal lists in different LiveData
        // objects are equal.
        if (!Equality.areEqual(this.accessiblePlacesLiveData.getValue(), ((WizardAnswers) other).accessiblePlacesLiveData.getValue())) return false;
        if (!Equality.areEqual(this.mountRulesLiveData.getValue(), ((WizardAnswers) other).mountRulesLiveData.getValue())) return false;
        return Equality.areEqual(this.inaccessiblePlacesLiveData.getValue(), ((WizardAnswers) other).inaccessiblePlacesLiveData.getValue());
    }

    @Override
    public int hashCode() {
        var result = Boolean.hashCode(q1) * 31;
        result = HashUtils.addBoolean(q2, result, 31);
        result = HashUtils.addBoolean(q3, result, 31);
        result = HashUtils.addBoolean(q4, result, 31);
        result = HashUtils.addBoolean(q11, result, 31);
        result = HashUtils.addBoolean(q12, result, 31);
        final var accessiblePlaces = this.accessiblePlacesLiveData.getValue();
        // A null LiveData value contributes 0 instead of throwing.
        result = (result + (accessiblePlaces == null ? 0 : accessiblePlaces.hashCode())) * 31;
        final var mountRules = this.mountRulesLiveData.getValue();
        result = (result + (mountRules == null ? 0 : mountRules.hashCode())) * 31;
        final var inaccessiblePlaces = this.inaccessiblePlacesLiveData.getValue();
        return result + (inaccessiblePlaces == null ? 0 : inaccessiblePlaces.hashCode());
    }
}

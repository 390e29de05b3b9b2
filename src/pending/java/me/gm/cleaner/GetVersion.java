/*
 * One Parcelable.Creator class serving five parcelable types, chosen by the type given at
 * construction: 0, 1, 2, 3, or any other number. createFromParcel and newArray switch on the same
 * field, so one instance always builds objects and arrays of a single class.
 */
package me.gm.cleaner;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class GetVersion implements Parcelable.Creator {
    public final int type;

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0:
                return new SetMaxSqlCacheSize(parcel);
            case 1:
                return new AdjustMetaAfterKeypress(parcel);
            case 2:
                // Type 2 reads a string and then an int, so the writer must write name before
                // code.
                AppendQueryParameter appendQueryParameter = new AppendQueryParameter();
                appendQueryParameter.name = parcel.readString();
                appendQueryParameter.code = parcel.readInt();
                return appendQueryParameter;
            case 3:
                // Type 3 reads, in this order, two string lists, a typed array of
                // SetMaxSqlCacheSize, an int, a string, a string list and two typed lists; the
                // writing side must follow that order exactly or later fields read the wrong data.
                GetSystem getSystem = new GetSystem();
                getSystem.primaryKey = null;
                getSystem.resultKeys = new ArrayList<>();
                getSystem.results = new ArrayList<>();
                getSystem.activeKeys = parcel.createStringArrayList();
                getSystem.addedKeys = parcel.createStringArrayList();
                getSystem.states = parcel.createTypedArray(SetMaxSqlCacheSize.CREATOR);
                getSystem.index = parcel.readInt();
                getSystem.primaryKey = parcel.readString();
                getSystem.resultKeys = parcel.createStringArrayList();
                getSystem.results = parcel.createTypedArrayList(AdjustMetaAfterKeypress.CREATOR);
                getSystem.launchedInfos = parcel.createTypedArrayList(AppendQueryParameter.CREATOR);
                return getSystem;
            default:
                // Any type other than 0 through 3 falls back to GetCheckedState, so an unknown
                // number builds that class rather than failing.
                return new GetCheckedState(parcel);
        }
    }

    public GetVersion(int n) {
        this.type = n;
    }

    @Override
    public final Object[] newArray(int n) {
        switch (this.type) {
            case 0:
                return new SetMaxSqlCacheSize[n];
            case 1:
                return new AdjustMetaAfterKeypress[n];
            case 2:
                return new AppendQueryParameter[n];
            case 3:
                return new GetSystem[n];
            default:
                return new GetCheckedState[n];
        }
    }
}

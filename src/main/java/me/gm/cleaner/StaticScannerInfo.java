/*
 * Holds a parcelable description of a scanner entry: title and icon integers plus scanner,
 * view-model and service classes. The constructor derives isStaticScanner from scannerClass.
 * writeToParcel, equals, hashCode and toString cover only the five constructor values and leave
 * the derived flag out. This stays consistent because that flag follows from scannerClass alone.
 */
package me.gm.cleaner;

import android.os.Parcel;
import android.os.Parcelable;

public final class StaticScannerInfo implements Parcelable {
    public final int icon;
    public final boolean isStaticScanner;
    public final int title;
    public final Class viewModelClass;
    public final Class scannerClass;
    public final Class serviceClass;

    public StaticScannerInfo(int title, int icon, Class scannerClass, Class viewModelClass, Class serviceClass) {
        this.title = title;
        this.icon = icon;
        this.scannerClass = scannerClass;
        this.viewModelClass = viewModelClass;
        this.serviceClass = serviceClass;
        // A null scannerClass gives false instead of an exception; otherwise the flag is true when
        // scannerClass is SetShowText or a subtype of it.
        this.isStaticScanner = scannerClass != null && SetShowText.class.isAssignableFrom(scannerClass);
    }

    /**
     * Android locates this field by the exact name CREATOR when it unparcels the type.
     */
    public static final Creator<StaticScannerInfo> CREATOR = new TypedParcelCreator(21);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Values go out as title, icon, scanner, view-model, service; a reader must take them in
        // that same order, and isStaticScanner is not written.
        parcel.writeInt(title);
        parcel.writeInt(icon);
        parcel.writeSerializable(scannerClass);
        parcel.writeSerializable(viewModelClass);
        parcel.writeSerializable(serviceClass);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // The instanceof check also returns false for null.
        if (!(other instanceof StaticScannerInfo)) return false;
        StaticScannerInfo that = (StaticScannerInfo) other;
        if (this.title != that.title) return false;
        if (this.icon != that.icon) return false;
        if (!GetCurrentDrawable.areEqual(this.scannerClass, that.scannerClass)) return false;
        if (!GetCurrentDrawable.areEqual(this.viewModelClass, that.viewModelClass)) return false;
        if (!GetCurrentDrawable.areEqual(this.serviceClass, that.serviceClass)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.title);
        result = GetInputNames.accumulateHash(this.icon, result * 31, 31);
        Class cls = this.scannerClass;
        // A null class adds 0, and each step multiplies by 31 before the next field is added.
        result = (result + (cls == null ? 0 : cls.hashCode())) * 31;
        cls = this.viewModelClass;
        result = (result + (cls == null ? 0 : cls.hashCode())) * 31;
        cls = this.serviceClass;
        return result + (cls == null ? 0 : cls.hashCode());
    }

    @Override
    public final String toString() {
        return "StaticScanner(title=" + title + ", icon=" + icon + ", scannerClass=" + scannerClass
                + ", viewModelClass=" + viewModelClass + ", serviceClass=" + serviceClass + ")";
    }
}

package me.gm.cleaner;

/**
 * Material's checkbox drawing cache (CheckDrawingCache): the whole check mark's path, a measure
 * over it, and the part of it drawn at the current progress.
 */
public final class OnDiskDestroyed {
    public final WriteToParcel path;
    public final SetSupportZoom measure;
    public final WriteToParcel parcel;

    public OnDiskDestroyed(WriteToParcel path, SetSupportZoom measure, WriteToParcel parcel) {
        this.path = path;
        this.measure = measure;
        this.parcel = parcel;
    }
}

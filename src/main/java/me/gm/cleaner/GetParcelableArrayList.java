/*
 * Keeps tracks keyed by buffer id in a GetIndex; putTrack builds each track with the given dash,
 * pattern cap NONE and ARC_LINEAR mode, stores it and returns it.
 */
package me.gm.cleaner;

public abstract class GetParcelableArrayList {
    public final GetIndex tracks;
    public int capacity = 300;

    public GetParcelableArrayList() {
        super();
        GetIndex defaultIndex = GetSubjectDN.zeroIndex;
        this.tracks = new GetIndex();
    }

    public final SetTimeInMillis putTrack(int bufferId, Float dash) {
        GetCanCalculatePosition patternCap = SetVibrate.NONE;
        GetDefaultAlgorithm style = GetDefaultAlgorithm.ARC_LINEAR;
        SetTimeInMillis track = new SetTimeInMillis(dash, patternCap);
        track.mode = style;
        this.tracks.put(bufferId, track);
        return track;
    }
}

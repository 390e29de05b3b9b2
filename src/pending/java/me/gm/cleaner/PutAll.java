/*
 * SetVisible variant with a single shared DISTANCE value; index 0 is named "distance", and
 * addFirstItem puts the ceil's value at 0 into the sink.
 */
package me.gm.cleaner;

public final class PutAll extends SetVisible {
    public static final PutAll DISTANCE = new PutAll(1, 0, 2);

    @Override
    public final String nameOf(int i) {
        return GetThumbIconSize.isEqual(i, 0) ? "distance" : super.nameOf(i);
    }

    @Override
    public final void addFirstItem(Ceil ceil, GetSuggestSelection selection, ValueSink sink, AddRow row) {
        sink.put(ceil.valueAt(0));
    }

    public PutAll(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}

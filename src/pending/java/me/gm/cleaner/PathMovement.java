/*
 * When invoked with an observable list of pairs, writes a path into one row of that list and can
 * append a blank row after the last one. The constructor's argument order sets the kind. Path
 * before pair gives kind 0, which puts the path string in the first slot. Pair before path gives
 * kind 1, which puts it in the second slot.
 */
package me.gm.cleaner;

import java.nio.file.Path;

public final class PathMovement extends ComposableBase implements Invoker {
    public final int kind;
    public final int index;
    public final Path path;
    public final ValuePair pair;
    public final EntryList size;

    public PathMovement(int index, Path path, ValuePair pair, EntryList size) {
        super(1);
        this.kind = 0;
        this.index = index;
        this.path = path;
        this.pair = pair;
        this.size = size;
    }

    public PathMovement(int index, ValuePair pair, Path path, EntryList size) {
        super(1);
        this.kind = 1;
        this.index = index;
        this.pair = pair;
        this.path = path;
        this.size = size;
    }

    @Override
    public final Object invoke(Object value) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                this.writeEntry((ObservableList) value);
                return unit;
            default:
                this.writeEntry((ObservableList) value);
                return unit;
        }
    }

    /**
     * Example for kind 0 with size.count() of 3 and index 2: row 2 becomes (path, pair.first).
     * Because 2 is the last index, a (null, null) row is appended when pair.first is non-null.
     */
    public final void writeEntry(ObservableList it) {
        int i = this.index;
        switch (this.kind) {
            case 0:
                {
                    String name = this.path.toString();
                    Object first = this.pair.first;
                    it.setAndNotify(i, new ValuePair(name, first));
                    if (i == this.size.count() - 1 && this.pair.first != null) {
                        it.addAndNotify(new ValuePair(null, null));
                    }
                    return;
                }
            default:
                {
                    Object second = this.pair.second;
                    String name = this.path.toString();
                    it.setAndNotify(i, new ValuePair(second, name));
                    if (i == this.size.count() - 1 && this.pair.second != null) {
                        it.addAndNotify(new ValuePair(null, null));
                    }
                    return;
                }
        }
    }
}

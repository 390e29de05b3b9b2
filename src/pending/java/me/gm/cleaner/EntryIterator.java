package me.gm.cleaner;

public final class EntryIterator extends ReadOnlyArrayIterator {

    // Returns every second slot of the backing array
    @Override
    public Object next() {
        int current = this.index;
        this.index = current + 2;
        return array[current];
    }


}

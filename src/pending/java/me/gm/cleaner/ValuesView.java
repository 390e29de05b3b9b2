/*
 * Collection view over the values of an Append map: contains asks containsValue, size reads
 * elementCount, and iteration starts at the map's node.
 */
package me.gm.cleaner;

public final class ValuesView extends DispatchThawSelfOnly {

    public final Append map;


    public ValuesView(Append map) {

        this.map = map;
    }

    @Override
    public boolean contains(Object element) {
        return this.map.containsValue(element);
    }

    @Override
    public int getSize() {
        Append map = this.map;
        return map.elementCount;
    }

    @Override
    public java.util.Iterator iterator() {
        MapNode node = this.map.node;
        // Each call builds a fresh stack of eight NodeValuesIterator objects, so separate
        // iterators get separate stacks.
        ReadOnlyArrayIterator[] stack = new ReadOnlyArrayIterator[8];

        for (int i = 0; i < 8; ++i) {
            stack[i] = new NodeValuesIterator();
        }

        return new ValuesItr(node, stack);
    }


}

package me.gm.cleaner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Save functions that wrap another (save): kind 1 is mapSaver's, which flattens the map save gives
 * into a key, value list; kind 0 is listSaver's, which checks that each item can be saved and saves
 * nothing for an empty list.
 */
public final class SetNestedScrollingEnabled extends ArityLambda implements BinaryFunction {
    public final int kind;
    public final GetFontFamilyResolver save;

    public SetNestedScrollingEnabled(int kind, GetFontFamilyResolver save) {
        super(2);
        this.kind = kind;
        this.save = save;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        switch (kind) {
            case 1: {
                ArrayList list = new ArrayList();
                for (Map.Entry entry : ((Map<?, ?>) save.invoke(scope, value)).entrySet()) {
                    list.add(entry.getKey());
                    list.add(entry.getValue());
                }
                return list;
            }
            case 0: {
                List list = (List) save.invoke(scope, value);
                Registry registry = ((SaveableHolder) scope).saver;
                for (Object item : list) {
                    if (item != null && registry != null && !registry.contains(item)) {
                        throw new IllegalArgumentException("item can't be saved");
                    }
                }
                return list.isEmpty() ? null : new ArrayList(list);
            }
            default:
                throw new IllegalArgumentException("no lambda of kind " + kind);
        }
    }
}

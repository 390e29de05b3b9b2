package me.gm.cleaner;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Kind 0: mapSaver's restore, which rebuilds the map from the saved key, value list and hands it
 * to the given restore. Kind 2: whether a saveable content's registry can save a value, which the
 * holder's parent registry decides (any value when there is none).
 */
public final class UpdateDrawState extends ArityLambda implements UnaryFunction {
    public final int kind;
    public final Object target;

    public UpdateDrawState(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            List list = (List) value;
            if (list.size() % 2 != 0) {
                throw new IllegalStateException("non-zero remainder");
            }
            LinkedHashMap map = new LinkedHashMap();
            for (int i = 0; i < list.size(); i += 2) {
                map.put((String) list.get(i), list.get(i + 1));
            }
            return ((UnaryFunction) target).invoke(map);
        }
        Registry parent = ((SaveableRegistry) target).registry;
        return parent == null || parent.contains(value);
    }
}

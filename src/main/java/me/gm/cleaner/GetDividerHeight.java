package me.gm.cleaner;

import java.util.List;
import kotlin.jvm.internal.Lambda;

/**
 * One lambda per kind over one captured value. 0, 1, 4, 5: a layout's placement, each placeable at
 * the top start corner. 2: hands a write to every observer in the list. 8 to 11: a wizard list
 * writer, adding the items before the list's trailing empty row. 13: a position to its item.
 */
public final class GetDividerHeight extends Lambda implements RemoveViewInLayout {
    public final int kind;
    public final Object captured;

    public GetDividerHeight(int kind, Object captured) {
        super(1);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 2:
                for (Object observer : (List) captured) {
                    ((RemoveViewInLayout) observer).invoke(obj);
                }
                break;
            case 8: case 9: case 10: case 11: {
                StopWatching list = (StopWatching) obj;
                List items = (List) captured;
                if (kind == 9) {
                    // The wizard's rule rows are edited as ValuePairs.
                    items = new java.util.ArrayList();
                    for (Object rule : (List) captured) {
                        items.add(new ValuePair(((GetPaddingRight) rule).first, ((GetPaddingRight) rule).second));
                    }
                }
                list.addAllAndNotify(list.size() - 1, items);
                break;
            }
            case 13:
                return ((List) captured).get((Integer) obj);
            default:
                for (Object placeable : (List) captured) {
                    PlacementScope.scrollByRtlAwareNoListener((PlacementScope) obj, (PackedSizeLayout) placeable, 0, 0);
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}

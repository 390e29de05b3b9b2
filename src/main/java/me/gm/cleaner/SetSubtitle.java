package me.gm.cleaner;

import androidx.compose.ui.layout.LayoutIdParentData;

import java.util.ArrayList;
import java.util.List;

/**
 * The multi-content measure policy around GetRootAlpha: the node's children, one box a content
 * (ReadSymbolicLink), are grouped back into one list a content by their layout ids.
 */
public final class SetSubtitle implements GetJSONArray {
    private static final int CONTENTS = 5;
    public final GetRootAlpha policy;

    public SetSubtitle(GetRootAlpha policy) {
        this.policy = policy;
    }

    @Override
    public SetPressed measure(SetMinimumWidth scope, List measurables, long constraints) {
        ArrayList groups = new ArrayList(CONTENTS);
        for (int i = 0; i < CONTENTS; i++) {
            groups.add(new ArrayList());
        }
        for (Object measurable : measurables) {
            Object data = ((SetClassLoader) measurable).getParentData();
            if (data instanceof LayoutIdParentData && ((LayoutIdParentData) data).getLayoutId() instanceof Integer) {
                ((List) groups.get((Integer) ((LayoutIdParentData) data).getLayoutId())).add(measurable);
            }
        }
        return policy.measure(scope, groups, constraints);
    }
}

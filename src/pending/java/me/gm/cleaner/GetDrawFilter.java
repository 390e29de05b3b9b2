/*
 * Single shared measure policy that lays out at the width and height read from constraint j, with
 * an empty map and SetOnInflateListener.THIS_KEYWORD.
 */
package me.gm.cleaner;

import java.util.List;

public final class GetDrawFilter implements GetJSONArray {
    public static final GetDrawFilter INSTANCE = new GetDrawFilter();

    @Override
    public final SetPressed compute(SetMinimumWidth setMinimumWidth, List list, long j) {
        // The child list is not read, so the size depends on j alone.
        return setMinimumWidth.layout(GetIndicatorColor.widthOf(j), GetIndicatorColor.heightOf(j), java.util.Collections.EMPTY_MAP, SetOnInflateListener.THIS_KEYWORD);
    }
}

/*
 * Builds one static map at class load by pairing each of nine ValueConverters converters with a
 * float constant. The class holds no instance state.
 */
package me.gm.cleaner;

import java.util.Map;

public abstract class EasingTable {

    /**
     * The floats are 1.0 for the three int converters, 0.01 for float, 0.5 for rect, size and
     * offset, and 0.1 for the two dp converters.
     */
    public static final Map interpolatorMap = RemoveItem.defaultLifecycleObserverAdapter(new GetPaddingRight[] {
            new GetPaddingRight(ValueConverters.intConverter, Float.valueOf(1.0f)),
            new GetPaddingRight(ValueConverters.intSizeConverter, Float.valueOf(1.0f)),
            new GetPaddingRight(ValueConverters.intOffsetConverter, Float.valueOf(1.0f)),
            new GetPaddingRight(ValueConverters.floatConverter, Float.valueOf(0.01f)),
            new GetPaddingRight(ValueConverters.rectConverter, Float.valueOf(0.5f)),
            new GetPaddingRight(ValueConverters.sizeConverter, Float.valueOf(0.5f)),
            new GetPaddingRight(ValueConverters.offsetConverter, Float.valueOf(0.5f)),
            new GetPaddingRight(ValueConverters.dpConverter, Float.valueOf(0.1f)),
            new GetPaddingRight(ValueConverters.dpOffsetConverter, Float.valueOf(0.1f))});
}

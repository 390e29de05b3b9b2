/*
 * Singleton whose constructor creates a LinkedHashMap without keeping a reference, so the instance
 * holds no state.
 */
package me.gm.cleaner;

import java.util.LinkedHashMap;

public final class GetStrokeColor {
    public static final GetStrokeColor INSTANCE = new GetStrokeColor();

    public GetStrokeColor() {
        new LinkedHashMap<>();
    }
}

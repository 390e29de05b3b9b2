/*
 * Copies a JSONArray's values in index order into a new list presized to its length; a
 * JSONException from get reaches the caller.
 */
package me.gm.cleaner;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

public final class JsonUtils {
    private JsonUtils() {
    }

    public static List<Object> toList(JSONArray array) throws JSONException {
        final List<Object> list = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            list.add(array.get(i));
        }
        return list;
    }
}

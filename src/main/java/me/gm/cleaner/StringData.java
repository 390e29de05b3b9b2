package me.gm.cleaner;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;

/** The settings' string helpers and their hidden-string table. */
public final class StringData {
    // The table is not in the first commit; the decoder stand-in reads no text from it.
    public static final String[] ENCODED = {};

    private StringData() {
    }

    public static ArrayList<String> toStringList(JSONArray array) throws JSONException {
        ArrayList<String> list = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            list.add(array.getString(i));
        }
        return list;
    }
}

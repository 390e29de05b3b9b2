/*
 * Extends ActionBarState so preference XML inflation writes through one shared editor and commits
 * once. It also lets the inflater resolve tags in the "com.takisoft.preferencex." package. The
 * Editor field is found by reflection. While batching, getEditor stores one editor in that field
 * and returns it each time. inflateFromXml turns batching on, inflates, and applies that editor.
 * If inflation fails, it prints the error and falls back to the superclass.
 */
package me.gm.cleaner;

import android.content.SharedPreferences;
import android.content.res.XmlResourceParser;

import androidx.preference.PreferenceScreen;

import java.lang.reflect.Field;

public final class PreferenceXManager extends ActionBarState {
    public static final IsTextSelectable allowedPrefixes = new IsTextSelectable(0);
    public static final Field editorField;

    static {
        Field field = null;
        // Takes the first field declared on ActionBarState whose type is SharedPreferences.Editor.
        // If there is none, editorField stays null and getEditor always uses the superclass.
        for (Field f : ActionBarState.class.getDeclaredFields()) {
            if (f.getType() == SharedPreferences.Editor.class) {
                field = f;
                break;
            }
        }
        editorField = field;
        if (editorField != null) {
            editorField.setAccessible(true);
        }
        allowedPrefixes.add("com.takisoft.preferencex" + '.');
    }

    public boolean batching;
    public boolean useCachedEditor;

    public PreferenceXManager(android.content.Context context) {
        super(context);
    }

    @Override
    public final boolean isCustomEditorActive() {
        // Outside batching this follows cachingEnabled. During batching it follows
        // useCachedEditor.
        return !batching ? !cachingEnabled : useCachedEditor;
    }

    @Override
    public final SharedPreferences.Editor getEditor() {
        Field field = editorField;
        if (batching && field != null) {
            if (useCachedEditor) {
                SharedPreferences.Editor editor = null;
                try {
                    // The first call during batching creates an editor and stores it in the field,
                    // and later calls return the same one. An IllegalAccessException makes this
                    // return null.
                    editor = (SharedPreferences.Editor) field.get(this);
                    if (editor == null) {
                        editor = getSharedPreferences().edit();
                        field.set(this, editor);
                    }
                } catch (IllegalAccessException e) {
                }
                return editor;
            } else {
                // Batching but not caching, which happens after useCachedEditor is cleared and
                // before batching ends, gives a fresh editor on each call.
                return getSharedPreferences().edit();
            }
        }
        return super.getEditor();
    }

    @Override
    public final PreferenceScreen inflateFromXml(android.content.Context context, int xml, PreferenceScreen root) {
        try {
            batching = true;
            // If editorField is null this throws NullPointerException. The catch below takes it
            // and falls back to the superclass inflation.
            SharedPreferences.Editor edit = (SharedPreferences.Editor) editorField.get(this);
            useCachedEditor = true;

            PreferenceXmlInflater inflater = new PreferenceXmlInflater(context, this);
            int pl = inflater.prefixes.length;
            // The inflater's own prefixes are copied after the first allowedPrefixes.size slots,
            // so the added prefix is tried first. For example, two existing prefixes plus one
            // added make three.
            String[] newPrefixes = new String[pl + allowedPrefixes.size];
            allowedPrefixes.toArray(newPrefixes);
            System.arraycopy(inflater.prefixes, 0, newPrefixes, allowedPrefixes.size,
                    inflater.prefixes.length);
            inflater.prefixes = newPrefixes;

            XmlResourceParser parser = context.getResources().getXml(xml);
            try {
                root = (PreferenceScreen) inflater.inflate(parser, root);
            } finally {
                // The parser is closed even when inflate throws.
                parser.close();
            }

            root.do__2(this);
            edit = (SharedPreferences.Editor) editorField.get(this);
            // All writes batched during inflation are applied here in one call.
            if (edit != null) {
                edit.apply();
            }

            useCachedEditor = false;
            return root;
        } catch (Throwable t) {
            // Any failure, including a root that is not a PreferenceScreen, ends up here. The
            // finally then clears batching, so the fallback inflation uses the superclass editor.
            t.printStackTrace();
        } finally {
            batching = false;
        }
        return super.inflateFromXml(context, xml, root);
    }
}

/*
 * Renders a message object by reflection as indented text in the protobuf text style.
 * appendMessageFields finds the object's getters, decides which fields are set and passes each one
 * to appendField. appendField writes one name and value per line and recurses into nested
 * messages, lists and maps, adding two spaces of indent at each level. Unknown fields are printed
 * last, named by field number.
 */
package me.gm.cleaner;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public abstract class ProtoTextWriter {
    /**
     * Block of 80 spaces, filled once at class load, that appendIndent copies from.
     */
    public static final char[] SPACES = new char[80];

    static {
        Arrays.fill(SPACES, ' ');
    }

    public static void appendField(StringBuilder stringBuilder, int i, String str, Object obj) {
        // A list prints as one line per element, each under the same field name; an empty list
        // prints nothing.
        if (obj instanceof List) {
            Iterator it = ((List) obj).iterator();
            while (it.hasNext()) {
                appendField(stringBuilder, i, str, it.next());
            }
            return;
        }
        // Each map entry prints as its own field under the map's name, in the form of a key and
        // value block.
        if (obj instanceof Map) {
            Iterator it2 = ((Map) obj).entrySet().iterator();
            while (it2.hasNext()) {
                appendField(stringBuilder, i, str, (java.util.Map.Entry) it2.next());
            }
            return;
        }
        stringBuilder.append('\n');
        appendIndent(i, stringBuilder);
        // Field names are printed in snake_case.
        if (!str.isEmpty()) {
            // For example, "fooBar" becomes "foo_bar" and "URL" becomes "u_r_l"; names that start
            // with a digit stay as they are.
            StringBuilder snakeCase = new StringBuilder();
            snakeCase.append(Character.toLowerCase(str.charAt(0)));
            for (int j = 1; j < str.length(); j++) {
                char c = str.charAt(j);
                if (Character.isUpperCase(c)) {
                    snakeCase.append("_");
                }
                snakeCase.append(Character.toLowerCase(c));
            }
            str = snakeCase.toString();
        }
        stringBuilder.append(str);
        // Strings are encoded as UTF-8 and go through the same IsText.contentFrameLayout
        // conversion as byte sequences before they are quoted.
        if (obj instanceof String) {
            stringBuilder.append(": \"");
            stringBuilder.append(IsText.contentFrameLayout(new ByteArrayView(((String) obj).getBytes(ByteConstants.UTF_8))));
            stringBuilder.append('\"');
        } else if (obj instanceof ByteSequence) {
            stringBuilder.append(": \"");
            stringBuilder.append(IsText.contentFrameLayout((ByteSequence) obj));
            stringBuilder.append('\"');
        } else if (obj instanceof GetDrawingTime) {
            stringBuilder.append(" {");
            ProtoTextWriter.appendMessageFields((GetDrawingTime) obj, stringBuilder, i + 2);
            stringBuilder.append("\n");
            appendIndent(i, stringBuilder);
            stringBuilder.append("}");
        } else if (obj instanceof java.util.Map.Entry) {
            i += 2;
            stringBuilder.append(" {");
            java.util.Map.Entry entry = (java.util.Map.Entry) obj;
            appendField(stringBuilder, i, "key", entry.getKey());
            appendField(stringBuilder, i, "value", entry.getValue());
            stringBuilder.append("\n");
            appendIndent(i - 2, stringBuilder);
            stringBuilder.append("}");
        } else {
            stringBuilder.append(": ");
            stringBuilder.append(obj);
        }
    }

    public static void appendMessageFields(GetDrawingTime observer, StringBuilder stringBuilder, int i) {
        HashSet hashSet = new HashSet();
        HashMap hashMap = new HashMap();
        TreeMap treeMap = new TreeMap();
        // Only declared methods are scanned, so inherited getters are never printed. Setter names
        // of any visibility go into one set, while public no-argument has and get methods are
        // collected by name.
        for (Method method : observer.getClass().getDeclaredMethods()) {
            if (!Modifier.isStatic(method.getModifiers()) && method.getName().length() >= 3) {
                if (method.getName().startsWith("set")) {
                    hashSet.add(method.getName());
                } else if (Modifier.isPublic(method.getModifiers()) && method.getParameterTypes().length == 0) {
                    if (method.getName().startsWith("has")) {
                        hashMap.put(method.getName(), method);
                    } else if (method.getName().startsWith("get")) {
                        treeMap.put(method.getName(), method);
                    }
                }
            }
        }
        // The getters come from a TreeMap, so fields print in alphabetical order of getter name.
        for (java.util.Map.Entry entry : (Set<java.util.Map.Entry>) treeMap.entrySet()) {
            Method method2;
            String substring = ((String) entry.getKey()).substring(3);
            // For example, getItemsList returning a List prints as "items". OrBuilderList views
            // are skipped, and a getter that fails this check falls through to the later checks.
            if (substring.endsWith("List") && !substring.endsWith("OrBuilderList") && !substring.equals("List")) {
                method2 = (Method) entry.getValue();
                if (method2 != null && method2.getReturnType().equals(List.class)) {
                    appendField(stringBuilder, i, substring.substring(0, substring.length() - 4), GetDrawingTime.invokeGetter(method2, observer));
                    continue;
                }
            }
            // A getter such as getTagsMap that returns a Map prints as "tags"; it must be public
            // and not marked @Deprecated.
            if (substring.endsWith("Map") && !substring.equals("Map")) {
                method2 = (Method) entry.getValue();
                if (method2 != null && method2.getReturnType().equals(Map.class) && !method2.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(method2.getModifiers())) {
                    appendField(stringBuilder, i, substring.substring(0, substring.length() - 3), GetDrawingTime.invokeGetter(method2, observer));
                    continue;
                }
            }
            // Other getters print only when a matching setter exists. A getFooBytes getter is
            // skipped when getFoo also exists, so a string field is not shown twice.
            if (hashSet.contains("set".concat(substring)) && (!substring.endsWith("Bytes") || !treeMap.containsKey("get".concat(String.valueOf(substring.substring(0, substring.length() - 5)))))) {
                method2 = (Method) entry.getValue();
                Method method3 = (Method) hashMap.get("has".concat(substring));
                if (method2 != null) {
                    Object fieldValue = GetDrawingTime.invokeGetter(method2, observer);
                    Object obj = null;
                    if (method3 == null) {
                        // Without a has-method, fields holding their default value are skipped.
                        if (fieldValue instanceof Boolean) {
                            if (!((Boolean) fieldValue).booleanValue()) {
                                obj = 1;
                            }
                        } else if (fieldValue instanceof Integer) {
                            if (((Integer) fieldValue).intValue() == 0) {
                                obj = 1;
                            }
                        } else if (fieldValue instanceof Float) {
                            // Comparing raw bits means 0.0 is skipped but -0.0 is printed.
                            if (Float.floatToRawIntBits(((Float) fieldValue).floatValue()) == 0) {
                                obj = 1;
                            }
                        } else if (fieldValue instanceof Double) {
                            if (Double.doubleToRawLongBits(((Double) fieldValue).doubleValue()) == 0) {
                                obj = 1;
                            }
                        } else if (fieldValue instanceof String) {
                            if (fieldValue.equals("")) {
                                obj = 1;
                            }
                        } else if (fieldValue instanceof ByteSequence) {
                            if (fieldValue.equals(ByteSequence.EMPTY)) {
                                obj = 1;
                            }
                        } else if (fieldValue instanceof GetDrawingTime) {
                            // A nested message counts as default only when it is the very instance
                            // that dynamicMethod(6) returns.
                            if (fieldValue == (GetDrawingTime) ((GetDrawingTime) ((GetDrawingTime) fieldValue)).dynamicMethod(6)) {
                                obj = 1;
                            }
                        } else if ((fieldValue instanceof Enum) && ((Enum) fieldValue).ordinal() == 0) {
                            obj = 1;
                        }
                        // A non-null obj marks the value as equal to its type's default.
                        if (obj != null) {
                            continue;
                        }
                    } else if (!((Boolean) GetDrawingTime.invokeGetter(method3, observer)).booleanValue()) {
                        continue;
                    }
                    appendField(stringBuilder, i, substring, fieldValue);
                }
            }
        }
        // Each unknown field is named by its tag shifted right by three, which drops the wire
        // type; for example, tag 18 prints as field 2.
        ComponentState componentState = ((GetDrawingTime) observer).unknownFields;
        if (componentState != null) {
            for (int i2 = 0; i2 < componentState.count; i2++) {
                appendField(stringBuilder, i, String.valueOf(componentState.tags[i2] >>> 3), componentState.values[i2]);
            }
        }
    }

    /**
     * Appends i spaces in chunks of at most 80. For i = 170 that is 80, 80 and 10; zero or a
     * negative i appends nothing.
     */
    public static void appendIndent(int i, StringBuilder stringBuilder) {
        while (i > 0) {
            int min = Math.min(80, i);
            stringBuilder.append(SPACES, 0, min);
            i -= min;
        }
    }
}

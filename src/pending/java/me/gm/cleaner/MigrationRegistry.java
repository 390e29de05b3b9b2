/*
 * Collects entries into one map whose kind the constructor mode chooses. putValue and
 * putAllEntries fill it with string keys and boxed primitive or String values, and build wraps it
 * in a GetGroup and validates it. addMigrations puts into the same map Integer keys that lead to
 * TreeMaps of Cast objects, grouped by titleRes and ordered by iconRes. All methods share this one
 * map.
 */
package me.gm.cleaner;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

public final class MigrationRegistry {
    public final Map migrationMap;

    public MigrationRegistry(int i) {
        // Mode 1 gives a HashMap, mode 2 leaves the map null, and any other value gives an
        // insertion-ordered LinkedHashMap; for example, new MigrationRegistry(0) keeps keys in
        // insertion order.
        if (i != 1) {
            if (i != 2) {
                this.migrationMap = new LinkedHashMap();
                return;
            }
            this.migrationMap = null;
            return;
        }
        this.migrationMap = new HashMap();
    }

    public final GetGroup build() {
        // GetGroup receives this same map, not a copy, and validate runs before the group is
        // returned.
        GetGroup getGroup = new GetGroup(this.migrationMap);
        GetGroup.validate(getGroup);
        return getGroup;
    }

    public final void putAllEntries(HashMap hashMap) {
        // Each entry goes through putValue, so one unsupported value type aborts the loop, leaving
        // the entries handled before it stored; which entries those are depends on HashMap
        // iteration order.
        for (Map.Entry entry : (java.util.Set<Map.Entry>) hashMap.entrySet()) {
            putValue((String) entry.getKey(), entry.getValue());
        }
    }

    public final void addMigrations(Cast... castArr) {
        for (Cast cast : castArr) {
            // The outer key is titleRes; within it, Casts are kept in a TreeMap keyed and ordered
            // by iconRes.
            int i = cast.titleRes;
            Map map = this.migrationMap;
            Integer valueOf = Integer.valueOf(i);
            Object obj = map.get(valueOf);
            // The inner TreeMap is created on the first Cast seen for a titleRes.
            if (obj == null) {
                obj = new TreeMap();
                map.put(valueOf, obj);
            }
            TreeMap treeMap = (TreeMap) obj;
            int i2 = cast.iconRes;
            // A repeated titleRes and iconRes pair logs a warning and the later Cast replaces the
            // earlier one; two Casts both with 1 and 2 leave only the second.
            if (treeMap.containsKey(Integer.valueOf(i2))) {
                android.util.Log.w("ROOM", "Overriding migration " + treeMap.get(Integer.valueOf(i2)) + " with " + cast);
            }
            treeMap.put(Integer.valueOf(i2), cast);
        }
    }

    public final void putValue(String str, Object obj) {
        // A null value is stored as an explicit null mapping, so the key is still present in the
        // map.
        if (obj == null) {
            this.migrationMap.put(str, null);
            return;
        }
        Class<?> cls = obj.getClass();
        // Boxed types, String and their object arrays are stored as given, without copying.
        if (cls == Boolean.class || cls == Byte.class || cls == Integer.class || cls == Long.class || cls == Float.class || cls == Double.class || cls == String.class || cls == Boolean[].class || cls == Byte[].class || cls == Integer[].class || cls == Long[].class || cls == Float[].class || cls == Double[].class || cls == String[].class) {
            this.migrationMap.put(str, obj);
        } else if (cls == boolean[].class) {
            Map map = this.migrationMap;
            boolean[] zArr = (boolean[]) obj;
            String str2 = GetGroup.TAG;
            Boolean[] boolArr = new Boolean[zArr.length];
            for (int i = 0; i < zArr.length; i++) {
                boolArr[i] = Boolean.valueOf(zArr[i]);
            }
            map.put(str, boolArr);
        } else if (cls == byte[].class) {
            Map map2 = this.migrationMap;
            byte[] bArr = (byte[]) obj;
            String str3 = GetGroup.TAG;
            Byte[] bArr2 = new Byte[bArr.length];
            for (int i2 = 0; i2 < bArr.length; i2++) {
                bArr2[i2] = Byte.valueOf(bArr[i2]);
            }
            map2.put(str, bArr2);
        } else if (cls == int[].class) {
            Map map3 = this.migrationMap;
            int[] iArr = (int[]) obj;
            String str4 = GetGroup.TAG;
            Integer[] numArr = new Integer[iArr.length];
            for (int i3 = 0; i3 < iArr.length; i3++) {
                numArr[i3] = Integer.valueOf(iArr[i3]);
            }
            map3.put(str, numArr);
        } else if (cls == long[].class) {
            Map map4 = this.migrationMap;
            long[] jArr = (long[]) obj;
            String str5 = GetGroup.TAG;
            Long[] lArr = new Long[jArr.length];
            for (int i4 = 0; i4 < jArr.length; i4++) {
                lArr[i4] = Long.valueOf(jArr[i4]);
            }
            map4.put(str, lArr);
        } else if (cls == float[].class) {
            Map map5 = this.migrationMap;
            float[] fArr = (float[]) obj;
            String str6 = GetGroup.TAG;
            Float[] fArr2 = new Float[fArr.length];
            for (int i5 = 0; i5 < fArr.length; i5++) {
                fArr2[i5] = Float.valueOf(fArr[i5]);
            }
            map5.put(str, fArr2);
        } else if (cls == double[].class) {
            Map map6 = this.migrationMap;
            double[] dArr = (double[]) obj;
            String str7 = GetGroup.TAG;
            Double[] dArr2 = new Double[dArr.length];
            for (int i6 = 0; i6 < dArr.length; i6++) {
                dArr2[i6] = Double.valueOf(dArr[i6]);
            }
            map6.put(str, dArr2);
        } else {
            // Any other class, such as Short, Character, char[] or a List, is rejected with the
            // key and class in the message.
            throw new IllegalArgumentException("Key " + str + " has invalid type " + cls);
        }
    }
}

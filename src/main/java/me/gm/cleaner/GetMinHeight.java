/*
 * Keeps four growable tables that pair int keys with int, boolean, float or String values, each
 * held as two parallel arrays plus a count of filled slots. Each append method writes one pair at
 * index count and then increments it. It doubles both arrays first when the key array is full, so
 * a key and a value at the same index always belong together.
 */
package me.gm.cleaner;

import java.util.Arrays;

public final class GetMinHeight {
    public int[] intKeys;
    public int intCount;
    public float[] floatValues;
    public int[] intValues;
    public int[] floatKeys;
    public int[] stringKeys;

    public int stringCount;

    public boolean[] boolValues;
    public int[] boolKeys;

    public int boolCount;
    public int floatCount;
    public String[] stringValues;

    /**
     * Growth is tested only against the key array, so each key/value array pair must start at an
     * equal, nonzero length, because doubling a length of zero stays zero. Example: count 4 with
     * length 4 grows both arrays to 8, stores at index 4 and leaves count at 5.
     */
    public final void appendIntPair(int i1, int i2) {
        if (this.intCount >= this.intKeys.length) {
            this.intKeys = Arrays.copyOf(this.intKeys, this.intKeys.length * 2);
            this.intValues = Arrays.copyOf(this.intValues, this.intValues.length * 2);
        }
        this.intKeys[this.intCount] = i1;
        this.intValues[this.intCount++] = i2;
    }

    public final void appendIntBoolean(int i1, boolean p2) {
        if (this.boolCount >= this.boolKeys.length) {
            this.boolKeys = Arrays.copyOf(this.boolKeys, this.boolKeys.length * 2);
            this.boolValues = Arrays.copyOf(this.boolValues, this.boolValues.length * 2);
        }
        this.boolKeys[this.boolCount] = i1;
        this.boolValues[this.boolCount++] = p2;
    }

    public final void appendIntFloat(int i1, float f1) {
        if (this.floatCount >= this.floatKeys.length) {
            this.floatKeys = Arrays.copyOf(this.floatKeys, this.floatKeys.length * 2);
            this.floatValues = Arrays.copyOf(this.floatValues, this.floatValues.length * 2);
        }
        this.floatKeys[this.floatCount] = i1;
        this.floatValues[this.floatCount++] = f1;
    }

    public final void appendIntString(int i1, String str2) {
        if (this.stringCount >= this.stringKeys.length) {
            this.stringKeys = Arrays.copyOf(this.stringKeys, this.stringKeys.length * 2);
            this.stringValues = Arrays.copyOf(this.stringValues, this.stringValues.length * 2);
        }
        this.stringKeys[this.stringCount] = i1;
        this.stringValues[this.stringCount++] = str2;
    }
}

/*
 * Holds fixed int arrays, one per preference or view kind, each listing its values in ascending
 * order. A value's position within its array is its index, so inserting or reordering entries
 * shifts every later index.
 */
package me.gm.cleaner;

public abstract class StyleableIds {
    public static final int[] BackgroundStyleIds = {16843534, 2130969653};
    /**
     * Every value here also appears in SwitchPreferenceIds, which adds four more.
     */
    public static final int[] CheckBoxPreferenceIds = {16843247, 16843248, 16843249, 2130968994, 2130969756, 2130969757};
    public static final int[] DialogPreferenceIds = {16843250, 16843251, 16843252, 16843253, 16843254, 16843255, 2130968983,
            2130968985, 2130968989, 2130968993, 2130969512, 2130969573};
    public static final int[] EditTextPreferenceIds = {2130969579, 2130969950};
    public static final int[] ListPreferenceIds = {16842930, 16843256, 2130969053, 2130969054, 2130969950};
    /**
     * Equal to ListPreferenceIds without its last value.
     */
    public static final int[] MultiSelectListPreferenceIds = {16842930, 16843256, 2130969053, 2130969054};
    /**
     * Lists 36 values, the longest array here.
     */
    public static final int[] PreferenceIds = {16842754, 16842765, 16842766, 16842994, 16843233, 16843238, 16843240, 16843241,
            16843242, 16843243, 16843244, 16843245, 16843246, 16843491, 16844124, 16844129, 2130968628, 2130968630,
            2130968975, 2130968978, 2130969038, 2130969040, 2130969153, 2130969182, 2130969187, 2130969215, 2130969247,
            2130969259, 2130969527, 2130969555, 2130969652, 2130969670, 2130969694, 2130969755, 2130969893, 2130969968};
    public static final int[] PreferenceFragmentIds = {16842994, 16843049, 16843050, 2130968629};
    public static final int[] PreferenceGroupIds = {16843239, 2130969209, 2130969528};
    public static final int[] PreferenceImageViewIds = {16843039, 16843040, 2130969432, 2130969439};
    public static final int[] SeekBarPreferenceIds = {16842994, 16843062, 2130968621, 2130969446, 2130969649, 2130969681, 2130969945};
    /**
     * SwitchPreferenceCompatIds holds exactly the same ten values in the same order.
     */
    public static final int[] SwitchPreferenceIds = {16843247, 16843248, 16843249, 16843627, 16843628, 2130968994, 2130969756,
            2130969757, 2130969765, 2130969766};
    public static final int[] SwitchPreferenceCompatIds = {16843247, 16843248, 16843249, 16843627, 16843628, 2130968994, 2130969756,
            2130969757, 2130969765, 2130969766};
}

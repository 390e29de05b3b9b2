/*
 * Supplies initial values on demand through a no-argument getValue, with the int kind fixed at
 * construction choosing the value. Most kinds pass through createDefault, which hands a
 * Boolean.FALSE, an empty string or a FileInfo to OptString.activityResultRegistry together with
 * StructuralEquality.INSTANCE. Kind 8 yields a new LinkedHashMap instead, and kind 13 yields the
 * Unit singleton. The fifteen static instances cover kinds 0 to 14, one instance per kind.
 */
package me.gm.cleaner;

import java.util.LinkedHashMap;
import kotlin.jvm.internal.Lambda;

public final class SetStatusBarForegroundColor extends Lambda implements GetCurrentContentInsetStart {

    /**
     * Each constant's name is only a label, and the switches read just the number passed in.
     * Changing one of these numbers changes what every user of that constant receives.
     */
    public static final SetStatusBarForegroundColor FALSE_STATE = new SetStatusBarForegroundColor(0);
    public static final SetStatusBarForegroundColor SECOND_FALSE_STATE = new SetStatusBarForegroundColor(1);
    public static final SetStatusBarForegroundColor THIRD_FALSE_STATE = new SetStatusBarForegroundColor(2);
    public static final SetStatusBarForegroundColor FOURTH_FALSE_STATE = new SetStatusBarForegroundColor(3);
    public static final SetStatusBarForegroundColor FIFTH_FALSE_STATE = new SetStatusBarForegroundColor(4);
    public static final SetStatusBarForegroundColor EMPTY_TEXT_STATE = new SetStatusBarForegroundColor(5);
    public static final SetStatusBarForegroundColor SIXTH_FALSE_STATE = new SetStatusBarForegroundColor(6);
    public static final SetStatusBarForegroundColor SEVENTH_FALSE_STATE = new SetStatusBarForegroundColor(7);
    public static final SetStatusBarForegroundColor LINKED_MAP = new SetStatusBarForegroundColor(8);
    public static final SetStatusBarForegroundColor EIGHTH_FALSE_STATE = new SetStatusBarForegroundColor(9);
    public static final SetStatusBarForegroundColor SECOND_EMPTY_TEXT_STATE = new SetStatusBarForegroundColor(10);
    public static final SetStatusBarForegroundColor NINTH_FALSE_STATE = new SetStatusBarForegroundColor(11);
    public static final SetStatusBarForegroundColor TENTH_FALSE_STATE = new SetStatusBarForegroundColor(12);
    public static final SetStatusBarForegroundColor VOID_RESULT = new SetStatusBarForegroundColor(13);
    public static final SetStatusBarForegroundColor INITIAL_VALUE_STATE = new SetStatusBarForegroundColor(14);

    /**
     * The constructor does not range-check this value, so any value outside 0 to 14 takes the
     * default branch of both switches and gets the FileInfo-based value.
     */
    public final int kind;

    public SetStatusBarForegroundColor(int i) {
        // Arity 0 matches getValue, which takes no arguments.
        super(0);
        this.kind = i;
    }

    /**
     * Default by kind: an empty string for 5 and 10, an empty FileInfo (text field value) for 14 and any unknown kind,
     * and Boolean.FALSE for the rest.
     */
    public final CreateStringArrayList createDefault() {
        // Every branch uses this same policy, so the kinds differ only in the initial value they
        // pass.
        StructuralEquality policy = StructuralEquality.INSTANCE;
        switch (kind) {
            case 0:
                return OptString.activityResultRegistry(Boolean.FALSE, policy);
            case 1:
                return OptString.activityResultRegistry(Boolean.FALSE, policy);
            case 2:
                return OptString.activityResultRegistry(Boolean.FALSE, policy);
            case 3:
                return OptString.activityResultRegistry(Boolean.FALSE, policy);
            case 4:
                return OptString.activityResultRegistry(Boolean.FALSE, policy);
            case 5:
                return OptString.activityResultRegistry("", policy);
            case 6:
                return OptString.activityResultRegistry(Boolean.FALSE, policy);
            case 7:
                return OptString.activityResultRegistry(Boolean.FALSE, policy);
            case 9:
                return OptString.activityResultRegistry(Boolean.FALSE, policy);
            case 10:
                return OptString.activityResultRegistry("", policy);
            case 11:
                return OptString.activityResultRegistry(Boolean.FALSE, policy);
            case 12:
                return OptString.activityResultRegistry(Boolean.FALSE, policy);
            // Kinds 8 and 13 have no case here, so calling createDefault directly on LINKED_MAP or
            // VOID_RESULT also lands on this FileInfo branch. getValue handles both kinds itself,
            // so it never sends them here.
            default:
                return OptString.activityResultRegistry(new FileInfo(null, 0L, 7), policy);
        }
    }

    /**
     * Kind 8 gets a new LinkedHashMap on every call, so callers never share one, and kind 13 gets
     * the Unit singleton. Every other kind goes through createDefault.
     */
    @Override
    public final Object getValue() {
        // For example, FALSE_STATE (kind 0) reaches case 0 and gets createDefault's Boolean.FALSE
        // value. INITIAL_VALUE_STATE (kind 14) falls to default and gets the FileInfo value.
        switch (kind) {
            case 0:
                return createDefault();
            case 1:
                return createDefault();
            case 2:
                return createDefault();
            case 3:
                return createDefault();
            case 4:
                return createDefault();
            case 5:
                return createDefault();
            case 6:
                return createDefault();
            case 7:
                return createDefault();
            case 8:
                return new LinkedHashMap();
            case 9:
                return createDefault();
            case 10:
                return createDefault();
            case 11:
                return createDefault();
            case 12:
                return createDefault();
            case 13:
                return kotlin.Unit.INSTANCE;
            default:
                return createDefault();
        }
    }
}

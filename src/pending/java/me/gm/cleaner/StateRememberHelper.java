/*
 * Returns a BooleanFloatList kept by the saver between calls. A new one, holding the boolean, the
 * float and a value list from OptString.actionMenuItemView, is built and stored when
 * $getter.changed reports either input or rememberedValue returns ContextKey.CODE_11.
 */
package me.gm.cleaner;

public abstract class StateRememberHelper {
    public static final StateSpec defaultSpec = new StateSpec(15, 0, SetVibrate.NONE);

    /**
     * Returns the remembered BooleanFloatList for the given flag and value, creating a new one
     * when either of them changes. Bits 1 and 2 of {@code $default} select the defaults
     * {@code true} and {@code NaN}.
     */
    @SuppressWarnings("boxing")
    public static final BooleanFloatList rememberState(boolean stateRestricted,
                                                       float offCount,
                                                       SetOnViewTreeOwnersAvailable saver,
                                                       int $changed,
                                                       int $default) {
        InstantiateProvider $getter = (InstantiateProvider) saver;
        $getter.viewTranslationCallback(1635163520);
        // $default 3 replaces both arguments; $default 2 replaces only offCount, with NaN.
        if (($default & 1) != 0) {
            stateRestricted = true;
        }
        if (($default & 2) != 0) {
            offCount = Float.NaN;
        }
        long defaultValue = GetAttribute.UNSPECIFIED;
        final CreateStringArrayList values = OptString.actionMenuItemView(new GetAttribute(defaultValue), $getter);
        Boolean launched = stateRestricted;
        final ArrayIndexScale rememberedOffCount = new ArrayIndexScale(offCount);
        Object[] inputs = new Object[]{launched, rememberedOffCount};
        $getter.viewTranslationCallback(511388516);
        boolean invalid = false;
        // |= keeps calling changed on the second input even after the first reports a change.
        for (int i = 0; i < 2; i++) {
            Object key = inputs[i];
            invalid |= $getter.changed(key);
        }
        Object it = $getter.rememberedValue();
        if (invalid || it == ContextKey.CODE_11) {
            it = new BooleanFloatList(stateRestricted, offCount, values);
            $getter.recycleListView(it);
        }
        // Both endGroup calls run on every path, after any new list has been stored.
        $getter.endGroup(false);
        final BooleanFloatList result = (BooleanFloatList) it;
        $getter.endGroup(false);
        return result;
    }
}

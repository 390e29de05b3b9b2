/*
 * Passes one of two fixed descriptor sets to ValueDescriptorBase, chosen by mode. A mode of 1
 * selects GetFontFeatureSettings's class-name getter, and any other value selects ValueProvider's
 * getValue.
 */
package me.gm.cleaner;

public final class PostTranslate extends ValueDescriptorBase implements GetNanoTime {
    public final int mode;

    public PostTranslate(int i, Object obj) {
        super(obj, i == 1 ? GetFontFeatureSettings.class : ValueProvider.class, i == 1 ? "classSimpleName" : "value", i == 1 ? "getClassSimpleName(Ljava/lang/Object;)Ljava/lang/String;" : "getValue()Ljava/lang/Object;", i == 1 ? 1 : 0);
        this.mode = i;
    }
}

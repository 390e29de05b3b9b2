package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

/**
 * A name dialog's confirm button, enabled for a name that is not empty and not taken: hands the name
 * to onName, then dismisses. Both kinds draw the same.
 */
public final class GetComponentName extends Lambda implements GetFontFamilyResolver {
    public final RemoveViewInLayout onName;
    public final CreateStringArrayList name;
    public final GetCurrentContentInsetStart onDismiss;
    public final ValueProvider taken;

    public GetComponentName(RemoveViewInLayout onName, CreateStringArrayList name,
            GetCurrentContentInsetStart onDismiss, ValueProvider taken, int kind) {
        super(2);
        this.onName = onName;
        this.name = name;
        this.onDismiss = onDismiss;
        this.taken = taken;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        String text = ((FileInfo) name.getValue()).text.text;
        return Comparing.textButton(() -> {
            onName.invoke(text);
            onDismiss.invoke();
            return kotlin.Unit.INSTANCE;
        }, !text.isEmpty() && !(Boolean) taken.getValue(), android.R.string.ok, composer);
    }
}

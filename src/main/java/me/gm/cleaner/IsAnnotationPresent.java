package me.gm.cleaner;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import kotlin.jvm.internal.Lambda;

/**
 * The manual tools' first row: for an app's details (the model's app), a row that opens the system's
 * details page of that app; without an app, nothing.
 */
public final class IsAnnotationPresent extends Lambda implements SetContentChangeTypes {
    public final ScreenModel owner;
    public final int flags;
    public final Context context;

    public IsAnnotationPresent(ScreenModel owner, int flags, Context context) {
        super(3);
        this.owner = owner;
        this.flags = flags;
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        InstantiateProvider provider = InstantiateProvider.of(composer);
        if ((((Number) changed).intValue() & 0x51) == 16 && provider.isSkipping()) {
            provider.skipToEnd();
            return kotlin.Unit.INSTANCE;
        }
        if (owner.model == null) {
            return kotlin.Unit.INSTANCE;
        }
        String packageName = owner.model.packageInfo.packageName;
        ReadParcelable row = androidx.compose.foundation.ReadByteArray.while_(
                androidx.compose.foundation.layout.SetDivider.if__2, () -> {
                    context.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", packageName, null)));
                    return kotlin.Unit.INSTANCE;
                });
        ComposeSupport.text(context.getString(R.string.details_app_info), ComposableLambdas.servedModifier(
                androidx.compose.foundation.layout.ReadByteArray.do__2(row, 16.0F, 12.0F, 0)),
                InstantiateProvider.served(composer));
        return kotlin.Unit.INSTANCE;
    }
}

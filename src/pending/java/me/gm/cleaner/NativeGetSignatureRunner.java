/*
 * Holds the lists a set of providers is configured with and rewrites provided values into
 * NamedValues. The constructor wires two resolvers to NativeGetOutputIndex lambdas, mode 1 for
 * outputs and mode 0 for inputs, so those lambdas read and replace the outputs and inputs fields
 * of this same instance. resolve runs the provided value through every matcher in order, and each
 * matcher that accepts it converts the value according to the kind of its key.
 */
package me.gm.cleaner;

import android.content.res.Resources;
import android.net.Uri;

import java.io.File;
import java.util.List;

public final class NativeGetSignatureRunner {
    public final List values;
    public final List matchers;
    public final List handlers;
    public List outputs;
    public List inputs;
    public final ProviderRegistry outputResolver;
    public final ProviderRegistry inputResolver;

    public NativeGetSignatureRunner(List values, List matchers, List handlers, List outputs, List inputs) {
        this.values = values;
        this.matchers = matchers;
        this.handlers = handlers;
        this.outputs = outputs;
        this.inputs = inputs;
        NativeGetOutputIndex outputIndex = new NativeGetOutputIndex(this, 1);
        outputResolver = new ProviderRegistry(outputIndex);
        NativeGetOutputIndex inputIndex = new NativeGetOutputIndex(this, 0);
        inputResolver = new ProviderRegistry(inputIndex);
    }

    public final Object resolve(Object provided, IsFinished finished) {
        try {
            List matchers = this.matchers;
            int size = matchers.size();
            for (int i = 0; i < size; i++) {
                GetPaddingRight matcher = (GetPaddingRight) matchers.get(i);
                SetPivotY first = (SetPivotY) matcher.first;
                // A match replaces provided, so later matchers are tested against the converted
                // value rather than the original.
                if (((OnCreateDialog) (GetYVelocity) matcher.second).matches(provided)) {
                    int kind = ((GetImageTintMode) first).kind;
                    android.content.Context context = finished.context;
                    NamedValues resolved = null;
                    switch (kind) {
                        case 0:
                            resolved = OptString.dialogTitle(((Uri) provided).toString());
                            break;
                        case 1:
                            resolved = OptString.dialogTitle("file://" + (File) provided);
                            break;
                        case 2:
                            resolved = OptString.dialogTitle("file://" + (IndexOf) provided);
                            break;
                        case 3:
                            {
                                int resId = ((Number) provided).intValue();
                                try {
                                    if (context.getResources().getResourceEntryName(resId) == null) {
                                        break;
                                    }
                                } catch (Resources.NotFoundException e) {
                                    break;
                                }
                                resolved = OptString.dialogTitle("android.resource://" + context.getPackageName() + "/"
                                        + resId);
                                break;
                            }
                        case 4:
                            {
                                NamedValues uri = (NamedValues) provided;
                                if (GetCurrentDrawable.areEqual(uri.label, "android.resource")) {
                                    String authority = uri.value;
                                    // Only android.resource URIs with a non-empty authority and
                                    // exactly two path segments are rewritten; anything else
                                    // passes through unchanged.
                                    if (authority != null && !authority.isEmpty()
                                            && OptString.pathSegments(uri).size() == 2) {
                                        Resources resourcesForApplication = context.getPackageManager()
                                                .getResourcesForApplication(authority);
                                        List segments = OptString.pathSegments(uri);
                                        String type = (String) segments.get(0);
                                        int identifier = resourcesForApplication.getIdentifier((String) segments.get(1),
                                                type, authority);
                                        if (identifier == 0) {
                                            String message = "Invalid android.resource URI: " + uri;
                                            throw new IllegalStateException(message.toString());
                                        }
                                        resolved = OptString.dialogTitle("android.resource://" + authority + "/"
                                                + identifier);
                                    }
                                }
                                break;
                            }
                        default:
                            // Any other kind treats the value as a String, so a non-String value
                            // throws ClassCastException here.
                            resolved = OptString.dialogTitle((String) provided);
                            break;
                    }
                    if (resolved != null) {
                        provided = resolved;
                    }
                }
            }
            return provided;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

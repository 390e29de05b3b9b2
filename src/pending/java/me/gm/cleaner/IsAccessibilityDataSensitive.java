/*
 * Singleton encoder that writes a device and build description into a field sink. accept takes the
 * source object and the sink and adds twelve values, each under its own named field descriptor
 * created once as a static field. The write order follows the declaration order, from sdkVersion
 * to applicationBuild.
 */
package me.gm.cleaner;

import java.io.IOException;

public final class IsAccessibilityDataSensitive implements SetTextAppearance {
    /**
     * Holds no per-call state, so the one shared instance serves every accept call.
     */
    public static final IsAccessibilityDataSensitive INSTANCE = new IsAccessibilityDataSensitive();
    public static final JobFinished SDK_VERSION = JobFinished.of("sdkVersion");
    public static final JobFinished MODEL = JobFinished.of("model");
    public static final JobFinished HARDWARE = JobFinished.of("hardware");
    public static final JobFinished DEVICE = JobFinished.of("device");
    public static final JobFinished PRODUCT = JobFinished.of("product");
    public static final JobFinished OS_BUILD = JobFinished.of("osBuild");
    public static final JobFinished MANUFACTURER = JobFinished.of("manufacturer");
    public static final JobFinished FINGERPRINT = JobFinished.of("fingerprint");
    public static final JobFinished LOCALE = JobFinished.of("locale");
    public static final JobFinished COUNTRY = JobFinished.of("country");
    public static final JobFinished MCC_MNC = JobFinished.of("mccMnc");
    public static final JobFinished APPLICATION_BUILD = JobFinished.of("applicationBuild");
    
    @Override
    public final void accept(final Object o, final Object o2) throws IOException {
        // Both arguments are cast without a check, so other types throw ClassCastException before
        // anything is written.
        final GetDigitStrings set = (GetDigitStrings)o;
        final GetDrawableState set2 = (GetDrawableState)o2;
        // Each value is handed to the sink unchanged as an Object. An IOException from the sink
        // stops the remaining writes and propagates to the caller.
        set2.add(IsAccessibilityDataSensitive.SDK_VERSION, (Object)set.sdkVersion);
        set2.add(IsAccessibilityDataSensitive.MODEL, (Object)set.model);
        set2.add(IsAccessibilityDataSensitive.HARDWARE, (Object)set.hardware);
        set2.add(IsAccessibilityDataSensitive.DEVICE, (Object)set.device);
        set2.add(IsAccessibilityDataSensitive.PRODUCT, (Object)set.product);
        set2.add(IsAccessibilityDataSensitive.OS_BUILD, (Object)set.osBuild);
        set2.add(IsAccessibilityDataSensitive.MANUFACTURER, (Object)set.manufacturer);
        set2.add(IsAccessibilityDataSensitive.FINGERPRINT, (Object)set.fingerprint);
        set2.add(IsAccessibilityDataSensitive.LOCALE, (Object)set.locale);
        set2.add(IsAccessibilityDataSensitive.COUNTRY, (Object)set.country);
        set2.add(IsAccessibilityDataSensitive.MCC_MNC, (Object)set.mccMnc);
        set2.add(IsAccessibilityDataSensitive.APPLICATION_BUILD, (Object)set.applicationBuild);
    }
}

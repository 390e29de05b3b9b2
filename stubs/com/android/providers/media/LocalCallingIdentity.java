// Stand-in for the media provider's record of the app that calls it (see MediaProvider): only the
// member the module's insert hook reads.
package com.android.providers.media;

public class LocalCallingIdentity {
    private final String packageName;

    public LocalCallingIdentity(String packageName) {
        this.packageName = packageName;
    }

    public String getPackageName() {
        return packageName;
    }
}

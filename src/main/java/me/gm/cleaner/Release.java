package me.gm.cleaner;

/**
 * Activity Compose's LocalActivityResultRegistryOwner: nothing is provided by default, so its
 * readers look for the owner among the context's wrappers.
 */
public final class Release {
    public static final DataAvail LOCAL_REGISTRY_OWNER = GetMaxCardElevation.createLocal(new GetCurrentContentInsetStart() {
        @Override
        public Object invoke() {
            return null;
        }
    });

    private Release() {
    }
}

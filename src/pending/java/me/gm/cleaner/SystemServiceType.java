/*
 * Maps an index to a SystemServiceSpec that pairs an Android system service name with a factory
 * for it. The static constants fix the index for the activity, appops, package, permissionmgr,
 * mount and user services. Callers get the spec through invoke(), which returns create(), and each
 * call builds a new spec object.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class SystemServiceType extends Lambda implements GetCurrentContentInsetStart {
    public static final SystemServiceType ACTIVITY = new SystemServiceType(0);
    public static final SystemServiceType APPOPS = new SystemServiceType(1);
    public static final SystemServiceType PACKAGE = new SystemServiceType(3);
    public static final SystemServiceType PERMISSION = new SystemServiceType(4);
    public static final SystemServiceType MOUNT = new SystemServiceType(5);
    /**
     * Index 6 matches no case in create(), so USER is served by the default branch, as is any
     * other index outside 0 to 5.
     */
    public static final SystemServiceType USER = new SystemServiceType(6);

    public final int index;

    public SystemServiceType(int index) {
        super(0);
        this.index = index;
    }

    public final SystemServiceSpec create() {
        switch (index) {
            case 0:
                final String activity = "activity";
                return new SystemServiceSpec(activity,
                        ActivityServiceFactory.INSTANCE);
            case 1:
                final String apporps = "appops";
                return new SystemServiceSpec(apporps,
                        AppOpsServiceFactory.INSTANCE);
            // Index 2 pairs launcherapps with its factory; none of the constants above is built
            // with 2, so it is reached only by constructing with index 2.
            case 2:
                final String launcherapps = "launcherapps";
                return new SystemServiceSpec(launcherapps,
                        LauncherAppsServiceFactory.INSTANCE);
            case 3:
                final String pkg = "package";
                return new SystemServiceSpec(pkg,
                        PackageServiceFactory.INSTANCE);
            case 4:
                final String permissionmgr = "permissionmgr";
                return new SystemServiceSpec(permissionmgr,
                        PermissionServiceFactory.INSTANCE);
            case 5:
                final String mount = "mount";
                return new SystemServiceSpec(mount,
                        MountServiceFactory.storageManagerFactory);
            default:
                final String user = "user";
                return new SystemServiceSpec(user,
                        UserServiceFactory.INSTANCE);
        }
    }

    @Override
    public Object invoke() {
        // Every branch calls create(), so the result depends on index only through create()'s own
        // switch.
        switch (index) {
            case 0:
                return create();
            case 1:
                return create();
            case 2:
                return create();
            case 3:
                return create();
            case 4:
                return create();
            case 5:
                return create();
            default:
                return create();
        }
    }
}

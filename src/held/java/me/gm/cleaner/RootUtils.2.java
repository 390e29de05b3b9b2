// Members of src/main/java/me/gm/cleaner/RootUtils.java, moved from the first commit's RootUtils.kt
// (packagesWithSharedUserId there); they wait for SetColorScheme, the service's package list.
// Imports: android.content.pm.PackageInfo, java.util.{ArrayList, Collections, List}.

    /**
     * The installed packages with info's uid and shared user id; info alone when it has no shared
     * user id.
     */
    public static List getPackagesWithSharedUid(PackageInfo info) {
        String sharedUserId = info.sharedUserId;
        if (sharedUserId == null) {
            return Collections.singletonList(info);
        }
        int uid = info.applicationInfo.uid;
        ArrayList list = new ArrayList();
        for (Object item : SetColorScheme.getEntries(0)) {
            PackageInfo other = (PackageInfo) item;
            if (uid == other.applicationInfo.uid && sharedUserId.equals(other.sharedUserId)) {
                list.add(other);
            }
        }
        return list;
    }

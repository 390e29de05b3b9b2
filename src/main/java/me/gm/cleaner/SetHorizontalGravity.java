package me.gm.cleaner;

import android.content.pm.PackageInfo;
import android.os.Message;
import android.os.RemoteException;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.gm.cleaner.util.FileUtils;

/**
 * The root service's scan (SetMeasureWithLargestChildEnabled runs it off the main thread): for
 * each package, its data directory and its Android/data, obb and media directories are walked,
 * leaving out the package's exceptional directories; then each app directory of Android/data, obb
 * and media that the service's filter matches by path (a removed app's) is reported whole. It stops
 * once the result budget is used up. After each package the client is told the percent done
 * (what 1, arg1).
 */
public final class SetHorizontalGravity extends TypedDrawable implements GetFontFamilyResolver {
    private static final String[] APP_DIRS = {"data", "obb", "media"};

    public final List items;
    public final Map table;
    public final SetVerticalGravity gravity;

    public SetHorizontalGravity(List items, Map table, GetOrCreateFilledDropDownMenuBackground completion,
            SetVerticalGravity gravity) {
        super(2, completion);
        this.items = items;
        this.table = table;
        this.gravity = gravity;
    }

    @Override
    public GetOrCreateFilledDropDownMenuBackground create(Object value, GetOrCreateFilledDropDownMenuBackground completion) {
        return new SetHorizontalGravity(items, table, completion, gravity);
    }

    @Override
    public Object invokeSuspend(Object result) {
        GetThumbIconSize.focusOwnerImpl(result);
        File android = new File(FileUtils.getExternalStorageDir(), "Android");
        int done = 0;
        for (Object item : items) {
            if (SetVerticalGravity.isRequestLimitReached(gravity)) {
                break;
            }
            String packageName = ((PackageInfo) item).packageName;
            List<Path> roots = new ArrayList<>();
            roots.add(Paths.get(((PackageInfo) item).applicationInfo.dataDir));
            for (String dir : APP_DIRS) {
                roots.add(new File(new File(android, dir), packageName).toPath());
            }
            List exceptional = (List) table.get(packageName);
            for (Path root : roots) {
                if (Files.exists(root, LinkOption.NOFOLLOW_LINKS)) {
                    gravity.addWebViewDirs(root, exceptional == null ? new ArrayList<>() : new ArrayList<>(exceptional),
                            packageName);
                }
            }
            sendProgress(++done * 100 / items.size());
        }
        // An app directory left behind by a package that is gone is reported whole.
        for (String dir : APP_DIRS) {
            File[] appDirs = new File(android, dir).listFiles(File::isDirectory);
            for (File appDir : appDirs == null ? new File[0] : appDirs) {
                if (!SetVerticalGravity.isRequestLimitReached(gravity) && gravity.matchesPath(appDir.toPath())) {
                    gravity.sendResult(new PackageState(appDir.getPath(), true));
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    private void sendProgress(int percent) {
        Message msg = Message.obtain();
        msg.what = 1;
        msg.arg1 = percent;
        try {
            SetVerticalGravity.getMessenger(gravity).send(msg);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SetHorizontalGravity) create(scope, (GetOrCreateFilledDropDownMenuBackground) completion))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }
}

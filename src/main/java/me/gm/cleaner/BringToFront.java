package me.gm.cleaner;

import androidx.emoji2.text.EmojiCompat;

import java.lang.reflect.Method;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * The default emoji font loader (emoji2's EmojiCompatInitializer loader, package-private in the
 * served library): it loads the font provider's metadata on a background thread (WriteUTF kind 0).
 */
public final class BringToFront implements EmojiCompat.MetadataRepoLoader {
    private static Method metadataRepoLoader;

    public final android.content.Context context;

    public BringToFront(android.content.Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public void load(EmojiCompat.MetadataRepoLoaderCallback loaderCallback) {
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 15, TimeUnit.SECONDS, new LinkedBlockingDeque<>(),
                runnable -> {
                    Thread thread = new Thread(runnable, "EmojiCompatInitializer");
                    thread.setPriority(Thread.MIN_PRIORITY);
                    return thread;
                });
        executor.allowCoreThreadTimeOut(true);
        executor.execute(new WriteUTF(0, this, loaderCallback, executor));
    }

    /** The config's metadata loader: the served Config keeps its getter protected. */
    public static EmojiCompat.MetadataRepoLoader metadataRepoLoader(EmojiCompat.Config config) throws ReflectiveOperationException {
        if (metadataRepoLoader == null) {
            Method method = EmojiCompat.Config.class.getDeclaredMethod("getMetadataRepoLoader");
            method.setAccessible(true);
            metadataRepoLoader = method;
        }
        return (EmojiCompat.MetadataRepoLoader) metadataRepoLoader.invoke(config);
    }
}

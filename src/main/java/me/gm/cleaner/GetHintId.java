/*
 * Thread factory that names each thread it creates from a shared counter, beginning with
 * arch_disk_io_0.
 */
package me.gm.cleaner;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** Names the disk-IO threads of GetVoicePromptTextId's pool one by one. */
public final class GetHintId implements ThreadFactory {
    public final GetVoicePromptTextId owner;
    public final AtomicInteger threadId = new AtomicInteger(0);

    public GetHintId(GetVoicePromptTextId owner) {
        this.owner = owner;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable);
        // getAndIncrement is atomic, so threads created concurrently never get the same number.
        thread.setName("arch_disk_io_" + threadId.getAndIncrement());
        return thread;
    }
}

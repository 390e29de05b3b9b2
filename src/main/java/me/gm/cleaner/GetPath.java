/*
 * Receives package broadcasts through an IIntentReceiver binder stub and keeps host.primary, used
 * as a set of package names, in step with them. On install, a name that was not already present is
 * recorded, and its package info is polled until it is found, when a task is posted to
 * host.secondary. Full removal drops the name, and also clears the queue when the package is
 * me.gm.cleaner; replacement of me.gm.cleaner posts a task delayed three seconds.
 */
package me.gm.cleaner;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import java.util.Set;

public final class GetPath extends IntentReceiverStub {
	public final StorageEntryCache host;

	public static final int DEFAULT_FLAGS;

	static {
		DEFAULT_FLAGS = 0;
	}

	public GetPath(StorageEntryCache host) {
		this.host = host;
		attachInterface(this, "android.content.IIntentReceiver");
	}

	@Override
	public final void performReceive(Intent intent, int resultCode, String data, Bundle extras, boolean ordered, boolean sticky, int sendingUser) {
		String packageName = intent.getData().getSchemeSpecificPart();
		switch (intent.getAction()) {
			case Intent.ACTION_PACKAGE_ADDED:
				if (((Set) host.primary).add(packageName)) {
					// Polls while getPackageInfo returns null, sleeping one second between tries,
					// and gives up silently after ten tries.
					for (int i = 0; i < 10; i++) {
						PackageInfo packageInfo = SystemServices.getPackageInfo(0, 0, packageName);
						if (packageInfo != null) {
							((SetSlingshotDistance) host.secondary).post(new GetRecommendedTimeoutMillis(5, packageInfo));
							break;
						}
						try {
							//noinspection BusyWait
							Thread.sleep(1000);
						} catch (InterruptedException e) {
							// Restores the interrupt flag and keeps looping, so each later sleep
							// throws at once and the remaining tries run without waiting.
							Thread.currentThread().interrupt();
						}
					}
				}
				break;
			case Intent.ACTION_PACKAGE_FULLY_REMOVED:
				((Set) host.primary).remove(packageName);
				if ("me.gm.cleaner".equals(packageName)) {
					((SetSlingshotDistance) host.secondary).queue.clear();
				}
				break;
			case Intent.ACTION_PACKAGE_REPLACED:
				if ("me.gm.cleaner".equals(packageName)) {
					((SetSlingshotDistance) host.secondary).postDelayed(new GetNameCount(13), 3000L);
				}
				break;
		}
	}
}

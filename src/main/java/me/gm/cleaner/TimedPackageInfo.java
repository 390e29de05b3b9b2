package me.gm.cleaner;

/**
 * Package info that also exposes a numeric package id and a transient time.
 */
public interface TimedPackageInfo extends PackageInfoBase {

	int getPackageId();

	long getTransientTime();
}

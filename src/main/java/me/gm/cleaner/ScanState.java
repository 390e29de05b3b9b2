package me.gm.cleaner;

/**
 * What the trash screen shows: a scan in progress (ScanProgress), the found items
 * (CachedItemsState), the items while they are deleted (DirectItemsState), or after
 * (AlternateItemsState). The view model's navigationTarget holds the class of the last three.
 */
public abstract class ScanState {
}

/*
 * Exposes the processor count the runtime reports, read once at class load.
 */
package me.gm.cleaner;

public abstract class CpuInfo {

  public static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
}

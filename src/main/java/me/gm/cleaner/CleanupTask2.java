/*
 * A single-method task: execute runs it, with no argument or result.
 */
package me.gm.cleaner;

public interface CleanupTask2 {
    void execute();
}

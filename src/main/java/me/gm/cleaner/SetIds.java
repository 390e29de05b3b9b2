/*
 * Interface that adds a single seven-argument combine method to GetTextInputService's contract.
 */
package me.gm.cleaner;

public interface SetIds extends GetTextInputService
{

    Object combine(
        Object loadState, Object response, Object result, Object nextState,
        Object download, Object other, Integer softwareLoadType);
}

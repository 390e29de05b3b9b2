/*
 * Holds six references, set once in the constructor and exposed as final public fields, with no
 * logic of its own.
 */
package me.gm.cleaner;

public final class GetIndicatorDirection {

    public final ValueStateHolder activeList;

    public final ValueStateHolder activeProcesses;

    public final TransitionState packageList;

    public final OnProcessDied appProcesses;

    public final SetActionBarHideOffset runningAppProcesses;

    public final ValueStateHolder processErrorStateInfo;

    /**
     * Stores each argument as given, with no null checks.
     */
    public GetIndicatorDirection(
            ValueStateHolder activeList, ValueStateHolder activeProcesses, TransitionState packageList,
            OnProcessDied appProcesses, SetActionBarHideOffset runningAppProcesses, ValueStateHolder processErrorStateInfo) {
        this.activeList = activeList;
        this.activeProcesses = activeProcesses;
        this.packageList = packageList;
        this.appProcesses = appProcesses;
        this.runningAppProcesses = runningAppProcesses;
        this.processErrorStateInfo = processErrorStateInfo;
    }

}

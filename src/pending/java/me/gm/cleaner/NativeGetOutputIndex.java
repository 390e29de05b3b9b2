/*
 * Acts as a no-argument function, bound to one runner, that gathers the results of that runner's
 * provider functions. Mode 0 works on the runner's inputs and any other mode on its outputs. Each
 * provider is invoked, and its returned list is passed together with the shared result list to
 * GetHolderToLayoutNode.tryToAddRecreator. The runner's field is then swapped out, so calling this
 * changes the runner's lists as a side effect.
 */
package me.gm.cleaner;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Lambda;

public final class NativeGetOutputIndex extends Lambda implements GetCurrentContentInsetStart {
    public final int mode;
    public final NativeGetSignatureRunner runner;

    public NativeGetOutputIndex(NativeGetSignatureRunner runner, int mode) {
        // Arity 0 matches the invoke method, which takes no arguments.
        super(0);
        this.mode = mode;
        this.runner = runner;
    }

    // Mode 0 drains the runner's inputs, any other mode its outputs; the drained list is replaced by the empty one.
    public final List collectOutputs() {
        DrawPoint empty = DrawPoint.INSTANCE;
        int mode = this.mode;
        int i = 0;
        NativeGetSignatureRunner runner = this.runner;
        switch (mode) {
            case 0:
                {
                    List inputs = runner.inputs;
                    ArrayList list = new ArrayList<>();
                    int size = inputs.size();
                    for (; i < size; i++) {
                        GetHolderToLayoutNode.tryToAddRecreator((List) ((GetCurrentContentInsetStart) inputs.get(i))
                                .invoke(), list);
                    }
                    runner.inputs = empty;
                    return list;
                }
            default:
                {
                    List outputs = runner.outputs;
                    ArrayList list = new ArrayList<>();
                    int size = outputs.size();
                    for (; i < size; i++) {
                        GetHolderToLayoutNode.tryToAddRecreator((List) ((GetCurrentContentInsetStart) outputs.get(i))
                                .invoke(), list);
                    }
                    runner.outputs = empty;
                    return list;
                }
        }
    }

    @Override
    public final Object invoke() {
        // Both branches do the same thing, because collectOutputs reads mode itself.
        switch (mode) {
            case 0:
                return collectOutputs();
            default:
                return collectOutputs();
        }
    }
}

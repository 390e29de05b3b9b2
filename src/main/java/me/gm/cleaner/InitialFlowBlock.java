package me.gm.cleaner;

import java.io.File;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;

/**
 * The path picker's transformLatest block (GetMinWidth, kind 1): each directory the explorer shows
 * is listed into its entries' paths, by name, and emitted. An unreadable directory lists empty.
 */
public final class InitialFlowBlock extends TypedDrawable implements SetContentChangeTypes {
    public final int kind;
    private SetDropDownHorizontalOffset collector;
    private java.lang.Object value;
    private int label;

    public InitialFlowBlock(int kind, GetOrCreateFilledDropDownMenuBackground completion) {
        super(3, completion);
        this.kind = kind;
    }

    @Override
    public java.lang.Object invoke(java.lang.Object collector, java.lang.Object value, java.lang.Object continuation) {
        InitialFlowBlock step = new InitialFlowBlock(kind, (GetOrCreateFilledDropDownMenuBackground) continuation);
        step.collector = (SetDropDownHorizontalOffset) collector;
        step.value = value;
        return step.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public java.lang.Object invokeSuspend(java.lang.Object result) {
        GetThumbIconSize.focusOwnerImpl(result);
        if (label == 0) {
            label = 1;
            File[] files = ((Path) value).toFile().listFiles();
            ArrayList entries = new ArrayList();
            if (files != null) {
                Arrays.sort(files, Comparator.comparing(File::getName));
                for (File file : files) {
                    entries.add(file.toPath());
                }
            }
            result = collector.transform(entries, this);
            if (result == OpenOptionsMenu.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

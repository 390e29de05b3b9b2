package me.gm.cleaner;

import java.util.List;

/** A text field's edit processor: applies edit commands to its buffer and gives the new value. */
public final class DispatchTrackballEvent {
    public FileInfo info;
    public SetLayoutInflater inflater;

    public final FileInfo dispatch(List commands) {
        for (Object command : commands) {
            ((GetSelectedView) command).applyTo(inflater);
        }
        long selection = Flags.pack(inflater.selectionStart, inflater.selectionEnd);
        // The buffer keeps its selection ordered; a reversed one stays reversed.
        if (TextRange.isReversed(info.selection)) {
            selection = Flags.pack(inflater.selectionEnd, inflater.selectionStart);
        }
        TextRange composition = inflater.composingStart == -1 ? null
                : new TextRange(Flags.pack(inflater.composingStart, inflater.composingEnd));
        info = new FileInfo(new SetBottom(inflater.text.toString(), null, null, null), selection, composition);
        return info;
    }
}

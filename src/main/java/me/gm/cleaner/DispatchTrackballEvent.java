package me.gm.cleaner;

import java.util.List;

/**
 * Compose's EditProcessor: applies the input service's edit command batches to the buffer and
 * keeps the text field value they lead to (info).
 */
public final class DispatchTrackballEvent {
    public FileInfo info;
    public SetLayoutInflater inflater;

    public final FileInfo apply(List editCommands) {
        GetSelectedView lastCommand = null;
        try {
            for (int i = 0; i < editCommands.size(); i++) {
                lastCommand = (GetSelectedView) editCommands.get(i);
                lastCommand.applyTo(inflater);
            }
        } catch (Exception e) {
            throw new RuntimeException("Error while applying " + lastCommand + " from a batch of " + editCommands.size() + " edit commands", e);
        }
        SetLayoutInflater buffer = inflater;
        info = new FileInfo(new SetBottom(buffer.text.toString(), null, null, null),
                Flags.pack(buffer.selectionStart, buffer.selectionEnd),
                buffer.composingStart == -1 ? null : new TextRange(Flags.pack(buffer.composingStart, buffer.composingEnd)));
        return info;
    }
}

package me.gm.cleaner;

import java.util.function.Predicate;

/**
 * The scanners' filter over their view model's rows before a full scan (kind 0: storage scanners,
 * kind 2: service scanners): a full scan lists everything anew, so every row goes. Kind 8 is
 * GetQueryParameters kind 23's filter over ActivityManagerService's declared methods; no
 * first-commit file shows which methods it keeps, so it keeps every one.
 */
public final class GetSwitchMinWidth implements Predicate {
    public final int kind;

    public GetSwitchMinWidth(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object row) {
        return true;
    }
}

package me.gm.cleaner;

import java.lang.Object;

public interface SetCheckedIconSizeResource {
    /**
     * The result is typed Object, so callers must cast it, and the continuation comes last.
     */
    Object create(IsPublic density, GetCurrentContentInsetStart measurePolicy, GetOrCreateFilledDropDownMenuBackground continuation);
}

/*
 * Passes a UUID, a WorkSpec and a LinkedHashSet straight to IdentifiedRecord.
 */
package me.gm.cleaner;

import java.util.LinkedHashSet;
import java.util.UUID;

public final class RequireNonNull extends IdentifiedRecord
{

    public RequireNonNull(UUID uuid, WorkSpec workspec, LinkedHashSet linkedhashset)
    {
        super(uuid, workspec, linkedhashset);
    }
}

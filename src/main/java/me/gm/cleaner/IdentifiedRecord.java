/*
 * Holds an immutable triple of a UUID, a WorkSpec and a tag set, each assigned once in the
 * constructor.
 */
package me.gm.cleaner;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

public abstract class IdentifiedRecord {
    public final UUID uuid;
    public final WorkSpec state;
    public final Set tags;

    /**
     * The tag set is stored as given, not copied, so its insertion order is kept.
     */
    public IdentifiedRecord(UUID uuid, WorkSpec taskSpec, LinkedHashSet linkedHashSet) {
        this.uuid = uuid;
        this.state = taskSpec;
        this.tags = linkedHashSet;
    }
}

package me.gm.cleaner;

/**
 * Value key made of a work spec id string and a generation number. Equality and hashing cover both
 * fields, and toString prints them in the form WorkGenerationalId(workSpecId=..., generation=...).
 */
public final class WorkGenerationalId {
    public final int generation;
    public final String workSpecId;

    public WorkGenerationalId(int i, String str) {
        workSpecId = str;
        generation = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof WorkGenerationalId)) {
                return false;
            }
            WorkGenerationalId workGenerationalId = (WorkGenerationalId) obj;
            return GetCurrentDrawable.areEqual(workSpecId, workGenerationalId.workSpecId) && generation == workGenerationalId.generation;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes the id hash times 31 plus the generation: an id hash of 10 with generation 2
        // gives 312. A null workSpecId throws NullPointerException here.
        return Integer.hashCode(generation) + (workSpecId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ToStringHelpers.appendIntAndClose(new StringBuilder("WorkGenerationalId(workSpecId=").append(workSpecId)
                .append(", generation="), generation, ')');
    }
}

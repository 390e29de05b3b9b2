/*
 * Value object pairing an int id with a file list. It gives equality and hashing over both fields
 * and exposes the id through getId.
 */
package me.gm.cleaner;

public final class Write extends Close {

    public final int id;

    public final java.util.List fileList;

    public Write(int id, java.util.List fileList) {
        this.id = id;
        this.fileList = fileList;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Write)) {
            return false;
        }
        Write move = (Write) other;
        if (this.id != move.id) {
            return false;
        }
        if (!GetCurrentDrawable.areEqual(this.fileList, move.fileList)) {
            return false;
        }
        return true;
    }

    /**
     * Hashes as fileList.hashCode() + id * 31. A null fileList throws NullPointerException here,
     * though equals accepts it through areEqual.
     */
    public int hashCode() {
        return this.fileList.hashCode() + (Integer.hashCode(this.id) * 31);
    }

    @Override
    public final int getId() {
        return this.id;
    }

    public String toString() {
        return "Move(id=" + this.id + ", fileList=" + this.fileList + ')';
    }
}

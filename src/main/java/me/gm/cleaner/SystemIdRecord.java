/*
 * Value record of a work spec id, a generation and a system id, with equals, hashCode and toString
 * built from all three.
 */
package me.gm.cleaner;

public final class SystemIdRecord {

	public final String workSpecId;

	public final int generation;

	public final int systemId;

	public SystemIdRecord(int generation, int systemId, String workSpecId) {
		this.workSpecId = workSpecId;
		this.generation = generation;
		this.systemId = systemId;
	}


	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof SystemIdRecord)) {
			return false;
		}
		String str = ((SystemIdRecord) other).workSpecId;
		// Checks the id, then the generation, then the system id; the first mismatch returns
		// false.
		return !GetCurrentDrawable.areEqual(this.workSpecId, str) ? false
				: (this.generation != ((SystemIdRecord) other).generation)
				? false
				: this.systemId == ((SystemIdRecord) other).systemId;
	}

	@Override
	public final int hashCode() {
		// Mixes the generation with 31 times the id's hash through mixHash, then adds the system
		// id.
		return Integer.hashCode(this.systemId) + GetInputNames.mixHash(this.generation,
				this.workSpecId.hashCode() * 31, 31);
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("SystemIdInfo(workSpecId=");
		sb.append(this.workSpecId);
		sb.append(", generation=");
		sb.append(this.generation);
		sb.append(", systemId=");
		return ToStringHelpers.appendClosing(sb, this.systemId, ')');
	}
}

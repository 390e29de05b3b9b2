/*
 * Maps anchor keys to float positions and answers three lookups: the key nearest a position, the
 * nearest key in one direction, and the position of a key. Both closestAnchor variants scan the
 * entries once in map iteration order, replacing the best only on a strictly smaller distance, so
 * ties keep the earlier entry. Equality and hash depend only on the map.
 */
package me.gm.cleaner;

import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;

public final class SetRequestProperty {
	public final Map anchors;

	public SetRequestProperty(Map map) {
		this.anchors = map;
	}

	/**
	 * Returns null for an empty map. For example, anchors {a:0, b:10} with f = 5 tie at distance
	 * 5, so a is returned.
	 */
	public final Object closestAnchor(float f) {
		Entry entry;
		Iterator iterator = this.anchors.entrySet().iterator();
		if (!iterator.hasNext()) {
			entry = null;
		} else {
			entry = (Entry) iterator.next();
			if (iterator.hasNext()) {
				float best = Math.abs(f - ((Number) entry.getValue()).floatValue());
				do {
					Entry candidate = (Entry) iterator.next();
					float distance = Math.abs(f - ((Number) candidate.getValue()).floatValue());
					if (Float.compare(best, distance) > 0) {
						entry = candidate;
						best = distance;
					}
				} while (iterator.hasNext());
			}
		}
		if (entry != null) {
			return entry.getKey();
		}
		return null;
	}

	/**
	 * upward picks the nearest anchor at or above f; otherwise it picks the nearest at or below.
	 * Anchors on the wrong side get infinite distance, so if none qualifies the first entry wins,
	 * and a single-entry map returns its key whatever its side. For example, {a:0, b:10} with f =
	 * 4 gives b upward and a downward.
	 */
	public final Object closestAnchor(float f, boolean upward) {
		Entry entry;
		float best;
		Iterator iterator = this.anchors.entrySet().iterator();
		if (!iterator.hasNext()) {
			entry = null;
		} else {
			entry = (Entry) iterator.next();
			if (iterator.hasNext()) {
				float floatValue = ((Number) entry.getValue()).floatValue();
				if (upward) {
					best = floatValue - f;
				} else {
					best = f - floatValue;
				}
				// anchors on the wrong side never win
				if (best < 0.0f) {
					best = Float.POSITIVE_INFINITY;
				}
				do {
					Entry candidate = (Entry) iterator.next();
					float floatValue2 = ((Number) candidate.getValue()).floatValue();
					float above = floatValue2 - f;
					float distance = f - floatValue2;
					if (upward) {
						distance = above;
					}
					if (distance < 0.0f) {
						distance = Float.POSITIVE_INFINITY;
					}
					if (Float.compare(best, distance) > 0) {
						entry = candidate;
						best = distance;
					}
				} while (iterator.hasNext());
			}
		}
		if (entry != null) {
			return entry.getKey();
		}
		return null;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof SetRequestProperty)) {
			return false;
		}
		return GetCurrentDrawable.areEqual(this.anchors, ((SetRequestProperty) obj).anchors);
	}

	@Override
	public final String toString() {
		return "MapDraggableAnchors(" + this.anchors + ')';
	}

	@Override
	public final int hashCode() {
		// Uses only the map, matching equals.
		return this.anchors.hashCode() * 31;
	}

	/**
	 * Values are cast to Float here, while closestAnchor accepts any Number. An absent key, or one
	 * mapped to null, gives NaN.
	 */
	public final float positionOf(Object obj) {
		Float f = (Float) this.anchors.get(obj);
		if (f != null) {
			return f.floatValue();
		}
		return Float.NaN;
	}
}

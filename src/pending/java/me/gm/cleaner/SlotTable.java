/*
 * Keeps a table of int group data and Object slot data, with counts for each, plus a
 * sorted-by-location list of anchors and an optional source-information map. Access is gated by a
 * single writing flag and a reader count: at most one writer at a time, and only when no reader is
 * open, while readers may be opened in any number as long as no writer is active. Anchor lookups
 * are answered from the table only while no writer is active.
 */
package me.gm.cleaner;

import java.util.ArrayList;
import java.util.HashMap;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class SlotTable implements Iterable, KMappedMarker {
    public HashMap sourceInformationMap;
    public int groupCount;
    public int readerCount;
    public boolean writing;
    public int writerCount;
    public int[] groups = new int[0];
    public Object[] slots = new Object[0];
    public int slotCount;
    public GetIndex index;
    public ArrayList anchors = new ArrayList();

    public final void clearSourceInformation() {
        this.sourceInformationMap = new HashMap();
    }

    public final Og openWriter() {
        // The double negation is just this.writing; a writer is refused both while another writer
        // is active and while any reader is still counted.
        if (!!this.writing) {
            Comparing.actionBarContextView("Cannot start a writer when another writer is pending".toString());
            throw null;
        } else if (this.readerCount > 0) {
            Comparing.actionBarContextView("Cannot start a writer when a reader is pending".toString());
            throw null;
        } else {
            // The flag is set before the writer is built, so openReader and getAnchorIndex refuse
            // from this point on.
            this.writing = true;
            this.writerCount++;
            return new Og(this);
        }
    }

    /**
     * Only valid while no writer is active; a located anchor yields its stored location, and one
     * with no location raises IllegalArgumentException.
     */
    public final int getAnchorIndex(SetOutput setOutput) {
        if (!this.writing) {
            if (setOutput.hasLocation()) {
                return setOutput.location;
            }
            throw new IllegalArgumentException("Anchor refers to a group that was removed".toString());
        }
        Comparing.actionBarContextView("Use active SlotWriter to determine anchor location instead".toString());
        throw null;
    }

    @Override
    public final java.util.Iterator iterator() {
        // Iteration spans groups from index 0 up to groupCount.
        return new GetLineBottom(0, this.groupCount, this);
    }

    public final boolean ownsAnchor(SetOutput setOutput) {
        if (setOutput.hasLocation()) {
            // Only an anchor with a location is looked up; it counts as owned only when the lookup
            // gives a non-negative position whose entry equals the given anchor.
            int clickableElement = Collection2.clickableElement(this.anchors, setOutput.location, this.groupCount);
            if (clickableElement >= 0 && GetCurrentDrawable.areEqual(this.anchors.get(clickableElement), setOutput)) {
                return true;
            }
        }
        return false;
    }

    public final Lg openReader() {
        if (!this.writing) {
            // Each open reader adds one, and openWriter refuses while this count is above zero.
            this.readerCount++;
            return new Lg(this);
        }
        throw new IllegalStateException("Cannot read while a writer is pending".toString());
    }
}

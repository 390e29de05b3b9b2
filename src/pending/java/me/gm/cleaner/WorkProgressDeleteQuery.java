/*
 * Supplies a WorkProgress delete statement: variant 0 deletes the rows for one work_spec_id bound
 * at the placeholder, and any other variant deletes every row.
 */
package me.gm.cleaner;

public final class WorkProgressDeleteQuery extends GetFirstBaselineToTopHeight {
    public final int variant;

    public WorkProgressDeleteQuery(final ExecutorPair version, int variant) {
        super(version);
        this.variant = variant;
    }

    @Override
    public final String createQuery() {
        switch (this.variant) {
            default:
                return "DELETE FROM WorkProgress";
            case 0:
                return "DELETE from WorkProgress where work_spec_id=?";
        }
    }
}

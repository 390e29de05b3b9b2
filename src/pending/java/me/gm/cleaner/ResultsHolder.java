/*
 * Provider that returns the results object given at construction, always the same instance.
 */
package me.gm.cleaner;

public final class ResultsHolder implements ResultsProvider {
    public final Results holder;

    public ResultsHolder(DefaultResults obbInfo) {
        holder = obbInfo;
    }

    @Override
    public final Results getResults() {
        return holder;
    }
}

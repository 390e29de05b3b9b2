/*
 * Callback interface that receives a RuleList and a ResultContext together in one onResult call.
 */
package me.gm.cleaner;

public interface OnResultListener extends ListenerBase {
    void onResult(RuleList ruleList, ResultContext context);
}

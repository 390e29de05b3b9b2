/*
 * Holds seven mutable int tallies, one per control-flow keyword, all starting at zero.
 */
package me.gm.cleaner;

final public class IntCounters
{
    public int returnCount;
    public int ifCount;
    public int forCount;
    public int whileCount;
    public int breakCount;
    public int continueCount;
    public int elseCount;
}

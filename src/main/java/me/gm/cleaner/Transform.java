/*
 * Immutable holder of six long values, assigned once in the constructor and read through public
 * final fields.
 */
package me.gm.cleaner;

public final class Transform {
    public final long firstValue;
    public final long secondValue;
    public final long thirdValue;
    public final long fourthValue;
    public final long fifthValue;
    public final long sixthValue;

    /**
     * Callers must pass nine values, but only the first six are copied into fields.
     */
    public Transform(long firstValue, long secondValue, long thirdValue, long fourthValue, long fifthValue,
            long sixthValue, long seventhValue, long eighthValue, long ninthValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
        this.sixthValue = sixthValue;
    }
}

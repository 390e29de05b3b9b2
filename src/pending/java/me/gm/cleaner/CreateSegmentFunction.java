/*
 * Function reference for SemaphoreSegments.createSegment: invoking it with an id (any Number, read
 * as a long) and the previous PermitSegment builds a new PermitSegment from those two and 0.
 */
package me.gm.cleaner;

final public class CreateSegmentFunction extends FunctionReferenceBase implements TwoArgFunction {
    /**
     * One shared instance; arity 2 and the JVM signature describe the referenced
     * createSegment(long, SemaphoreSegment) method.
     */
    public static final CreateSegmentFunction CREATE_SEGMENT = new CreateSegmentFunction(2, SemaphoreSegments.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);


    @Override
    public final Object invoke(Object p1, Object p2) {
        long id = ((Number) p1).longValue();
        PermitSegment prev = (PermitSegment) p2;
        int segmentSize = SemaphoreSegments.SEGMENT_SIZE;
        return new PermitSegment(id, prev, 0);
    }

    public CreateSegmentFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

/*
 * IOException for running out of space while writing to a flat byte array. Two constructors use
 * that fixed message, one appending extra context, and both keep the index exception as cause.
 */
package me.gm.cleaner;

import java.io.IOException;

public final class GetType extends IOException {

    public GetType(String contextSupplier, IndexOutOfBoundsException outOfSpaceException, int i) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.: ".concat(contextSupplier), outOfSpaceException);
    }

    public GetType(IndexOutOfBoundsException exception) {
        super(
                "CodedOutputStream was writing to a flat byte array and ran out of space.",
                exception
        );
    }

    public GetType(String message) {
        super(message);
    }

}

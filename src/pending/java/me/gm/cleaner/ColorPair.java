package me.gm.cleaner;

/**
 * Binary color operation over two DrawColor operands, identified by type code 17.
 */
public final class ColorPair extends BinaryColorOp {
    @Override
    public final int typeCode() {
        return 17;
    }

    public ColorPair(DrawColor drawColor, DrawColor drawColor2) {
        super(drawColor, drawColor2);
    }
}

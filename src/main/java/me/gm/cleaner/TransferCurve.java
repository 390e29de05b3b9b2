package me.gm.cleaner;

/**
 * The parametric transfer function of an RGB space: the eotf (linear from encoded) or, with
 * encode, its inverse, the oetf.
 */
public final class TransferCurve implements Minor {
    public final TransferParams params;
    public final boolean encode;

    public TransferCurve(TransferParams params, boolean encode) {
        this.params = params;
        this.encode = encode;
    }

    @Override
    public final double map(double x) {
        TransferParams p = params;
        if (encode) {
            return x >= p.d * p.c ? (Math.pow(x - p.e, 1.0 / p.gamma) - p.b) / p.a : (x - p.f) / p.c;
        }
        return x >= p.d ? Math.pow(p.a * x + p.b, p.gamma) + p.e : p.c * x + p.f;
    }
}

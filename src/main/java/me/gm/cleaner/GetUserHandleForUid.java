package me.gm.cleaner;

/** The fling spline's deceleration rate: ln(0.78) / ln(0.9). */
public final class GetUserHandleForUid {
    public static final float DECELERATION_RATE = (float) (Math.log(0.78) / Math.log(0.9));

    private GetUserHandleForUid() {
    }
}

package me.gm.cleaner;

import kotlin.jvm.functions.Function2;

/**
 * Kotlin's Function2. The lambda classes that implement it renamed invoke each their own way, and
 * their callers call it under those names too. Each name here hands on to the next, round to
 * invoke, so whichever one a class defines answers to all of them.
 */
public interface GetFontFamilyResolver extends Function2 {
    @Override
    default java.lang.Object invoke(java.lang.Object p1, java.lang.Object p2) {
        return apply(p1, p2);
    }

    default java.lang.Object apply(java.lang.Object p1, java.lang.Object p2) {
        return this_(p1, p2);
    }

    default java.lang.Object this_(java.lang.Object p1, java.lang.Object p2) {
        return resolve(p1, p2);
    }

    default java.lang.Object resolve(java.lang.Object p1, java.lang.Object p2) {
        return bind(p1, p2);
    }

    default java.lang.Object bind(java.lang.Object p1, java.lang.Object p2) {
        return compare(p1, p2);
    }

    default java.lang.Object compare(java.lang.Object p1, java.lang.Object p2) {
        return compute(p1, p2);
    }

    default java.lang.Object compute(java.lang.Object p1, java.lang.Object p2) {
        return merge(p1, p2);
    }

    default java.lang.Object merge(java.lang.Object p1, java.lang.Object p2) {
        return invokeWithValue(p1, p2);
    }

    default java.lang.Object invokeWithValue(java.lang.Object p1, java.lang.Object p2) {
        return invokeWith(p1, p2);
    }

    default java.lang.Object invokeWith(java.lang.Object p1, java.lang.Object p2) {
        return compose(p1, p2);
    }

    default java.lang.Object compose(java.lang.Object p1, java.lang.Object p2) {
        return dispatch(p1, p2);
    }

    default java.lang.Object dispatch(java.lang.Object p1, java.lang.Object p2) {
        return onPositioned(p1, p2);
    }

    default java.lang.Object onPositioned(java.lang.Object p1, java.lang.Object p2) {
        return invoke(p1, p2);
    }
}

package me.gm.cleaner;

import kotlin.jvm.functions.Function4;

/**
 * Kotlin's Function4. The lambda classes that implement it renamed invoke each their own way, and
 * their callers call it under those names too. Each name here hands on to the next, round to
 * invoke, so whichever one a class defines answers to all of them.
 */
public interface RemoveFrameCallback extends Function4 {
    @Override
    default java.lang.Object invoke(java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4) {
        return dispatch(p1, p2, p3, p4);
    }

    default java.lang.Object dispatch(java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4) {
        return content(p1, p2, p3, p4);
    }

    default java.lang.Object content(java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4) {
        return process(p1, p2, p3, p4);
    }

    default java.lang.Object process(java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}

package me.gm.cleaner;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin's Function1. The lambda classes that implement it renamed invoke each their own way, and
 * their callers call it under those names too. Each name here hands on to the next, round to
 * invoke, so whichever one a class defines answers to all of them.
 */
public interface RemoveViewInLayout extends Function1 {
    @Override
    default java.lang.Object invoke(java.lang.Object p1) {
        return apply(p1);
    }

    default java.lang.Object apply(java.lang.Object p1) {
        return final_(p1);
    }

    default java.lang.Object final_(java.lang.Object p1) {
        return map(p1);
    }

    default java.lang.Object map(java.lang.Object p1) {
        return convert(p1);
    }

    default java.lang.Object convert(java.lang.Object p1) {
        return process(p1);
    }

    default java.lang.Object process(java.lang.Object p1) {
        return transform(p1);
    }

    default java.lang.Object transform(java.lang.Object p1) {
        return isCtrlPressed(p1);
    }

    default java.lang.Object isCtrlPressed(java.lang.Object p1) {
        return execute(p1);
    }

    default java.lang.Object execute(java.lang.Object p1) {
        return call(p1);
    }

    default java.lang.Object call(java.lang.Object p1) {
        return extractField(p1);
    }

    default java.lang.Object extractField(java.lang.Object p1) {
        return applyTo(p1);
    }

    default java.lang.Object applyTo(java.lang.Object p1) {
        return run(p1);
    }

    default java.lang.Object run(java.lang.Object p1) {
        return identity(p1);
    }

    default java.lang.Object identity(java.lang.Object p1) {
        return mapToString(p1);
    }

    default java.lang.Object mapToString(java.lang.Object p1) {
        return resolve(p1);
    }

    default java.lang.Object resolve(java.lang.Object p1) {
        return setEnabled(p1);
    }

    default java.lang.Object setEnabled(java.lang.Object p1) {
        return delete(p1);
    }

    default java.lang.Object delete(java.lang.Object p1) {
        return accept(p1);
    }

    default java.lang.Object accept(java.lang.Object p1) {
        return update(p1);
    }

    default java.lang.Object update(java.lang.Object p1) {
        return onFrame(p1);
    }

    default java.lang.Object onFrame(java.lang.Object p1) {
        return invoke(p1);
    }
}

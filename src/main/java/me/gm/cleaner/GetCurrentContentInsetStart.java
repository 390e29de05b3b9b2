package me.gm.cleaner;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin's Function0. The lambda classes that implement it renamed invoke each their own way, and
 * their callers call it under those names too. Each name here hands on to the next, round to
 * invoke, so whichever one a class defines answers to all of them.
 */
public interface GetCurrentContentInsetStart extends Function0 {
    @Override
    default java.lang.Object invoke() {
        return getValue();
    }

    default java.lang.Object getValue() {
        return get();
    }

    default java.lang.Object get() {
        return run();
    }

    default java.lang.Object run() {
        return compute();
    }

    default java.lang.Object compute() {
        return create();
    }

    default java.lang.Object create() {
        return call();
    }

    default java.lang.Object call() {
        return return_();
    }

    default java.lang.Object return_() {
        return createArray();
    }

    default java.lang.Object createArray() {
        return getResult();
    }

    default java.lang.Object getResult() {
        return evaluate();
    }

    default java.lang.Object evaluate() {
        return invokeResult();
    }

    default java.lang.Object invokeResult() {
        return createFilter();
    }

    default java.lang.Object createFilter() {
        return reset();
    }

    default java.lang.Object reset() {
        return createValue();
    }

    default java.lang.Object createValue() {
        return getId();
    }

    default java.lang.Object getId() {
        return getProgress();
    }

    default java.lang.Object getProgress() {
        return resolve();
    }

    default java.lang.Object resolve() {
        return produce();
    }

    default java.lang.Object produce() {
        return getFileMap();
    }

    default java.lang.Object getFileMap() {
        return invokeSuspend();
    }

    default java.lang.Object invokeSuspend() {
        return openIssuePage();
    }

    default java.lang.Object openIssuePage() {
        return onCompleted();
    }

    default java.lang.Object onCompleted() {
        return value();
    }

    default java.lang.Object value() {
        return rollback();
    }

    default java.lang.Object rollback() {
        return invoke();
    }
}

package me.gm.cleaner;

/** Kotlin's Reflection.renderLambdaToString: a lambda shown by the function type it implements. */
public final class LambdaRenderer {
    private LambdaRenderer() {
    }

    public static String render(java.lang.Object lambda) {
        java.lang.reflect.Type[] types = lambda.getClass().getGenericInterfaces();
        String result = types.length == 0 ? lambda.getClass().getName() : types[0].toString();
        return result.startsWith("kotlin.jvm.functions.") ? result.substring(21) : result;
    }
}

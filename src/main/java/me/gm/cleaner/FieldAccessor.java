package me.gm.cleaner;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Lets a reflected field be set through NamedType.invoke. The field's generic type arguments are
 * worked out only on the first getParameterTypes call.
 */
public final class FieldAccessor
extends NamedType {

  public final Field field;

  public final Type genericType;

  // we don't resolve parameterization types at construction time, because they shouldn't be
  // resolved if we don't need them
  public boolean resolved;

  public Class<?>[] paramTypes;

  public FieldAccessor(Field field) {
    super(field.getType(), field.getName());

    Type genericType = field.getGenericType();

    // With no generic type there is nothing to resolve, so getParameterTypes returns null without
    // inspecting anything.
    this.resolved = genericType == null;
    this.genericType = genericType;
    this.field = field;
    // ensure we have access
    field.setAccessible(true);
  }

  @Override
  public final void invoke(Object target, Object value) {
    try {
      field.set(target, value);
    } catch (Throwable t) {
      // Any failure from Field.set is rethrown as is, without wrapping, even when it is a checked
      // exception.
      throw sneakyThrow(t);
    }
  }

  @Override
  public final Class<?>[] getParameterTypes() {
    // The result is cached, including null, which means a type argument could not be reduced to a
    // single class.
    if (!resolved) {
      // resolved lazily, on first use
      Type genType = genericType;
      if (genType instanceof ParameterizedType) {
        Type[] actualTypeArguments = ((ParameterizedType) genType).getActualTypeArguments();
        if (actualTypeArguments.length > 0) {
          Class<?>[] arguments = paramTypes = new Class[actualTypeArguments.length];

          for (int j = 0; j < actualTypeArguments.length; ++j) {
            Type typeArgument = actualTypeArguments[j];

            if (typeArgument instanceof Class) {
              arguments[j] = (Class<?>) typeArgument;

            } else if (typeArgument instanceof ParameterizedType) {
              // Only the raw class is kept, so List<Map<String, Integer>> gives Map.class.
              arguments[j] = (Class<?>) ((ParameterizedType) typeArgument).getRawType();

            } else if (typeArgument instanceof GenericArrayType) {
              // array type, like java.util.Set<Foo>[], or T[].
              Type componentType = ((GenericArrayType) typeArgument).getGenericComponentType();
              if (!(componentType instanceof Class)) {
                // it's most likely a type variable like T or E, abort
                arguments = paramTypes = null;
                break;
              }

              // The zero-length instance exists only to obtain the array class for the component.
              arguments[j] = Array.newInstance(((Class<?>) componentType), 0).getClass();

            } else {
              // things like WildcardType
              arguments = paramTypes = null;
              break;
            }
          }
        }
      } else if (genType instanceof GenericArrayType) {
        Type componentType = ((GenericArrayType) genType).getGenericComponentType();
        if (componentType instanceof Class) {
          // A component that is not a class leaves paramTypes null.
          paramTypes = new Class[]{(Class<?>) componentType};
        }

      } else if (genType instanceof Class) {
        Class<?> cls = (Class) genType;
        if (cls.isArray()) {
          paramTypes = new Class[1];
          // For a plain array field the element class is the result, so int[] gives int.class.
          paramTypes[0] = type.getComponentType();
        }
      }
      // This is set even when nothing matched, so later calls return the cached value without
      // inspecting the type again.
      resolved = true;
    }
    return paramTypes;
  }

  // Suppress on a private method, so that this suppression does not spread to any caller methods.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    // The unchecked cast lets a checked throwable escape undeclared. The method never returns, and
    // its return type only lets callers write "throw sneakyThrow(t)".
    throw (T) t;
  }
}

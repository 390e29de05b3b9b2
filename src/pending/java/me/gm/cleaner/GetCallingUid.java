/*
 * Builds a composite factory with two entries. The first is always OnScrollChanged.INSTANCE. The
 * second comes from calling a static getInstance, via reflection, on a class looked up by name; if
 * that fails, the shared FALLBACK_FACTORY is used instead.
 */
package me.gm.cleaner;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class GetCallingUid {
  public static final GetEditText FALLBACK_FACTORY = new GetEditText();

  public final AttachInterface factory;

  public GetCallingUid() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
    AttachInterface object;
    NextSpanTransition nextSpanTransition = new NextSpanTransition();
    AttachInterface[] factories = new AttachInterface[2];
    factories[0] = OnScrollChanged.INSTANCE;
    try {
      Class<?> clazz = Class.forName("com.google.crypto.tink.shaded.protobuf.DescriptorMessageInfoFactory");
      Method getInstanceMethod = clazz.getDeclaredMethod("getInstance", new Class[0]);
      Object messageInfoFactory = getInstanceMethod.invoke((Object)null, new Object[0]);
      object = (AttachInterface) messageInfoFactory;
    } catch (Exception e) {
      object = FALLBACK_FACTORY;
    } 
    factories[1] = object;
    nextSpanTransition.factories = factories;
    this.factory = nextSpanTransition;
  }
}

/*
 * Builds a CompositeLookup from two ClassLookups. MessageInfoFactory.INSTANCE comes first, then
 * protobuf's DescriptorMessageInfoFactory, loaded by reflection. If that factory cannot be loaded,
 * a shared NeverMatchingFactory takes its place.
 */
package me.gm.cleaner;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.Charset;

public final class ProtoFactoryHolder {
  public static final NeverMatchingFactory fallbackFactory = new NeverMatchingFactory();
  public final CompositeLookup factory;
  
  public ProtoFactoryHolder() throws ClassNotFoundException, IllegalAccessException,
      NoSuchMethodException, InvocationTargetException {
    ClassLookup[] lookups = new ClassLookup[2];
    lookups[0] = MessageInfoFactory.INSTANCE;
    ClassLookup defaultFactory;
    try {
      Class<?> descriptorFactory =
          Class.forName("com.google.protobuf.DescriptorMessageInfoFactory");
      Method getInstance = descriptorFactory.getDeclaredMethod("getInstance");
      defaultFactory = (ClassLookup) getInstance.invoke(null);
    } catch (Exception ignore) {
      defaultFactory = fallbackFactory;
    }
    lookups[1] = defaultFactory;
    CompositeLookup composite = new CompositeLookup(lookups);
    // Reading the shared charset initializes its holder class.
    Charset charset = TextEncoding.CHARSET;
    this.factory = composite;
  }
}

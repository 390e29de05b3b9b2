/*
 * Lazily creates one shared OnTransitionResume and publishes it in the holder's field through
 * compare-and-set, so concurrent callers end up with the same instance. A ResolverFactory already
 * stored in the holder is tried first, then the application context if it is a ResolverFactory,
 * then Constants4.LOADER.
 */
package me.gm.cleaner;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class SingletonResolver {
  public static final ResolverHolder holder = new ResolverHolder();
  
  public static final OnTransitionResume getInstance(Context paramContext) {
    OnTransitionResume onTransitionResume1;
    AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = ResolverHolder.VALUE_UPDATER;
    ResolverHolder resolverHolder = holder;
    // Fast path: if an instance is already published, return it without entering the loop.
    Object object2 = atomicReferenceFieldUpdater.get(resolverHolder);
    if (object2 instanceof OnTransitionResume) {
      onTransitionResume1 = (OnTransitionResume)object2;
    } else {
      onTransitionResume1 = null;
    } 
    if (onTransitionResume1 == null) {
      OnTransitionResume onTransitionResume2 = null;
      // Each pass rereads the field. If another thread has published an instance, that instance is
      // used; otherwise one is created, and it is kept in onTransitionResume2 across retries, so a
      // single call creates at most one.
      while (true) {
        Object object4 = atomicReferenceFieldUpdater.get(resolverHolder);
        if (object4 instanceof OnTransitionResume) {
          onTransitionResume1 = (OnTransitionResume)object4;
        } else {
          if (onTransitionResume2 == null) {
            ResolverFactory factory;
            if (object4 instanceof ResolverFactory) {
              factory = (ResolverFactory)object4;
            } else {
              factory = null;
            } 
            if (factory != null) {
              onTransitionResume2 = factory.create(paramContext);
            } else {
              // With no factory in the holder, the application context is used as the factory when
              // it implements ResolverFactory.
              Context context = paramContext.getApplicationContext();
              ResolverFactory appFactory;
              if (context instanceof ResolverFactory) {
                appFactory = (ResolverFactory)context;
              } else {
                appFactory = null;
              } 
              if (appFactory != null) {
                onTransitionResume2 = appFactory.create(paramContext);
              } else {
                onTransitionResume2 = Constants4.LOADER.create(paramContext);
              } 
            } 
          } 
          onTransitionResume1 = onTransitionResume2;
        } 
        // The swap succeeds only while the field still holds object4, the value read at the start
        // of the pass. It retries while the field is unchanged, and once another thread changes
        // the field, the outer loop rereads it.
        do {
          if (atomicReferenceFieldUpdater.compareAndSet(resolverHolder, object4, onTransitionResume1))
            return onTransitionResume1; 
        } while (atomicReferenceFieldUpdater.get(resolverHolder) == object4);
      } 
    } 
    return onTransitionResume1;
  }
}

/*
 * Turns a binder object into an IPermissionManager proxy through the AIDL stub. The shared
 * INSTANCE acts as a one-argument function: apply casts its argument to IBinder and hands it to
 * asPermissionManager.
 */
package me.gm.cleaner;

import android.os.IBinder;
import android.permission.IPermissionManager;
import kotlin.jvm.internal.Lambda;

public final class PermissionManagerConverter extends Lambda implements RemoveViewInLayout
{

   public static final PermissionManagerConverter INSTANCE;

   static
   {
      INSTANCE = new PermissionManagerConverter(1);
   }

   public PermissionManagerConverter(final int arity)
   {
      super(arity);
   }

   public static IPermissionManager asPermissionManager(final IBinder iBinder)
   {
      return IPermissionManager.Stub.asInterface(iBinder);
   }

   @Override
   public final Object apply(final Object o)
   {
      // A non-IBinder argument fails here with a ClassCastException before the stub is reached.
      return asPermissionManager((IBinder) o);
   }

}

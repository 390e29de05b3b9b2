/*
 * CancellationException subclass that carries a GetRawY reason next to its message; the reason is
 * transient, so Java serialization drops it.
 */
package me.gm.cleaner;

import java.util.concurrent.CancellationException;

public final class CancelledException extends CancellationException
{

   public final transient   GetRawY         reason;

   public CancelledException(
         final String message,
         final GetRawY reason
   )
   {
      super(message);
      this.reason = reason;
   }

}

/*
 * Declares a publish/subscribe contract: callbacks subscribe and unsubscribe with operation data,
 * while data, errors and emissions to subscribers pass through the other methods.
 */
package me.gm.cleaner;


public interface GetErrorContentDescription extends GetOrCreateFilledDropDownMenuBackground {

  SetIncludeFontPadding subscribe(
      Object operationData, RemoveViewInLayout callback);

  void unsubscribe(Object operationData, RemoveViewInLayout callback);

  void publish(Object data);

  boolean handleError(Throwable error);

  boolean isActive();

  void emit(GetDouble subscriber, Object operationData);
}

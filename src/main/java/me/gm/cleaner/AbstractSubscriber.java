/*
 * Abstract base that implements SubscriberCallback and adds no members.
 */
package me.gm.cleaner;

public abstract class AbstractSubscriber implements SubscriberCallback {
}

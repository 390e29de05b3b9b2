/*
 * Tracks one bound service connection for a ServiceConnectionManager and passes its callbacks on
 * to every ServiceConnection stored in connections. bindService starts the bind and, on success,
 * queues a delayed handler message with code 1, which either callback removes when it arrives.
 * state moves from 2 to 3 when binding starts, to 1 once connected, and back to 2 on a failed bind
 * or a disconnect. Both callbacks run under the host's connections lock.
 */
package me.gm.cleaner;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;

import java.util.Collection;
import java.util.HashMap;

public final class ServiceBinding implements ServiceConnection {
  public final ConnectionInfo connectionInfo;
  
  public final HashMap connections;
  
  public boolean bound;
  
  public IBinder binder;
  
  public ComponentName componentName;
  
  public final ServiceConnectionManager host;
  
  public int state;
  
  public ServiceBinding(ServiceConnectionManager host, ConnectionInfo connectionInfo) {
    this.host = host;
    this.connectionInfo = connectionInfo;
    this.connections = new HashMap();
    this.state = 2;
  }
  
  public final void bindService(String appContext) {
    this.state = 3;
    StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
    boolean permitUnsafeLaunch;
    // From SDK 31, and on qualifying previews, the bind runs with permitUnsafeIntentLaunch added
    // to the current VM policy, so StrictMode does not flag the launch.
    if (Build.VERSION.SDK_INT >= 31) {
      permitUnsafeLaunch = true;
    } else {
      // SDK 30 builds with a single-letter codename from S onward are previews of later releases.
      permitUnsafeLaunch = Build.VERSION.SDK_INT >= 30 && Build.VERSION.CODENAME.length() == 1 && Build.VERSION.CODENAME.charAt(0) >= 'S' && Build.VERSION.CODENAME.charAt(0) <= 'Z';
    } 
    if (permitUnsafeLaunch)
      StrictMode.setVmPolicy((new StrictMode.VmPolicy.Builder(vmPolicy)).permitUnsafeIntentLaunch().build()); 
    try {
      this.bound = this.host.registry.bind(this.host.appContext, appContext, this.connectionInfo.buildIntent(this.host.appContext), this, this.connectionInfo.options);
      if (this.bound) {
        // The message carries connectionInfo as its object, so removeMessages(1, connectionInfo)
        // in the callbacks cancels only this binding's message.
        Message message = this.host.handler.obtainMessage(1, this.connectionInfo);
        this.host.handler.sendMessageDelayed(message, this.host.retryDelayMs);
      } else {
        this.state = 2;
        try {
          // A failed bind is unbound anyway, and an IllegalArgumentException from that is ignored.
          this.host.registry.unbind(this.host.appContext, this);
        } catch (IllegalArgumentException ignored) {}
      } 
    } finally {
      // The finally block restores the caller's VM policy even if bind throws.
      StrictMode.setVmPolicy(vmPolicy);
    } 
  }
  
  @Override
  public final void onServiceConnected(ComponentName name, IBinder service) {
    synchronized (this.host.connections) {
      this.host.handler.removeMessages(1, this.connectionInfo);
      this.binder = service;
      this.componentName = name;
      for (ServiceConnection connection : (Collection<ServiceConnection>)this.connections.values())
        connection.onServiceConnected(name, service); 
      // state becomes 1 only after every listener has been notified.
      this.state = 1;
      return;
    } 
  }
  
  @Override
  public final void onServiceDisconnected(ComponentName name) {
    synchronized (this.host.connections) {
      this.host.handler.removeMessages(1, this.connectionInfo);
      this.binder = null;
      this.componentName = name;
      for (ServiceConnection connection : (Collection<ServiceConnection>)this.connections.values())
        connection.onServiceDisconnected(name); 
      this.state = 2;
      return;
    } 
  }
}

/*
 * Ties one connectivity listener to a lifecycle through the ConnectivityMonitorFactory returned
 * for the application context. onStart adds the listener to the factory's shared set, and onStop
 * removes it. The monitor is registered when the set becomes non-empty and unregistered when it
 * empties, so several listeners share one registration.
 */
package app.util;

import android.content.Context;

import androidx.annotation.NonNull;

public final class ConnectivityLifecycleListener implements LifecycleListener {
  public final LifecycleListener.ConnectivityListener listener;
  public final Context appContext;

  public ConnectivityLifecycleListener(@NonNull Context context,
                                       @NonNull com.bumptech.glide.k_2.b_2 listener) {
    this.appContext = context.getApplicationContext();
    this.listener = listener;
  }

  @Override
  public void onStart() {
    ConnectivityMonitorFactory connectMonitor =
            ConnectivityMonitorFactory.get(appContext);
    // Locking on the shared factory keeps the listener set and isRegistered consistent when
    // listeners start or stop concurrently.
    synchronized (connectMonitor) {
      connectMonitor.listeners.add(listener);
      // Register only when the first listener arrives.
      if (!connectMonitor.isRegistered && !connectMonitor.listeners.isEmpty()) {
        // The result of register is stored, so a failed registration leaves isRegistered false and
        // the next onStart tries again.
        connectMonitor.isRegistered = connectMonitor.monitor.register();
      }
    }
  }

  @Override
  public void onStop() {
    ConnectivityMonitorFactory connectMonitor =
            ConnectivityMonitorFactory.get(appContext);
    synchronized (connectMonitor) {
      connectMonitor.listeners.remove(listener);
      // Unregister once the last listener is gone.
      if (connectMonitor.isRegistered && connectMonitor.listeners.isEmpty()) {
        connectMonitor.monitor.unregister();
        connectMonitor.isRegistered = false;
      }
    }
  }

  @Override
  public void onDestroy() {

  }
}

/*
 * Declares one method that accepts the NotificationFragment to be injected.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.notification;

public interface NotificationFragment_GeneratedInjector {
  void injectNotificationFragment(NotificationFragment notificationFragment);
}

/*
 * Declares the one method through which a RemindersFragment receives injected dependencies.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.reminders;

public interface RemindersFragment_GeneratedInjector {
  void injectRemindersFragment(RemindersFragment remindersFragment);
}

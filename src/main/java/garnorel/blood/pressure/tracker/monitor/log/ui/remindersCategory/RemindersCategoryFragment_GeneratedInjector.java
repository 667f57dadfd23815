/*
 * Declares the one method through which the dependency-injection component performs injection into
 * a given RemindersCategoryFragment.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.remindersCategory;

public interface RemindersCategoryFragment_GeneratedInjector {
  void injectRemindersCategoryFragment(RemindersCategoryFragment remindersCategoryFragment);
}

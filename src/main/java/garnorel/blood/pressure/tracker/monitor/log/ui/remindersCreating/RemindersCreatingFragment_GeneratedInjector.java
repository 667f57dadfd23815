/*
 * Declares the single method through which a RemindersCreatingFragment receives its injected
 * members.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.remindersCreating;

public interface RemindersCreatingFragment_GeneratedInjector {
  void injectRemindersCreatingFragment(RemindersCreatingFragment remindersCreatingFragment);
}

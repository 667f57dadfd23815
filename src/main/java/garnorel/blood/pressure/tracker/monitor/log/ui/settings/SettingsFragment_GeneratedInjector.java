/*
 * Entry point through which the component fills SettingsFragment's injected fields.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.settings;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}

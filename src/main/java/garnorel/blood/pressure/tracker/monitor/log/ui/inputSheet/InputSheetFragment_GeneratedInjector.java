/*
 * Declares one method that takes an InputSheetFragment for dependency injection.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.inputSheet;

public interface InputSheetFragment_GeneratedInjector {
  void injectInputSheetFragment(InputSheetFragment fragment);
}

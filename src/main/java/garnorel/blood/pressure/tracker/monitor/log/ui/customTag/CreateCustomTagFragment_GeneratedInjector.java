/*
 * Declares the hook through which dependencies are injected into a CreateCustomTagFragment.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.customTag;

public interface CreateCustomTagFragment_GeneratedInjector {
  void injectCreateCustomTagFragment(CreateCustomTagFragment createCustomTagFragment);
}

/*
 * Declares the method through which a component injects dependencies into a ReferencesFragment.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.references;

public interface ReferencesFragment_GeneratedInjector {
  void injectReferencesFragment(ReferencesFragment referencesFragment);
}

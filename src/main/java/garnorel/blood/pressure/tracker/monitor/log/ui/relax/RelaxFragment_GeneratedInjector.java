/*
 * Declares the method through which a component injects dependencies into a RelaxFragment.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.relax;

public interface RelaxFragment_GeneratedInjector {
  void injectRelaxFragment(RelaxFragment relaxFragment);
}

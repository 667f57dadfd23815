/*
 * Declares the method through which a component injects dependencies into a RelaxBreathFragment.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.relax.relaxBreath;

public interface RelaxBreathFragment_GeneratedInjector {
  void injectRelaxBreathFragment(RelaxBreathFragment relaxBreathFragment);
}

/*
 * Declares the method through which a component injects dependencies into a
 * RelaxBreathTimerFragment.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.relax.relaxBreathTimer;

public interface RelaxBreathTimerFragment_GeneratedInjector {
  void injectRelaxBreathTimerFragment(RelaxBreathTimerFragment relaxBreathTimerFragment);
}

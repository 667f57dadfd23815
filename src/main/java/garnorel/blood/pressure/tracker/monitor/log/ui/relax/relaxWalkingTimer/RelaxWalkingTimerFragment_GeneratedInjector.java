/*
 * Declares the method that injects dependencies into RelaxWalkingTimerFragment.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.relax.relaxWalkingTimer;

public interface RelaxWalkingTimerFragment_GeneratedInjector {
  void injectRelaxWalkingTimerFragment(RelaxWalkingTimerFragment relaxWalkingTimerFragment);
}

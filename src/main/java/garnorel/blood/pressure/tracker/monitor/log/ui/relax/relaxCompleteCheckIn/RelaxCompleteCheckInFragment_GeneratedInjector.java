package garnorel.blood.pressure.tracker.monitor.log.ui.relax.relaxCompleteCheckIn;

/**
 * Interface that exposes the types that can be injected with "RelaxCompleteCheckInFragment".
 */
public interface RelaxCompleteCheckInFragment_GeneratedInjector {
  /**
   * Implemented by the component that supplies the fragment's injected fields.
   */
  void injectRelaxCompleteCheckInFragment(RelaxCompleteCheckInFragment relaxCompleteCheckInFragment);
}

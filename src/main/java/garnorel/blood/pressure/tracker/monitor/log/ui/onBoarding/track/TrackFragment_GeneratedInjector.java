/*
 * Declares the one method through which a TrackFragment instance receives its injected
 * dependencies.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.track;

public interface TrackFragment_GeneratedInjector {
  void injectTrackFragment(TrackFragment trackFragment);
}

/*
 * Declares the call through which a component injects dependencies into AboutIBPFragment.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.aboutIBP;

public interface AboutIBPFragment_GeneratedInjector {
  void injectAboutIBPFragment(AboutIBPFragment aboutIBPFragment);
}

/*
 * Declares the method that fills a HelpListFragment's injected members.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.helpList;

public interface HelpListFragment_GeneratedInjector {
  void injectHelpListFragment(HelpListFragment helpListFragment);
}

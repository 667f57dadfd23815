/*
 * Declares one method that takes a SummaryPagerFragment so a Dagger component can inject its
 * dependencies.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.home;

public interface SummaryPagerFragment_GeneratedInjector {
  void injectSummaryPagerFragment(SummaryPagerFragment fragment);
}

package garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis.compare.addFilter;

/**
 * The fragment component implements this to inject the fields of AddFilterFragment.
 */
public interface AddFilterFragment_GeneratedInjector {
  void injectAddFilterFragment(AddFilterFragment addFilterFragment);
}

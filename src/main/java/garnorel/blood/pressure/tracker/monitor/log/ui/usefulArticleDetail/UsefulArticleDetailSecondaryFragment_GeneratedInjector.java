/*
 * Declares the method Hilt calls to inject the dependencies of
 * UsefulArticleDetailSecondaryFragment.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.usefulArticleDetail;

public interface UsefulArticleDetailSecondaryFragment_GeneratedInjector {
  void injectUsefulArticleDetailSecondaryFragment(
      UsefulArticleDetailSecondaryFragment usefulArticleDetailSecondaryFragment);
}

/*
 * Declares the method Hilt calls to inject dependencies into UsefulArticleDetailFragment.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.usefulArticleDetail;

public interface UsefulArticleDetailFragment_GeneratedInjector {
  void injectUsefulArticleDetailFragment(UsefulArticleDetailFragment usefulArticleDetailFragment);
}

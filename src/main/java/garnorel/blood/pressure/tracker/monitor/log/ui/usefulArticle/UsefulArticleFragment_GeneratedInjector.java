/*
 * Declares the method Hilt calls to inject dependencies into UsefulArticleFragment.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.usefulArticle;

public interface UsefulArticleFragment_GeneratedInjector {
  void injectUsefulArticleFragment(UsefulArticleFragment usefulArticleFragment);
}

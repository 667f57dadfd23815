/*
 * Declares the method Hilt calls to inject dependencies into UsefulArticleAllFragment.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.usefulArticle;

public interface UsefulArticleAllFragment_GeneratedInjector {
  void injectUsefulArticleAllFragment(UsefulArticleAllFragment usefulArticleAllFragment);
}

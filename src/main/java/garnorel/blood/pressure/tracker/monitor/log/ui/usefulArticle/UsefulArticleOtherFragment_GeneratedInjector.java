/*
 * Declares the method Hilt calls to inject dependencies into UsefulArticleOtherFragment.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.usefulArticle;

public interface UsefulArticleOtherFragment_GeneratedInjector {
  void injectUsefulArticleOtherFragment(UsefulArticleOtherFragment usefulArticleOtherFragment);
}

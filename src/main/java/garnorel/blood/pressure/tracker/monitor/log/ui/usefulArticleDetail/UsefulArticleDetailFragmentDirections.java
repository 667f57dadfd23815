/*
 * Supplies the one navigation action out of the article detail screen, back to the useful article
 * screen. It takes no arguments, so an ActionOnlyNavDirections holding just the action id is
 * enough.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.usefulArticleDetail;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import garnorel.blood.pressure.tracker.monitor.log.R;

public class UsefulArticleDetailFragmentDirections {
  private UsefulArticleDetailFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionUsefulArticleDetailFragmentToUsefulArticleFragment() {
    return new ActionOnlyNavDirections(R.id.action_usefulArticleDetailFragment_to_usefulArticleFragment);
  }
}

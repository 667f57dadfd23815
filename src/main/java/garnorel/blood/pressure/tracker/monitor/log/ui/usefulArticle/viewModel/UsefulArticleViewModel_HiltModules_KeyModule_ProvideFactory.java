/*
 * Supplies KeyModule's boolean map entry for UsefulArticleViewModel. get() and the static
 * provide() both delegate to KeyModule.provide(), and create() returns one shared instance held in
 * a lazily loaded holder class.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.usefulArticle.viewModel;

import dagger.internal.Factory;

public final class UsefulArticleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UsefulArticleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UsefulArticleViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final UsefulArticleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UsefulArticleViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Registers UsefulArticleViewModel in Hilt's view model maps. BindsModule binds the concrete class
 * as a ViewModel under its class key, and KeyModule puts a true entry under the same key to mark
 * the class as a Hilt view model.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.usefulArticle.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class UsefulArticleViewModel_HiltModules {
  private UsefulArticleViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(UsefulArticleViewModel.class)
    public abstract ViewModel binds(UsefulArticleViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(UsefulArticleViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}

/*
 * Registers TagsViewModel in Hilt's view model maps. BindsModule binds the concrete class as a
 * ViewModel under its class key, and KeyModule adds a true entry under the same key to mark it as
 * a Hilt view model.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.tags.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TagsViewModel_HiltModules {
  private TagsViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TagsViewModel.class)
    public abstract ViewModel binds(TagsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TagsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}

/*
 * Registers TagManagerViewModel with Dagger's multibinding maps under its class key. BindsModule
 * maps the key to the view model as a ViewModel entry, and KeyModule maps the same key to true in
 * a Boolean map. The outer class only groups the two modules, and its private constructor keeps it
 * from being instantiated.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.tagManager.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TagManagerViewModel_HiltModules {
  private TagManagerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TagManagerViewModel.class)
    public abstract ViewModel binds(TagManagerViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TagManagerViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}

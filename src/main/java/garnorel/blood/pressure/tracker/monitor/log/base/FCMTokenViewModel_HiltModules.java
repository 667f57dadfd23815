package garnorel.blood.pressure.tracker.monitor.log.base;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FCMTokenViewModel_HiltModules {
  private FCMTokenViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the presence of this map key matters. It marks FCMTokenViewModel as a view model that Hilt
     * can inject, and the boolean value is never read here.
     */
    @Provides
    @IntoMap
    @LazyClassKey(FCMTokenViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts FCMTokenViewModel into the view model map under its class key, so Hilt's view model factory
     * can create it.
     */
    @Binds
    @IntoMap
    @LazyClassKey(FCMTokenViewModel.class)
    public abstract ViewModel binds(FCMTokenViewModel hiltViewModel);
  }
}

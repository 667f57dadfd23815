/*
 * Builds an ApiHelper by asking the provider for an ApiHelperImpl and passing it to the module's
 * provideApiHelper. get() delegates to the static method, so both routes share the same null
 * check.
 */
package garnorel.blood.pressure.tracker.monitor.log.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import garnorel.blood.pressure.tracker.monitor.log.data.api.helper.ApiHelper;
import garnorel.blood.pressure.tracker.monitor.log.data.api.helper.ApiHelperImpl;

import javax.inject.Provider;

/**
 * Dagger factory for ApplicationModule.provideApiHelper. The component calls the static method directly;
 * scoping is done by the component, not here.
 */
public final class ApplicationModule_ProvideApiHelperFactory implements Factory<ApiHelper> {
  private final ApplicationModule module;

  /**
   * Asked once per get() call, so what is shared between calls depends on the provider.
   */
  private final Provider<ApiHelperImpl> apiHelperProvider;

  public ApplicationModule_ProvideApiHelperFactory(ApplicationModule module,
      Provider<ApiHelperImpl> apiHelperProvider) {
    this.module = module;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public ApiHelper get() {
    // The implementation is fetched first, then handed to the module.
    return provideApiHelper(module, apiHelperProvider.get());
  }

  /**
   * Only stores its arguments; nothing is resolved until get().
   */
  public static ApplicationModule_ProvideApiHelperFactory create(ApplicationModule module,
      Provider<ApiHelperImpl> apiHelperProvider) {
    return new ApplicationModule_ProvideApiHelperFactory(module, apiHelperProvider);
  }

  /**
   * Throws NullPointerException if the module method returns null.
   */
  public static ApiHelper provideApiHelper(ApplicationModule instance, ApiHelperImpl apiHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiHelper(apiHelper));
  }
}

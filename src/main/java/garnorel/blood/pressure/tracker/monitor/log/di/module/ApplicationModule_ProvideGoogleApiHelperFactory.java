/*
 * Supplies a GoogleApiHelper by fetching a GoogleApiHelperImpl from its provider and passing it to
 * the module's provideGoogleApiHelper. get() goes through the static method, so both entry points
 * apply the same null check on the module's result.
 */
package garnorel.blood.pressure.tracker.monitor.log.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import garnorel.blood.pressure.tracker.monitor.log.data.api.helper.google.GoogleApiHelper;
import garnorel.blood.pressure.tracker.monitor.log.data.api.helper.google.GoogleApiHelperImpl;

import javax.inject.Provider;

/**
 * Dagger factory for ApplicationModule.provideGoogleApiHelper. The component calls the static method directly;
 * scoping is done by the component, not here.
 */
public final class ApplicationModule_ProvideGoogleApiHelperFactory implements Factory<GoogleApiHelper> {
  private final ApplicationModule module;

  /**
   * Called on every get(); whether the same helper comes back each time depends on the provider.
   */
  private final Provider<GoogleApiHelperImpl> apiHelperProvider;

  public ApplicationModule_ProvideGoogleApiHelperFactory(ApplicationModule module,
      Provider<GoogleApiHelperImpl> apiHelperProvider) {
    this.module = module;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public GoogleApiHelper get() {
    // The implementation is obtained before the module method runs.
    return provideGoogleApiHelper(module, apiHelperProvider.get());
  }

  /**
   * Just captures the module and provider; no instance is made here.
   */
  public static ApplicationModule_ProvideGoogleApiHelperFactory create(ApplicationModule module,
      Provider<GoogleApiHelperImpl> apiHelperProvider) {
    return new ApplicationModule_ProvideGoogleApiHelperFactory(module, apiHelperProvider);
  }

  /**
   * Throws NullPointerException if the module method returns null.
   */
  public static GoogleApiHelper provideGoogleApiHelper(ApplicationModule instance, GoogleApiHelperImpl apiHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideGoogleApiHelper(apiHelper));
  }
}

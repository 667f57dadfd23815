/*
 * Dagger factory for InputSheetRepository. create or the constructor only store the three
 * providers. Each get() call then asks every provider for a value in a fixed order (ApiHelper,
 * GoogleApiHelper, SharedPrefUtils) and passes them to newInstance, which invokes the constructor
 * directly. Nothing is cached here, so whether callers share the helpers depends on how those
 * providers are scoped.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.repository.remote;

import dagger.internal.Factory;

import garnorel.blood.pressure.tracker.monitor.log.data.api.helper.ApiHelper;
import garnorel.blood.pressure.tracker.monitor.log.data.api.helper.google.GoogleApiHelper;
import garnorel.blood.pressure.tracker.monitor.log.utils.SharedPrefUtils;

import javax.inject.Provider;

public final class InputSheetRepository_Factory implements Factory<InputSheetRepository> {
  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<GoogleApiHelper> googleApiHelperProvider;

  private final Provider<SharedPrefUtils> sharedPrefUtilsProvider;

  /**
   * Stores the providers without calling them; no dependency is resolved until get() runs.
   */
  public InputSheetRepository_Factory(Provider<ApiHelper> apiHelperProvider,
      Provider<GoogleApiHelper> googleApiHelperProvider,
      Provider<SharedPrefUtils> sharedPrefUtilsProvider) {
    this.apiHelperProvider = apiHelperProvider;
    this.googleApiHelperProvider = googleApiHelperProvider;
    this.sharedPrefUtilsProvider = sharedPrefUtilsProvider;
  }

  @Override
  public InputSheetRepository get() {
    // The providers are queried in argument order on every call; if one throws, no repository is
    // built.
    return newInstance(apiHelperProvider.get(), googleApiHelperProvider.get(), sharedPrefUtilsProvider.get());
  }

  public static InputSheetRepository_Factory create(Provider<ApiHelper> apiHelperProvider,
      Provider<GoogleApiHelper> googleApiHelperProvider,
      Provider<SharedPrefUtils> sharedPrefUtilsProvider) {
    return new InputSheetRepository_Factory(apiHelperProvider, googleApiHelperProvider, sharedPrefUtilsProvider);
  }

  public static InputSheetRepository newInstance(ApiHelper apiHelper,
      GoogleApiHelper googleApiHelper, SharedPrefUtils sharedPrefUtils) {
    return new InputSheetRepository(apiHelper, googleApiHelper, sharedPrefUtils);
  }
}

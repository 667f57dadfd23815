/*
 * Dagger factory for UsersRepository, which needs four collaborators: ApiHelper, GoogleApiHelper,
 * BlogApiHelper and SharedPrefUtils. create or the constructor capture the four providers. On
 * every call, get() asks each provider for a value in that order, then forwards the values to
 * newInstance. newInstance is the single place that calls the UsersRepository constructor, so the
 * argument order there must match the constructor's parameters.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.repository.remote;

import dagger.internal.Factory;

import garnorel.blood.pressure.tracker.monitor.log.data.api.helper.ApiHelper;
import garnorel.blood.pressure.tracker.monitor.log.data.api.helper.blog.BlogApiHelper;
import garnorel.blood.pressure.tracker.monitor.log.data.api.helper.google.GoogleApiHelper;
import garnorel.blood.pressure.tracker.monitor.log.utils.SharedPrefUtils;

import javax.inject.Provider;

public final class UsersRepository_Factory implements Factory<UsersRepository> {
  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<GoogleApiHelper> googleApiHelperProvider;

  private final Provider<BlogApiHelper> blogApiHelperProvider;

  private final Provider<SharedPrefUtils> sharedPrefUtilsProvider;

  public UsersRepository_Factory(Provider<ApiHelper> apiHelperProvider,
      Provider<GoogleApiHelper> googleApiHelperProvider,
      Provider<BlogApiHelper> blogApiHelperProvider,
      Provider<SharedPrefUtils> sharedPrefUtilsProvider) {
    this.apiHelperProvider = apiHelperProvider;
    this.googleApiHelperProvider = googleApiHelperProvider;
    this.blogApiHelperProvider = blogApiHelperProvider;
    this.sharedPrefUtilsProvider = sharedPrefUtilsProvider;
  }

  @Override
  public UsersRepository get() {
    // Builds a new repository per call; whether the helpers are shared across repositories depends
    // on how their providers are scoped.
    return newInstance(apiHelperProvider.get(), googleApiHelperProvider.get(), blogApiHelperProvider.get(), sharedPrefUtilsProvider.get());
  }

  public static UsersRepository_Factory create(Provider<ApiHelper> apiHelperProvider,
      Provider<GoogleApiHelper> googleApiHelperProvider,
      Provider<BlogApiHelper> blogApiHelperProvider,
      Provider<SharedPrefUtils> sharedPrefUtilsProvider) {
    return new UsersRepository_Factory(apiHelperProvider, googleApiHelperProvider, blogApiHelperProvider, sharedPrefUtilsProvider);
  }

  /**
   * Lets code that already holds all four dependencies build a repository without any providers.
   */
  public static UsersRepository newInstance(ApiHelper apiHelper, GoogleApiHelper googleApiHelper,
      BlogApiHelper blogApiHelper, SharedPrefUtils sharedPrefUtils) {
    return new UsersRepository(apiHelper, googleApiHelper, blogApiHelper, sharedPrefUtils);
  }
}

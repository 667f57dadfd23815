/*
 * Builds LimitValueViewModel instances from a UsersRepository provider and a SharedPrefUtils
 * provider. get resolves both providers at call time and passes the values to newInstance.
 * newInstance calls the constructor in the same argument order. create works from providers, while
 * newInstance serves callers that already hold the objects.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.limitValues.viewModel;

import dagger.internal.Factory;

import garnorel.blood.pressure.tracker.monitor.log.data.repository.remote.UsersRepository;
import garnorel.blood.pressure.tracker.monitor.log.utils.SharedPrefUtils;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LimitValueViewModel_Factory implements Factory<LimitValueViewModel> {
  // The field named userRepositoryProvider supplies UsersRepository. Providers are held so that
  // values are fetched on each get call.
  private final Provider<UsersRepository> userRepositoryProvider;

  private final Provider<SharedPrefUtils> sharedPrefUtilsProvider;

  public LimitValueViewModel_Factory(Provider<UsersRepository> userRepositoryProvider,
      Provider<SharedPrefUtils> sharedPrefUtilsProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.sharedPrefUtilsProvider = sharedPrefUtilsProvider;
  }

  // Each call builds a new view model. Whether dependencies are shared between calls depends on
  // the providers.
  @Override
  public LimitValueViewModel get() {
    return newInstance(userRepositoryProvider.get(), sharedPrefUtilsProvider.get());
  }

  public static LimitValueViewModel_Factory create(
      Provider<UsersRepository> userRepositoryProvider,
      Provider<SharedPrefUtils> sharedPrefUtilsProvider) {
    return new LimitValueViewModel_Factory(userRepositoryProvider, sharedPrefUtilsProvider);
  }

  public static LimitValueViewModel newInstance(UsersRepository userRepository,
      SharedPrefUtils sharedPrefUtils) {
    return new LimitValueViewModel(userRepository, sharedPrefUtils);
  }
}

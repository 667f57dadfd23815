/*
 * Creates LoginViewModel instances for the dependency graph. get draws a users repository and a
 * shared-preferences helper from the two stored providers. create builds the factory itself from
 * those providers, and newInstance builds a view model directly from ready objects.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.login.viewModel;

import dagger.internal.Factory;

import garnorel.blood.pressure.tracker.monitor.log.data.repository.remote.UsersRepository;
import garnorel.blood.pressure.tracker.monitor.log.utils.SharedPrefUtils;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<UsersRepository> userRepositoryProvider;

  private final Provider<SharedPrefUtils> sharedPrefUtilsProvider;

  public LoginViewModel_Factory(Provider<UsersRepository> userRepositoryProvider,
      Provider<SharedPrefUtils> sharedPrefUtilsProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.sharedPrefUtilsProvider = sharedPrefUtilsProvider;
  }

  @Override
  public LoginViewModel get() {
    // Each call asks both providers again. Whether view models share these dependencies therefore
    // depends on how the providers are scoped.
    return newInstance(userRepositoryProvider.get(), sharedPrefUtilsProvider.get());
  }

  public static LoginViewModel_Factory create(
      Provider<UsersRepository> userRepositoryProvider,
      Provider<SharedPrefUtils> sharedPrefUtilsProvider) {
    // Returns a new factory on each call.
    return new LoginViewModel_Factory(userRepositoryProvider, sharedPrefUtilsProvider);
  }

  public static LoginViewModel newInstance(UsersRepository userRepository,
      SharedPrefUtils sharedPrefUtils) {
    return new LoginViewModel(userRepository, sharedPrefUtils);
  }
}

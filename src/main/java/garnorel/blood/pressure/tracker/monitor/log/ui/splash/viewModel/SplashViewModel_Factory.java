/*
 * Builds SplashViewModel instances for the dependency graph. Each get call pulls one
 * UsersRepository, one DatabaseRepository and one SharedPrefUtils from the stored providers and
 * passes them to the view model constructor. create only wraps three providers in a factory, while
 * newInstance is the static path that does the construction, and get routes through it so both
 * build the view model the same way.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.splash.viewModel;

import dagger.internal.Factory;

import garnorel.blood.pressure.tracker.monitor.log.data.db.repository.DatabaseRepository;
import garnorel.blood.pressure.tracker.monitor.log.data.repository.remote.UsersRepository;
import garnorel.blood.pressure.tracker.monitor.log.utils.SharedPrefUtils;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  // Providers are kept instead of resolved values, so each get call asks them afresh; whether that
  // yields a new or a shared instance depends on each provider's own scope.
  private final Provider<UsersRepository> userRepositoryProvider;

  private final Provider<DatabaseRepository> databaseRepositoryProvider;

  private final Provider<SharedPrefUtils> sharedPrefUtilsProvider;

  public SplashViewModel_Factory(Provider<UsersRepository> userRepositoryProvider,
      Provider<DatabaseRepository> databaseRepositoryProvider,
      Provider<SharedPrefUtils> sharedPrefUtilsProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.databaseRepositoryProvider = databaseRepositoryProvider;
    this.sharedPrefUtilsProvider = sharedPrefUtilsProvider;
  }

  @Override
  public SplashViewModel get() {
    // Arguments are positional, so their order here must match both newInstance and the
    // SplashViewModel constructor.
    return newInstance(userRepositoryProvider.get(), databaseRepositoryProvider.get(), sharedPrefUtilsProvider.get());
  }

  public static SplashViewModel_Factory create(
      Provider<UsersRepository> userRepositoryProvider,
      Provider<DatabaseRepository> databaseRepositoryProvider,
      Provider<SharedPrefUtils> sharedPrefUtilsProvider) {
    return new SplashViewModel_Factory(userRepositoryProvider, databaseRepositoryProvider, sharedPrefUtilsProvider);
  }

  public static SplashViewModel newInstance(UsersRepository userRepository,
      DatabaseRepository databaseRepository, SharedPrefUtils sharedPrefUtils) {
    return new SplashViewModel(userRepository, databaseRepository, sharedPrefUtils);
  }
}

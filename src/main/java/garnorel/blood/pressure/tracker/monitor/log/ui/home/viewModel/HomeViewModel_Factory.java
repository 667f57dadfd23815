/*
 * Builds HomeViewModel instances for Dagger from three providers held since construction. Each
 * get() call pulls one value from every provider and passes them to newInstance, which calls the
 * HomeViewModel constructor. create() is the static way to wrap providers into a factory.
 * newInstance lets a caller that already holds the three dependencies skip the providers entirely.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.home.viewModel;

import dagger.internal.Factory;

import garnorel.blood.pressure.tracker.monitor.log.data.db.repository.DatabaseRepository;
import garnorel.blood.pressure.tracker.monitor.log.data.repository.remote.UsersRepository;
import garnorel.blood.pressure.tracker.monitor.log.utils.SharedPrefUtils;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<UsersRepository> userRepositoryProvider;

  private final Provider<SharedPrefUtils> sharedPrefUtilsProvider;

  private final Provider<DatabaseRepository> databaseRepositoryProvider;

  public HomeViewModel_Factory(Provider<UsersRepository> userRepositoryProvider,
      Provider<SharedPrefUtils> sharedPrefUtilsProvider,
      Provider<DatabaseRepository> databaseRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.sharedPrefUtilsProvider = sharedPrefUtilsProvider;
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  @Override
  public HomeViewModel get() {
    // Every call asks all three providers again and returns a new HomeViewModel, so whether the
    // repositories and preferences object are shared between view models depends only on how those
    // providers are scoped.
    return newInstance(userRepositoryProvider.get(), sharedPrefUtilsProvider.get(), databaseRepositoryProvider.get());
  }

  public static HomeViewModel_Factory create(
      Provider<UsersRepository> userRepositoryProvider,
      Provider<SharedPrefUtils> sharedPrefUtilsProvider,
      Provider<DatabaseRepository> databaseRepositoryProvider) {
    return new HomeViewModel_Factory(userRepositoryProvider, sharedPrefUtilsProvider, databaseRepositoryProvider);
  }

  /**
   * The argument order here must match the HomeViewModel constructor, since the values are passed
   * straight through in the same order.
   */
  public static HomeViewModel newInstance(UsersRepository userRepository,
      SharedPrefUtils sharedPrefUtils, DatabaseRepository databaseRepository) {
    return new HomeViewModel(userRepository, sharedPrefUtils, databaseRepository);
  }
}

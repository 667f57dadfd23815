/*
 * Builds RoutingViewModel instances for Dagger. create() only wraps three providers and resolves
 * nothing. get() asks each provider for a value, in user repository, shared preferences, database
 * repository order, and passes them to newInstance. Each get() call constructs a new view model
 * object.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.routing.viewModel;

import dagger.internal.Factory;

import garnorel.blood.pressure.tracker.monitor.log.data.db.repository.DatabaseRepository;
import garnorel.blood.pressure.tracker.monitor.log.data.repository.remote.UsersRepository;
import garnorel.blood.pressure.tracker.monitor.log.utils.SharedPrefUtils;

import javax.inject.Provider;

public final class RoutingViewModel_Factory implements Factory<RoutingViewModel> {
  private final Provider<UsersRepository> userRepositoryProvider;

  private final Provider<SharedPrefUtils> sharedPrefUtilsProvider;

  private final Provider<DatabaseRepository> databaseRepositoryProvider;

  /**
   * Keeps the providers unresolved, so no dependency is requested until get() runs.
   */
  public RoutingViewModel_Factory(Provider<UsersRepository> userRepositoryProvider,
      Provider<SharedPrefUtils> sharedPrefUtilsProvider,
      Provider<DatabaseRepository> databaseRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.sharedPrefUtilsProvider = sharedPrefUtilsProvider;
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  @Override
  public RoutingViewModel get() {
    return newInstance(userRepositoryProvider.get(), sharedPrefUtilsProvider.get(), databaseRepositoryProvider.get());
  }

  public static RoutingViewModel_Factory create(Provider<UsersRepository> userRepositoryProvider,
      Provider<SharedPrefUtils> sharedPrefUtilsProvider,
      Provider<DatabaseRepository> databaseRepositoryProvider) {
    return new RoutingViewModel_Factory(userRepositoryProvider, sharedPrefUtilsProvider, databaseRepositoryProvider);
  }

  /**
   * Static, so code that already holds the three dependencies can build the view model without any
   * providers; get() delegates here.
   */
  public static RoutingViewModel newInstance(UsersRepository userRepository,
      SharedPrefUtils sharedPrefUtils, DatabaseRepository databaseRepository) {
    return new RoutingViewModel(userRepository, sharedPrefUtils, databaseRepository);
  }
}

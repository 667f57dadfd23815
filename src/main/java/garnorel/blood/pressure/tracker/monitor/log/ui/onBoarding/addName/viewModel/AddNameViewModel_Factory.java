/*
 * Builds AddNameViewModel instances for Dagger. Providers for the users repository, the database
 * repository and the shared preferences are stored once. Each get() resolves all three and passes
 * them to newInstance, which calls the constructor.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.addName.viewModel;

import dagger.internal.Factory;

import garnorel.blood.pressure.tracker.monitor.log.data.db.repository.DatabaseRepository;
import garnorel.blood.pressure.tracker.monitor.log.data.repository.remote.UsersRepository;
import garnorel.blood.pressure.tracker.monitor.log.utils.SharedPrefUtils;

import javax.inject.Provider;

public final class AddNameViewModel_Factory implements Factory<AddNameViewModel> {
  private final Provider<UsersRepository> userRepositoryProvider;

  private final Provider<DatabaseRepository> databaseRepositoryProvider;

  private final Provider<SharedPrefUtils> sharedPrefUtilsProvider;

  public AddNameViewModel_Factory(Provider<UsersRepository> userRepositoryProvider,
      Provider<DatabaseRepository> databaseRepositoryProvider,
      Provider<SharedPrefUtils> sharedPrefUtilsProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.databaseRepositoryProvider = databaseRepositoryProvider;
    this.sharedPrefUtilsProvider = sharedPrefUtilsProvider;
  }

  @Override
  public AddNameViewModel get() {
    // Every call yields a fresh view model. The dependencies it receives are new or shared
    // according to how each provider is scoped.
    return newInstance(userRepositoryProvider.get(), databaseRepositoryProvider.get(), sharedPrefUtilsProvider.get());
  }

  public static AddNameViewModel_Factory create(Provider<UsersRepository> userRepositoryProvider,
      Provider<DatabaseRepository> databaseRepositoryProvider,
      Provider<SharedPrefUtils> sharedPrefUtilsProvider) {
    return new AddNameViewModel_Factory(userRepositoryProvider, databaseRepositoryProvider, sharedPrefUtilsProvider);
  }

  /**
   * Arguments follow the order users, database, preferences, which differs from
   * AddBirthViewModel_Factory. Keep this order aligned with this view model's constructor.
   */
  public static AddNameViewModel newInstance(UsersRepository userRepository,
      DatabaseRepository databaseRepository, SharedPrefUtils sharedPrefUtils) {
    return new AddNameViewModel(userRepository, databaseRepository, sharedPrefUtils);
  }
}

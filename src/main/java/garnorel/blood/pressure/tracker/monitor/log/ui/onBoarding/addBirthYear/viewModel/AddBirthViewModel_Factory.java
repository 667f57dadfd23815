/*
 * Builds AddBirthViewModel instances for Dagger. create() or the constructor stores providers for
 * the users repository, the shared preferences and the database repository. get() then draws one
 * value from each provider and passes them to newInstance, which calls the view model's
 * constructor.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.addBirthYear.viewModel;

import dagger.internal.Factory;

import garnorel.blood.pressure.tracker.monitor.log.data.db.repository.DatabaseRepository;
import garnorel.blood.pressure.tracker.monitor.log.data.repository.remote.UsersRepository;
import garnorel.blood.pressure.tracker.monitor.log.utils.SharedPrefUtils;

import javax.inject.Provider;

public final class AddBirthViewModel_Factory implements Factory<AddBirthViewModel> {
  private final Provider<UsersRepository> userRepositoryProvider;

  private final Provider<SharedPrefUtils> sharedPrefUtilsProvider;

  private final Provider<DatabaseRepository> databaseRepositoryProvider;

  public AddBirthViewModel_Factory(Provider<UsersRepository> userRepositoryProvider,
      Provider<SharedPrefUtils> sharedPrefUtilsProvider,
      Provider<DatabaseRepository> databaseRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.sharedPrefUtilsProvider = sharedPrefUtilsProvider;
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  @Override
  public AddBirthViewModel get() {
    // The providers are asked on every call, in constructor order. Whether the returned objects
    // are shared across view models depends on each provider's scope.
    return newInstance(userRepositoryProvider.get(), sharedPrefUtilsProvider.get(), databaseRepositoryProvider.get());
  }

  public static AddBirthViewModel_Factory create(Provider<UsersRepository> userRepositoryProvider,
      Provider<SharedPrefUtils> sharedPrefUtilsProvider,
      Provider<DatabaseRepository> databaseRepositoryProvider) {
    return new AddBirthViewModel_Factory(userRepositoryProvider, sharedPrefUtilsProvider, databaseRepositoryProvider);
  }

  /**
   * The parameter order here is users, preferences, database, unlike AddNameViewModel_Factory. It
   * must keep matching this view model's constructor whenever either one changes.
   */
  public static AddBirthViewModel newInstance(UsersRepository userRepository,
      SharedPrefUtils sharedPrefUtils, DatabaseRepository databaseRepository) {
    return new AddBirthViewModel(userRepository, sharedPrefUtils, databaseRepository);
  }
}

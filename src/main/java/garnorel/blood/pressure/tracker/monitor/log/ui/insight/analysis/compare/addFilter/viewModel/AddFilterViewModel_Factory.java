/*
 * Builds AddFilterViewModel instances for Dagger. The three providers given to the constructor or
 * to create are stored. Each get call asks every provider for a value and passes the values, in
 * order, to newInstance, which calls the view model's constructor. newInstance can also be called
 * directly with ready-made dependencies, which skips the providers.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis.compare.addFilter.viewModel;

import dagger.internal.Factory;

import garnorel.blood.pressure.tracker.monitor.log.data.db.repository.DatabaseRepository;
import garnorel.blood.pressure.tracker.monitor.log.data.repository.remote.UsersRepository;
import garnorel.blood.pressure.tracker.monitor.log.utils.SharedPrefUtils;

import javax.inject.Provider;

public final class AddFilterViewModel_Factory implements Factory<AddFilterViewModel> {
  private final Provider<UsersRepository> userRepositoryProvider;

  private final Provider<SharedPrefUtils> sharedPrefUtilsProvider;

  private final Provider<DatabaseRepository> databaseRepositoryProvider;

  public AddFilterViewModel_Factory(Provider<UsersRepository> userRepositoryProvider,
      Provider<SharedPrefUtils> sharedPrefUtilsProvider,
      Provider<DatabaseRepository> databaseRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.sharedPrefUtilsProvider = sharedPrefUtilsProvider;
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  @Override
  public AddFilterViewModel get() {
    // The providers are resolved here on every call rather than once in the constructor. So each
    // get returns a new view model, built from whatever each provider hands out at that moment.
    return newInstance(userRepositoryProvider.get(), sharedPrefUtilsProvider.get(), databaseRepositoryProvider.get());
  }

  public static AddFilterViewModel_Factory create(
      Provider<UsersRepository> userRepositoryProvider,
      Provider<SharedPrefUtils> sharedPrefUtilsProvider,
      Provider<DatabaseRepository> databaseRepositoryProvider) {
    return new AddFilterViewModel_Factory(userRepositoryProvider, sharedPrefUtilsProvider, databaseRepositoryProvider);
  }

  public static AddFilterViewModel newInstance(UsersRepository userRepository,
      SharedPrefUtils sharedPrefUtils, DatabaseRepository databaseRepository) {
    return new AddFilterViewModel(userRepository, sharedPrefUtils, databaseRepository);
  }
}

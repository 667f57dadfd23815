/*
 * Builds HelpListViewModel instances for a Dagger graph from three captured providers. The
 * constructor or create stores the providers. Each get call reads the main users repository, the
 * shared preferences and the database repository in that order and forwards them to newInstance,
 * which calls the view model constructor. Any sharing of those dependencies between calls is
 * decided by the providers, not here.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.helpList.viewModel;

import dagger.internal.Factory;

import garnorel.blood.pressure.tracker.monitor.log.data.db.repository.DatabaseRepository;
import garnorel.blood.pressure.tracker.monitor.log.data.repository.remote.UsersRepository;
import garnorel.blood.pressure.tracker.monitor.log.utils.SharedPrefUtils;

import javax.inject.Provider;

public final class HelpListViewModel_Factory implements Factory<HelpListViewModel> {
  private final Provider<UsersRepository> mainRepositoryProvider;

  private final Provider<SharedPrefUtils> sharedPrefUtilsProvider;

  private final Provider<DatabaseRepository> databaseRepositoryProvider;

  public HelpListViewModel_Factory(Provider<UsersRepository> mainRepositoryProvider,
      Provider<SharedPrefUtils> sharedPrefUtilsProvider,
      Provider<DatabaseRepository> databaseRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.sharedPrefUtilsProvider = sharedPrefUtilsProvider;
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  @Override
  public HelpListViewModel get() {
    // Nothing is cached, so every get call yields a new HelpListViewModel, even if the providers
    // return shared objects.
    return newInstance(mainRepositoryProvider.get(), sharedPrefUtilsProvider.get(), databaseRepositoryProvider.get());
  }

  public static HelpListViewModel_Factory create(Provider<UsersRepository> mainRepositoryProvider,
      Provider<SharedPrefUtils> sharedPrefUtilsProvider,
      Provider<DatabaseRepository> databaseRepositoryProvider) {
    return new HelpListViewModel_Factory(mainRepositoryProvider, sharedPrefUtilsProvider, databaseRepositoryProvider);
  }

  /**
   * Lets a caller build the view model directly from dependencies it already holds, with the
   * argument order get uses.
   */
  public static HelpListViewModel newInstance(UsersRepository mainRepository,
      SharedPrefUtils sharedPrefUtils, DatabaseRepository databaseRepository) {
    return new HelpListViewModel(mainRepository, sharedPrefUtils, databaseRepository);
  }
}

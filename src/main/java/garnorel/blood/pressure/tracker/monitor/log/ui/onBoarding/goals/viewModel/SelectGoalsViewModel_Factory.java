/*
 * Builds SelectGoalsViewModel instances for a Dagger graph. The constructor or the static create
 * method captures three Provider fields once. Each get call then pulls one value from every
 * provider, in the order users repository, shared preferences, database repository, and passes
 * them to newInstance, which calls the view model constructor directly. Whether those dependencies
 * are shared or fresh depends on the providers passed in.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.goals.viewModel;

import dagger.internal.Factory;

import garnorel.blood.pressure.tracker.monitor.log.data.db.repository.DatabaseRepository;
import garnorel.blood.pressure.tracker.monitor.log.data.repository.remote.UsersRepository;
import garnorel.blood.pressure.tracker.monitor.log.utils.SharedPrefUtils;

import javax.inject.Provider;

public final class SelectGoalsViewModel_Factory implements Factory<SelectGoalsViewModel> {
  private final Provider<UsersRepository> userRepositoryProvider;

  private final Provider<SharedPrefUtils> sharedPrefUtilsProvider;

  private final Provider<DatabaseRepository> databaseRepositoryProvider;

  public SelectGoalsViewModel_Factory(Provider<UsersRepository> userRepositoryProvider,
      Provider<SharedPrefUtils> sharedPrefUtilsProvider,
      Provider<DatabaseRepository> databaseRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.sharedPrefUtilsProvider = sharedPrefUtilsProvider;
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  @Override
  public SelectGoalsViewModel get() {
    // Nothing is cached here, so every get call returns a new view model, even when the providers
    // hand back shared dependencies.
    return newInstance(userRepositoryProvider.get(), sharedPrefUtilsProvider.get(), databaseRepositoryProvider.get());
  }

  public static SelectGoalsViewModel_Factory create(
      Provider<UsersRepository> userRepositoryProvider,
      Provider<SharedPrefUtils> sharedPrefUtilsProvider,
      Provider<DatabaseRepository> databaseRepositoryProvider) {
    return new SelectGoalsViewModel_Factory(userRepositoryProvider, sharedPrefUtilsProvider, databaseRepositoryProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build the view model without
   * providers, using the same argument order as get.
   */
  public static SelectGoalsViewModel newInstance(UsersRepository userRepository,
      SharedPrefUtils sharedPrefUtils, DatabaseRepository databaseRepository) {
    return new SelectGoalsViewModel(userRepository, sharedPrefUtils, databaseRepository);
  }
}

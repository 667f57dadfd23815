/*
 * Builds TrackViewModel instances for Dagger. The three providers are kept from construction, and
 * each get() call asks every provider for its current value and hands the three to newInstance,
 * which calls the TrackViewModel constructor with them in the same order. create() is the static
 * way to make the factory, and newInstance is the static way to make the view model directly.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.track.viewModel;

import dagger.internal.Factory;

import garnorel.blood.pressure.tracker.monitor.log.data.db.repository.DatabaseRepository;
import garnorel.blood.pressure.tracker.monitor.log.data.repository.remote.UsersRepository;
import garnorel.blood.pressure.tracker.monitor.log.utils.SharedPrefUtils;

import javax.inject.Provider;

public final class TrackViewModel_Factory implements Factory<TrackViewModel> {
  private final Provider<UsersRepository> userRepositoryProvider;

  private final Provider<SharedPrefUtils> sharedPrefUtilsProvider;

  private final Provider<DatabaseRepository> databaseRepositoryProvider;

  public TrackViewModel_Factory(Provider<UsersRepository> userRepositoryProvider,
      Provider<SharedPrefUtils> sharedPrefUtilsProvider,
      Provider<DatabaseRepository> databaseRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.sharedPrefUtilsProvider = sharedPrefUtilsProvider;
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  @Override
  public TrackViewModel get() {
    // Providers are queried in constructor-parameter order: users repository, shared-preferences
    // helper, then database repository. Every call builds a new TrackViewModel.
    return newInstance(userRepositoryProvider.get(), sharedPrefUtilsProvider.get(), databaseRepositoryProvider.get());
  }

  public static TrackViewModel_Factory create(
      Provider<UsersRepository> userRepositoryProvider,
      Provider<SharedPrefUtils> sharedPrefUtilsProvider,
      Provider<DatabaseRepository> databaseRepositoryProvider) {
    return new TrackViewModel_Factory(userRepositoryProvider, sharedPrefUtilsProvider, databaseRepositoryProvider);
  }

  /**
   * Skips the providers entirely, so a caller that already holds all three dependencies can
   * construct the view model without a factory instance.
   */
  public static TrackViewModel newInstance(UsersRepository userRepository,
      SharedPrefUtils sharedPrefUtils, DatabaseRepository databaseRepository) {
    return new TrackViewModel(userRepository, sharedPrefUtils, databaseRepository);
  }
}

/*
 * Builds RemindersViewModel instances for Dagger. The factory holds three providers, and each
 * get() pulls one UsersRepository, one DatabaseRepository and one SharedPrefUtils from them and
 * passes them to newInstance, which calls the view model's constructor.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.reminders.viewModel;

import dagger.internal.Factory;

import garnorel.blood.pressure.tracker.monitor.log.data.db.repository.DatabaseRepository;
import garnorel.blood.pressure.tracker.monitor.log.data.repository.remote.UsersRepository;
import garnorel.blood.pressure.tracker.monitor.log.utils.SharedPrefUtils;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemindersViewModel_Factory implements Factory<RemindersViewModel> {
  private final Provider<UsersRepository> userRepositoryProvider;

  private final Provider<DatabaseRepository> databaseRepositoryProvider;

  private final Provider<SharedPrefUtils> sharedPrefUtilsProvider;

  public RemindersViewModel_Factory(Provider<UsersRepository> userRepositoryProvider,
      Provider<DatabaseRepository> databaseRepositoryProvider,
      Provider<SharedPrefUtils> sharedPrefUtilsProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.databaseRepositoryProvider = databaseRepositoryProvider;
    this.sharedPrefUtilsProvider = sharedPrefUtilsProvider;
  }

  @Override
  public RemindersViewModel get() {
    // Each call asks every provider again, in constructor order. Whether the three dependencies
    // are fresh or shared between view models depends on the providers passed in.
    return newInstance(userRepositoryProvider.get(), databaseRepositoryProvider.get(), sharedPrefUtilsProvider.get());
  }

  // Wiring code calls this static entry point. It only stores the providers and resolves nothing
  // until get() runs.
  public static RemindersViewModel_Factory create(
      Provider<UsersRepository> userRepositoryProvider,
      Provider<DatabaseRepository> databaseRepositoryProvider,
      Provider<SharedPrefUtils> sharedPrefUtilsProvider) {
    return new RemindersViewModel_Factory(userRepositoryProvider, databaseRepositoryProvider, sharedPrefUtilsProvider);
  }

  // Takes dependencies that are already resolved, so a view model can be built without any
  // providers.
  public static RemindersViewModel newInstance(UsersRepository userRepository,
      DatabaseRepository databaseRepository, SharedPrefUtils sharedPrefUtils) {
    return new RemindersViewModel(userRepository, databaseRepository, sharedPrefUtils);
  }
}

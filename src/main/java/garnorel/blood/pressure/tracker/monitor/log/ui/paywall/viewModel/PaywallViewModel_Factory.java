/*
 * Builds PaywallViewModel objects for Dagger. The constructor stores three providers, and each
 * get() call asks every provider for a value and hands the three values to newInstance, which
 * passes them straight to the PaywallViewModel constructor. create() and the public constructor do
 * the same thing, so either can set up the factory.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.paywall.viewModel;

import dagger.internal.Factory;

import garnorel.blood.pressure.tracker.monitor.log.data.db.repository.DatabaseRepository;
import garnorel.blood.pressure.tracker.monitor.log.data.repository.remote.UsersRepository;
import garnorel.blood.pressure.tracker.monitor.log.utils.SharedPrefUtils;

import javax.inject.Provider;

public final class PaywallViewModel_Factory implements Factory<PaywallViewModel> {
  private final Provider<UsersRepository> userRepositoryProvider;

  private final Provider<SharedPrefUtils> sharedPrefUtilsProvider;

  private final Provider<DatabaseRepository> dataRepositoryProvider;

  public PaywallViewModel_Factory(Provider<UsersRepository> userRepositoryProvider,
      Provider<SharedPrefUtils> sharedPrefUtilsProvider,
      Provider<DatabaseRepository> dataRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.sharedPrefUtilsProvider = sharedPrefUtilsProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public PaywallViewModel get() {
    // Values go to newInstance in the order of the PaywallViewModel constructor's parameters.
    // Whether two get() calls share a repository depends on how each provider is bound, not on
    // this factory.
    return newInstance(userRepositoryProvider.get(), sharedPrefUtilsProvider.get(), dataRepositoryProvider.get());
  }

  public static PaywallViewModel_Factory create(
      Provider<UsersRepository> userRepositoryProvider,
      Provider<SharedPrefUtils> sharedPrefUtilsProvider,
      Provider<DatabaseRepository> dataRepositoryProvider) {
    return new PaywallViewModel_Factory(userRepositoryProvider, sharedPrefUtilsProvider, dataRepositoryProvider);
  }

  /**
   * Static, so it needs no factory instance or providers; a caller that already holds the three
   * dependencies can build the view model directly.
   */
  public static PaywallViewModel newInstance(UsersRepository userRepository,
      SharedPrefUtils sharedPrefUtils, DatabaseRepository dataRepository) {
    return new PaywallViewModel(userRepository, sharedPrefUtils, dataRepository);
  }
}

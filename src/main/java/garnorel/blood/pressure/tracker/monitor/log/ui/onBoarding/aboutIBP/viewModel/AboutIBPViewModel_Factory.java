/*
 * Builds AboutIBPViewModel instances for Dagger. The constructor stores two providers. get() pulls
 * one value from each provider and hands both to newInstance, which calls the view model's
 * constructor.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.aboutIBP.viewModel;

import dagger.internal.Factory;

import garnorel.blood.pressure.tracker.monitor.log.data.repository.remote.UsersRepository;
import garnorel.blood.pressure.tracker.monitor.log.utils.SharedPrefUtils;

import javax.inject.Provider;

public final class AboutIBPViewModel_Factory implements Factory<AboutIBPViewModel> {
  private final Provider<UsersRepository> mainRepositoryProvider;

  private final Provider<SharedPrefUtils> sharedPrefUtilsProvider;

  public AboutIBPViewModel_Factory(Provider<UsersRepository> mainRepositoryProvider,
      Provider<SharedPrefUtils> sharedPrefUtilsProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.sharedPrefUtilsProvider = sharedPrefUtilsProvider;
  }

  @Override
  public AboutIBPViewModel get() {
    // Both providers are asked again on every call. Whether the view model shares its repository
    // or preferences object with others depends on how those providers are scoped.
    return newInstance(mainRepositoryProvider.get(), sharedPrefUtilsProvider.get());
  }

  public static AboutIBPViewModel_Factory create(
      Provider<UsersRepository> mainRepositoryProvider,
      Provider<SharedPrefUtils> sharedPrefUtilsProvider) {
    return new AboutIBPViewModel_Factory(mainRepositoryProvider, sharedPrefUtilsProvider);
  }

  /**
   * Lets code that already holds the dependencies build the view model directly, without
   * providers. The argument order matches the view model's constructor.
   */
  public static AboutIBPViewModel newInstance(UsersRepository mainRepository,
      SharedPrefUtils sharedPrefUtils) {
    return new AboutIBPViewModel(mainRepository, sharedPrefUtils);
  }
}

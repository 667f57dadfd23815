/*
 * Builds UsefulArticleViewModel instances for Dagger. The factory keeps a UsersRepository provider
 * and a SharedPrefUtils provider. Each get() call asks both providers for a value and passes the
 * pair to newInstance, which calls the view model's constructor. create() is the static way to
 * wrap the two providers.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.usefulArticle.viewModel;

import dagger.internal.Factory;

import garnorel.blood.pressure.tracker.monitor.log.data.repository.remote.UsersRepository;
import garnorel.blood.pressure.tracker.monitor.log.utils.SharedPrefUtils;

import javax.inject.Provider;

public final class UsefulArticleViewModel_Factory implements Factory<UsefulArticleViewModel> {
  /**
   * Queried again on every get(), so whether view models share one repository depends on how this
   * provider is scoped.
   */
  private final Provider<UsersRepository> userRepositoryProvider;

  private final Provider<SharedPrefUtils> sharedPrefUtilsProvider;

  public UsefulArticleViewModel_Factory(Provider<UsersRepository> userRepositoryProvider,
      Provider<SharedPrefUtils> sharedPrefUtilsProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.sharedPrefUtilsProvider = sharedPrefUtilsProvider;
  }

  @Override
  public UsefulArticleViewModel get() {
    return newInstance(userRepositoryProvider.get(), sharedPrefUtilsProvider.get());
  }

  public static UsefulArticleViewModel_Factory create(
      Provider<UsersRepository> userRepositoryProvider,
      Provider<SharedPrefUtils> sharedPrefUtilsProvider) {
    return new UsefulArticleViewModel_Factory(userRepositoryProvider, sharedPrefUtilsProvider);
  }

  public static UsefulArticleViewModel newInstance(UsersRepository userRepository,
      SharedPrefUtils sharedPrefUtils) {
    return new UsefulArticleViewModel(userRepository, sharedPrefUtils);
  }
}

/*
 * Builds AnalysisViewModel instances for Dagger from a users repository provider and a
 * shared-preferences provider. get resolves both providers on each call and passes them to
 * newInstance, so the providers decide whether the dependencies are shared. create only stores the
 * providers and resolves nothing until get runs.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis.viewModel;

import dagger.internal.Factory;

import garnorel.blood.pressure.tracker.monitor.log.data.repository.remote.UsersRepository;
import garnorel.blood.pressure.tracker.monitor.log.utils.SharedPrefUtils;

import javax.inject.Provider;

public final class AnalysisViewModel_Factory implements Factory<AnalysisViewModel> {
  private final Provider<UsersRepository> userRepositoryProvider;

  private final Provider<SharedPrefUtils> sharedPrefUtilsProvider;

  public AnalysisViewModel_Factory(Provider<UsersRepository> userRepositoryProvider,
      Provider<SharedPrefUtils> sharedPrefUtilsProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.sharedPrefUtilsProvider = sharedPrefUtilsProvider;
  }

  @Override
  public AnalysisViewModel get() {
    // Each call constructs a new AnalysisViewModel, with the users repository first and
    // preferences second, as the constructor expects.
    return newInstance(userRepositoryProvider.get(), sharedPrefUtilsProvider.get());
  }

  public static AnalysisViewModel_Factory create(
      Provider<UsersRepository> userRepositoryProvider,
      Provider<SharedPrefUtils> sharedPrefUtilsProvider) {
    return new AnalysisViewModel_Factory(userRepositoryProvider, sharedPrefUtilsProvider);
  }

  /**
   * Allows direct construction from already-resolved dependencies with no Provider indirection.
   */
  public static AnalysisViewModel newInstance(UsersRepository userRepository,
      SharedPrefUtils sharedPrefUtils) {
    return new AnalysisViewModel(userRepository, sharedPrefUtils);
  }
}

/*
 * Builds InsightViewModel instances from a SharedPrefUtils provider and a DatabaseRepository
 * provider. get resolves both providers at call time and hands the values to newInstance.
 * newInstance calls the constructor with the arguments in the same order. create works from
 * providers, while newInstance works from ready objects.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.insight.viewModel;

import dagger.internal.Factory;

import garnorel.blood.pressure.tracker.monitor.log.data.db.repository.DatabaseRepository;
import garnorel.blood.pressure.tracker.monitor.log.utils.SharedPrefUtils;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InsightViewModel_Factory implements Factory<InsightViewModel> {
  // Providers are held instead of values, so dependencies are resolved on each get call.
  private final Provider<SharedPrefUtils> sharedPrefUtilsProvider;

  private final Provider<DatabaseRepository> databaseRepositoryProvider;

  public InsightViewModel_Factory(Provider<SharedPrefUtils> sharedPrefUtilsProvider,
      Provider<DatabaseRepository> databaseRepositoryProvider) {
    this.sharedPrefUtilsProvider = sharedPrefUtilsProvider;
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  // Each call yields a new view model. Whether dependencies are shared between calls is up to the
  // providers.
  @Override
  public InsightViewModel get() {
    return newInstance(sharedPrefUtilsProvider.get(), databaseRepositoryProvider.get());
  }

  public static InsightViewModel_Factory create(Provider<SharedPrefUtils> sharedPrefUtilsProvider,
      Provider<DatabaseRepository> databaseRepositoryProvider) {
    return new InsightViewModel_Factory(sharedPrefUtilsProvider, databaseRepositoryProvider);
  }

  public static InsightViewModel newInstance(SharedPrefUtils sharedPrefUtils,
      DatabaseRepository databaseRepository) {
    return new InsightViewModel(sharedPrefUtils, databaseRepository);
  }
}

/*
 * Builds GraphDataViewModel instances from three providers: an InsightsRepository, SharedPrefUtils
 * and a DatabaseRepository. create wraps the providers in a factory. get asks each provider for a
 * value at call time and passes the values to newInstance. newInstance calls the view model's
 * constructor directly, so code that already holds the three objects can skip providers.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.insight.graphs.viewModel;

import dagger.internal.Factory;

import garnorel.blood.pressure.tracker.monitor.log.data.db.repository.DatabaseRepository;
import garnorel.blood.pressure.tracker.monitor.log.data.repository.remote.InsightsRepository;
import garnorel.blood.pressure.tracker.monitor.log.utils.SharedPrefUtils;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GraphDataViewModel_Factory implements Factory<GraphDataViewModel> {
  // Providers are held instead of values, so each get call resolves its dependencies at that
  // moment and not when the factory is built.
  private final Provider<InsightsRepository> insightsRepositoryProvider;

  private final Provider<SharedPrefUtils> sharedPrefUtilsProvider;

  private final Provider<DatabaseRepository> databaseRepositoryProvider;

  public GraphDataViewModel_Factory(Provider<InsightsRepository> insightsRepositoryProvider,
      Provider<SharedPrefUtils> sharedPrefUtilsProvider,
      Provider<DatabaseRepository> databaseRepositoryProvider) {
    this.insightsRepositoryProvider = insightsRepositoryProvider;
    this.sharedPrefUtilsProvider = sharedPrefUtilsProvider;
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  // Each call builds a new view model. Whether the three dependencies are shared between calls
  // depends on what each provider returns.
  @Override
  public GraphDataViewModel get() {
    return newInstance(insightsRepositoryProvider.get(), sharedPrefUtilsProvider.get(), databaseRepositoryProvider.get());
  }

  public static GraphDataViewModel_Factory create(
      Provider<InsightsRepository> insightsRepositoryProvider,
      Provider<SharedPrefUtils> sharedPrefUtilsProvider,
      Provider<DatabaseRepository> databaseRepositoryProvider) {
    return new GraphDataViewModel_Factory(insightsRepositoryProvider, sharedPrefUtilsProvider, databaseRepositoryProvider);
  }

  // Arguments go to the constructor in the order given here, the same order get uses.
  public static GraphDataViewModel newInstance(InsightsRepository insightsRepository,
      SharedPrefUtils sharedPrefUtils, DatabaseRepository databaseRepository) {
    return new GraphDataViewModel(insightsRepository, sharedPrefUtils, databaseRepository);
  }
}

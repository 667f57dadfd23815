/*
 * Builds StressAnalysisViewModel instances for Dagger from three providers: an insights
 * repository, a shared-preferences helper and a database repository. create wraps the providers in
 * a factory, and get resolves all three each time it is called before passing them to newInstance.
 * Whether those dependencies are shared or fresh is decided by the providers, not here.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis.stressAnalysis.viewModel;

import dagger.internal.Factory;

import garnorel.blood.pressure.tracker.monitor.log.data.db.repository.DatabaseRepository;
import garnorel.blood.pressure.tracker.monitor.log.data.repository.remote.InsightsRepository;
import garnorel.blood.pressure.tracker.monitor.log.utils.SharedPrefUtils;

import javax.inject.Provider;

public final class StressAnalysisViewModel_Factory implements Factory<StressAnalysisViewModel> {
  private final Provider<InsightsRepository> insightsRepositoryProvider;

  private final Provider<SharedPrefUtils> sharedPrefUtilsProvider;

  private final Provider<DatabaseRepository> databaseRepositoryProvider;

  public StressAnalysisViewModel_Factory(
      Provider<InsightsRepository> insightsRepositoryProvider,
      Provider<SharedPrefUtils> sharedPrefUtilsProvider,
      Provider<DatabaseRepository> databaseRepositoryProvider) {
    this.insightsRepositoryProvider = insightsRepositoryProvider;
    this.sharedPrefUtilsProvider = sharedPrefUtilsProvider;
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  @Override
  public StressAnalysisViewModel get() {
    // Arguments are resolved in constructor order (insights, preferences, database), and every
    // call returns a new view model, even when the providers hand back the same dependency
    // objects.
    return newInstance(insightsRepositoryProvider.get(), sharedPrefUtilsProvider.get(), databaseRepositoryProvider.get());
  }

  public static StressAnalysisViewModel_Factory create(
      Provider<InsightsRepository> insightsRepositoryProvider,
      Provider<SharedPrefUtils> sharedPrefUtilsProvider,
      Provider<DatabaseRepository> databaseRepositoryProvider) {
    return new StressAnalysisViewModel_Factory(insightsRepositoryProvider, sharedPrefUtilsProvider, databaseRepositoryProvider);
  }

  /**
   * Static so callers that already hold resolved dependencies can build the view model without
   * Provider wrappers; the parameter order must match the StressAnalysisViewModel constructor.
   */
  public static StressAnalysisViewModel newInstance(InsightsRepository insightsRepository,
      SharedPrefUtils sharedPrefUtils, DatabaseRepository databaseRepository) {
    return new StressAnalysisViewModel(insightsRepository, sharedPrefUtils, databaseRepository);
  }
}

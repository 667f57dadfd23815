/*
 * Builds ActivityAnalysisViewModel instances for the injection graph from three providers: the
 * insights repository, the shared-preference helper and the database repository. The factory holds
 * only the providers and asks them for values when get() runs. As a result, every get() call reads
 * all three providers again and returns a new view model. newInstance is the direct constructor
 * path for callers that already hold the three objects.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis.activityAnalysis.viewModel;

import dagger.internal.Factory;

import garnorel.blood.pressure.tracker.monitor.log.data.db.repository.DatabaseRepository;
import garnorel.blood.pressure.tracker.monitor.log.data.repository.remote.InsightsRepository;
import garnorel.blood.pressure.tracker.monitor.log.utils.SharedPrefUtils;

import javax.inject.Provider;

public final class ActivityAnalysisViewModel_Factory implements Factory<ActivityAnalysisViewModel> {
  private final Provider<InsightsRepository> insightsRepositoryProvider;

  private final Provider<SharedPrefUtils> sharedPrefUtilsProvider;

  private final Provider<DatabaseRepository> databaseRepositoryProvider;

  public ActivityAnalysisViewModel_Factory(
      Provider<InsightsRepository> insightsRepositoryProvider,
      Provider<SharedPrefUtils> sharedPrefUtilsProvider,
      Provider<DatabaseRepository> databaseRepositoryProvider) {
    this.insightsRepositoryProvider = insightsRepositoryProvider;
    this.sharedPrefUtilsProvider = sharedPrefUtilsProvider;
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  @Override
  public ActivityAnalysisViewModel get() {
    // Providers are read in constructor-argument order. Whether the repositories are shared
    // between calls depends on how each provider is scoped, not on this factory.
    return newInstance(insightsRepositoryProvider.get(), sharedPrefUtilsProvider.get(), databaseRepositoryProvider.get());
  }

  public static ActivityAnalysisViewModel_Factory create(
      Provider<InsightsRepository> insightsRepositoryProvider,
      Provider<SharedPrefUtils> sharedPrefUtilsProvider,
      Provider<DatabaseRepository> databaseRepositoryProvider) {
    return new ActivityAnalysisViewModel_Factory(insightsRepositoryProvider, sharedPrefUtilsProvider, databaseRepositoryProvider);
  }

  /**
   * get() also goes through here, so injected and hand-built view models are constructed the same
   * way.
   */
  public static ActivityAnalysisViewModel newInstance(InsightsRepository insightsRepository,
      SharedPrefUtils sharedPrefUtils, DatabaseRepository databaseRepository) {
    return new ActivityAnalysisViewModel(insightsRepository, sharedPrefUtils, databaseRepository);
  }
}

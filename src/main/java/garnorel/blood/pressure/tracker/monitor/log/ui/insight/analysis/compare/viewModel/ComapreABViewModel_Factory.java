/*
 * Creates ComapreABViewModel objects for Dagger from three injected providers held since
 * construction. Each get() call resolves the insights repository, the shared-preference helper and
 * the database repository, in that order, and hands them to newInstance, which calls the view
 * model constructor. create() wraps providers in a new factory, and newInstance can be used
 * directly when the dependencies are already at hand.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis.compare.viewModel;

import dagger.internal.Factory;

import garnorel.blood.pressure.tracker.monitor.log.data.db.repository.DatabaseRepository;
import garnorel.blood.pressure.tracker.monitor.log.data.repository.remote.InsightsRepository;
import garnorel.blood.pressure.tracker.monitor.log.utils.SharedPrefUtils;

import javax.inject.Provider;

public final class ComapreABViewModel_Factory implements Factory<ComapreABViewModel> {
  private final Provider<InsightsRepository> insightsRepositoryProvider;

  private final Provider<SharedPrefUtils> sharedPrefUtilsProvider;

  private final Provider<DatabaseRepository> databaseRepositoryProvider;

  public ComapreABViewModel_Factory(Provider<InsightsRepository> insightsRepositoryProvider,
      Provider<SharedPrefUtils> sharedPrefUtilsProvider,
      Provider<DatabaseRepository> databaseRepositoryProvider) {
    this.insightsRepositoryProvider = insightsRepositoryProvider;
    this.sharedPrefUtilsProvider = sharedPrefUtilsProvider;
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  @Override
  public ComapreABViewModel get() {
    // Every call queries all three providers and builds a new view model. The argument order has
    // to match the ComapreABViewModel constructor, because two of the types would not catch a
    // swap.
    return newInstance(insightsRepositoryProvider.get(), sharedPrefUtilsProvider.get(), databaseRepositoryProvider.get());
  }

  public static ComapreABViewModel_Factory create(
      Provider<InsightsRepository> insightsRepositoryProvider,
      Provider<SharedPrefUtils> sharedPrefUtilsProvider,
      Provider<DatabaseRepository> databaseRepositoryProvider) {
    return new ComapreABViewModel_Factory(insightsRepositoryProvider, sharedPrefUtilsProvider, databaseRepositoryProvider);
  }

  public static ComapreABViewModel newInstance(InsightsRepository insightsRepository,
      SharedPrefUtils sharedPrefUtils, DatabaseRepository databaseRepository) {
    return new ComapreABViewModel(insightsRepository, sharedPrefUtils, databaseRepository);
  }
}

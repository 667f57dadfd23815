/*
 * Builds PulsePressureViewModel objects for Dagger from three providers held since construction:
 * an InsightsRepository, SharedPrefUtils and a DatabaseRepository. Each get() call takes one value
 * from every provider and passes them to newInstance, which calls the view model constructor.
 * create() wraps the same constructor for callers that prefer a static entry point.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.pulsePressure.viewModel;

import dagger.internal.Factory;

import garnorel.blood.pressure.tracker.monitor.log.data.db.repository.DatabaseRepository;
import garnorel.blood.pressure.tracker.monitor.log.data.repository.remote.InsightsRepository;
import garnorel.blood.pressure.tracker.monitor.log.utils.SharedPrefUtils;

import javax.inject.Provider;

public final class PulsePressureViewModel_Factory implements Factory<PulsePressureViewModel> {
  private final Provider<InsightsRepository> insightsRepositoryProvider;

  private final Provider<SharedPrefUtils> sharedPrefUtilsProvider;

  private final Provider<DatabaseRepository> databaseRepositoryProvider;

  public PulsePressureViewModel_Factory(
      Provider<InsightsRepository> insightsRepositoryProvider,
      Provider<SharedPrefUtils> sharedPrefUtilsProvider,
      Provider<DatabaseRepository> databaseRepositoryProvider) {
    this.insightsRepositoryProvider = insightsRepositoryProvider;
    this.sharedPrefUtilsProvider = sharedPrefUtilsProvider;
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  @Override
  public PulsePressureViewModel get() {
    // The order here matches newInstance and the view model constructor: insights, then
    // preferences, then database. Swapping two providers of the same type would not be caught by
    // the compiler if the types ever matched.
    return newInstance(insightsRepositoryProvider.get(), sharedPrefUtilsProvider.get(), databaseRepositoryProvider.get());
  }

  public static PulsePressureViewModel_Factory create(
      Provider<InsightsRepository> insightsRepositoryProvider,
      Provider<SharedPrefUtils> sharedPrefUtilsProvider,
      Provider<DatabaseRepository> databaseRepositoryProvider) {
    return new PulsePressureViewModel_Factory(insightsRepositoryProvider, sharedPrefUtilsProvider, databaseRepositoryProvider);
  }

  /**
   * Static, so a caller holding the three dependencies can build the view model without any
   * providers; get() delegates here, so all construction goes through one place.
   */
  public static PulsePressureViewModel newInstance(InsightsRepository insightsRepository,
      SharedPrefUtils sharedPrefUtils, DatabaseRepository databaseRepository) {
    return new PulsePressureViewModel(insightsRepository, sharedPrefUtils, databaseRepository);
  }
}

/*
 * Dagger factory for RelaxWalkingRateViewModel. Callers get a factory from create with a Provider
 * of InsightsRepository. Each get call then takes a repository from that provider and passes it to
 * newInstance, which runs the view model constructor.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.relax.relaxWalkingRate.viewModel;

import dagger.internal.Factory;

import garnorel.blood.pressure.tracker.monitor.log.data.repository.remote.InsightsRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RelaxWalkingRateViewModel_Factory implements Factory<RelaxWalkingRateViewModel> {
  private final Provider<InsightsRepository> insightsRepositoryProvider;

  public RelaxWalkingRateViewModel_Factory(
      Provider<InsightsRepository> insightsRepositoryProvider) {
    this.insightsRepositoryProvider = insightsRepositoryProvider;
  }

  @Override
  public RelaxWalkingRateViewModel get() {
    // Every call builds a new view model, using the repository the provider returns at that moment
    // rather than one captured when the factory was made.
    return newInstance(insightsRepositoryProvider.get());
  }

  public static RelaxWalkingRateViewModel_Factory create(
      Provider<InsightsRepository> insightsRepositoryProvider) {
    return new RelaxWalkingRateViewModel_Factory(insightsRepositoryProvider);
  }

  public static RelaxWalkingRateViewModel newInstance(InsightsRepository insightsRepository) {
    return new RelaxWalkingRateViewModel(insightsRepository);
  }
}

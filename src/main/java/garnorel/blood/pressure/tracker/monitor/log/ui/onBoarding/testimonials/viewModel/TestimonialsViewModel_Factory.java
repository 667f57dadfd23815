/*
 * Builds TestimonialsViewModel instances from two captured providers. The constructor or create
 * stores them. Each get call reads the users repository, then shared preferences, and passes both
 * to newInstance, which calls the view model constructor. Unlike the other view models here, no
 * database repository is involved.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.testimonials.viewModel;

import dagger.internal.Factory;

import garnorel.blood.pressure.tracker.monitor.log.data.repository.remote.UsersRepository;
import garnorel.blood.pressure.tracker.monitor.log.utils.SharedPrefUtils;

import javax.inject.Provider;

public final class TestimonialsViewModel_Factory implements Factory<TestimonialsViewModel> {
  private final Provider<UsersRepository> mainRepositoryProvider;

  private final Provider<SharedPrefUtils> sharedPrefUtilsProvider;

  public TestimonialsViewModel_Factory(Provider<UsersRepository> mainRepositoryProvider,
      Provider<SharedPrefUtils> sharedPrefUtilsProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.sharedPrefUtilsProvider = sharedPrefUtilsProvider;
  }

  @Override
  public TestimonialsViewModel get() {
    // Nothing is cached, so every get call returns a new view model.
    return newInstance(mainRepositoryProvider.get(), sharedPrefUtilsProvider.get());
  }

  public static TestimonialsViewModel_Factory create(
      Provider<UsersRepository> mainRepositoryProvider,
      Provider<SharedPrefUtils> sharedPrefUtilsProvider) {
    return new TestimonialsViewModel_Factory(mainRepositoryProvider, sharedPrefUtilsProvider);
  }

  /**
   * Lets a caller construct the view model directly from the two dependencies it already holds.
   */
  public static TestimonialsViewModel newInstance(UsersRepository mainRepository,
      SharedPrefUtils sharedPrefUtils) {
    return new TestimonialsViewModel(mainRepository, sharedPrefUtils);
  }
}

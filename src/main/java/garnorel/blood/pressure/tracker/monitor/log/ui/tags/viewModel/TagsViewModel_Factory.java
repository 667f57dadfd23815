/*
 * Builds TagsViewModel instances for Dagger. The factory holds two providers, and each get() call
 * pulls an InputSheetRepository and a SharedPrefUtils from them and hands both to newInstance,
 * which calls the view model's constructor. create() is the static way to wrap the two providers.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.tags.viewModel;

import dagger.internal.Factory;

import garnorel.blood.pressure.tracker.monitor.log.data.repository.remote.InputSheetRepository;
import garnorel.blood.pressure.tracker.monitor.log.utils.SharedPrefUtils;

import javax.inject.Provider;

public final class TagsViewModel_Factory implements Factory<TagsViewModel> {
  /**
   * Queried again on every get(), so whether view models share one repository depends on how this
   * provider is scoped.
   */
  private final Provider<InputSheetRepository> userRepositoryProvider;

  private final Provider<SharedPrefUtils> sharedPrefUtilsProvider;

  public TagsViewModel_Factory(Provider<InputSheetRepository> userRepositoryProvider,
      Provider<SharedPrefUtils> sharedPrefUtilsProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.sharedPrefUtilsProvider = sharedPrefUtilsProvider;
  }

  @Override
  public TagsViewModel get() {
    return newInstance(userRepositoryProvider.get(), sharedPrefUtilsProvider.get());
  }

  public static TagsViewModel_Factory create(
      Provider<InputSheetRepository> userRepositoryProvider,
      Provider<SharedPrefUtils> sharedPrefUtilsProvider) {
    return new TagsViewModel_Factory(userRepositoryProvider, sharedPrefUtilsProvider);
  }

  public static TagsViewModel newInstance(InputSheetRepository userRepository,
      SharedPrefUtils sharedPrefUtils) {
    return new TagsViewModel(userRepository, sharedPrefUtils);
  }
}

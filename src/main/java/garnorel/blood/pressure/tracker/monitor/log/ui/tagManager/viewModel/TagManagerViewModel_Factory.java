/*
 * Creates TagManagerViewModel instances for the dependency graph. Each get call takes one
 * UsersRepository and one SharedPrefUtils from the stored providers and hands them to the
 * constructor. create only wraps the providers, while newInstance is the static path that does the
 * construction, and get routes through it so both build the view model the same way.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.tagManager.viewModel;

import dagger.internal.Factory;

import garnorel.blood.pressure.tracker.monitor.log.data.repository.remote.UsersRepository;
import garnorel.blood.pressure.tracker.monitor.log.utils.SharedPrefUtils;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TagManagerViewModel_Factory implements Factory<TagManagerViewModel> {
  private final Provider<UsersRepository> userRepositoryProvider;

  private final Provider<SharedPrefUtils> sharedPrefUtilsProvider;

  public TagManagerViewModel_Factory(Provider<UsersRepository> userRepositoryProvider,
      Provider<SharedPrefUtils> sharedPrefUtilsProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.sharedPrefUtilsProvider = sharedPrefUtilsProvider;
  }

  @Override
  public TagManagerViewModel get() {
    // Providers are read at call time, in the order newInstance expects; nothing is cached here,
    // so whether instances are shared depends on the providers' own scopes.
    return newInstance(userRepositoryProvider.get(), sharedPrefUtilsProvider.get());
  }

  public static TagManagerViewModel_Factory create(
      Provider<UsersRepository> userRepositoryProvider,
      Provider<SharedPrefUtils> sharedPrefUtilsProvider) {
    return new TagManagerViewModel_Factory(userRepositoryProvider, sharedPrefUtilsProvider);
  }

  public static TagManagerViewModel newInstance(UsersRepository userRepository,
      SharedPrefUtils sharedPrefUtils) {
    return new TagManagerViewModel(userRepository, sharedPrefUtils);
  }
}

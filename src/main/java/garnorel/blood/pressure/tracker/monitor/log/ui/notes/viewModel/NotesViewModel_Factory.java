/*
 * Builds NotesViewModel instances from two providers, one for UsersRepository and one for
 * SharedPrefUtils, both held from construction. Each get call asks both providers for a value at
 * that moment and passes them to newInstance. Whether a call yields a fresh repository or
 * preferences object therefore depends only on those providers.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.notes.viewModel;

import dagger.internal.Factory;

import garnorel.blood.pressure.tracker.monitor.log.data.repository.remote.UsersRepository;
import garnorel.blood.pressure.tracker.monitor.log.utils.SharedPrefUtils;

import javax.inject.Provider;

public final class NotesViewModel_Factory implements Factory<NotesViewModel> {
  private final Provider<UsersRepository> userRepositoryProvider;

  private final Provider<SharedPrefUtils> sharedPrefUtilsProvider;

  public NotesViewModel_Factory(Provider<UsersRepository> userRepositoryProvider,
      Provider<SharedPrefUtils> sharedPrefUtilsProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.sharedPrefUtilsProvider = sharedPrefUtilsProvider;
  }

  @Override
  public NotesViewModel get() {
    return newInstance(userRepositoryProvider.get(), sharedPrefUtilsProvider.get());
  }

  public static NotesViewModel_Factory create(Provider<UsersRepository> userRepositoryProvider,
      Provider<SharedPrefUtils> sharedPrefUtilsProvider) {
    return new NotesViewModel_Factory(userRepositoryProvider, sharedPrefUtilsProvider);
  }

  /**
   * Static path that constructs the view model from values already in hand; get uses it, and it
   * needs no factory object.
   */
  public static NotesViewModel newInstance(UsersRepository userRepository,
      SharedPrefUtils sharedPrefUtils) {
    return new NotesViewModel(userRepository, sharedPrefUtils);
  }
}

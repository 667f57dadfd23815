/*
 * Builds CustomTagManagerViewModel instances for Dagger: get() reads a UsersRepository from the
 * held provider on every call and passes it to the static newInstance, which runs the constructor.
 * create() only wraps a provider in a new factory without resolving it, and no view model is
 * cached here.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.customTag.viewModel;

import dagger.internal.Factory;

import garnorel.blood.pressure.tracker.monitor.log.data.repository.remote.UsersRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomTagManagerViewModel_Factory implements Factory<CustomTagManagerViewModel> {
  private final Provider<UsersRepository> userRepositoryProvider;

  public CustomTagManagerViewModel_Factory(Provider<UsersRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CustomTagManagerViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static CustomTagManagerViewModel_Factory create(
      Provider<UsersRepository> userRepositoryProvider) {
    return new CustomTagManagerViewModel_Factory(userRepositoryProvider);
  }

  public static CustomTagManagerViewModel newInstance(UsersRepository userRepository) {
    return new CustomTagManagerViewModel(userRepository);
  }
}

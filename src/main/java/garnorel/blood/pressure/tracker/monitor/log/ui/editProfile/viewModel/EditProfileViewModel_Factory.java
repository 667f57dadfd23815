/*
 * Creates EditProfileViewModel instances for Dagger from three providers: a UsersRepository, a
 * SharedPrefUtils and a DatabaseRepository. get() asks each provider for a value on every call, in
 * constructor order, and hands all three to the static newInstance, which runs the constructor.
 * create() only stores the providers in a new factory and resolves none of them.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.editProfile.viewModel;

import dagger.internal.Factory;

import garnorel.blood.pressure.tracker.monitor.log.data.db.repository.DatabaseRepository;
import garnorel.blood.pressure.tracker.monitor.log.data.repository.remote.UsersRepository;
import garnorel.blood.pressure.tracker.monitor.log.utils.SharedPrefUtils;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditProfileViewModel_Factory implements Factory<EditProfileViewModel> {
  private final Provider<UsersRepository> userRepositoryProvider;

  private final Provider<SharedPrefUtils> sharedPrefUtilsProvider;

  private final Provider<DatabaseRepository> databaseRepositoryProvider;

  public EditProfileViewModel_Factory(Provider<UsersRepository> userRepositoryProvider,
      Provider<SharedPrefUtils> sharedPrefUtilsProvider,
      Provider<DatabaseRepository> databaseRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.sharedPrefUtilsProvider = sharedPrefUtilsProvider;
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  @Override
  public EditProfileViewModel get() {
    // Providers are read here, not in the constructor, so each view model gets whatever instances
    // the providers return at that moment, new or shared according to their binding.
    return newInstance(userRepositoryProvider.get(), sharedPrefUtilsProvider.get(), databaseRepositoryProvider.get());
  }

  public static EditProfileViewModel_Factory create(Provider<UsersRepository> userRepositoryProvider,
      Provider<SharedPrefUtils> sharedPrefUtilsProvider,
      Provider<DatabaseRepository> databaseRepositoryProvider) {
    return new EditProfileViewModel_Factory(userRepositoryProvider, sharedPrefUtilsProvider, databaseRepositoryProvider);
  }

  // Takes already-resolved dependencies, so a caller holding the objects can build the view model
  // without going through providers.
  public static EditProfileViewModel newInstance(UsersRepository userRepository,
      SharedPrefUtils sharedPrefUtils, DatabaseRepository databaseRepository) {
    return new EditProfileViewModel(userRepository, sharedPrefUtils, databaseRepository);
  }
}

/*
 * Builds InputSheetViewModel instances for Dagger from three providers: a remote input-sheet
 * repository, SharedPrefUtils and the database repository. The constructor, or the static create,
 * stores the providers without calling them. Each get() then asks every provider for a value and
 * passes the three values to newInstance. newInstance calls the view model's constructor in that
 * fixed order.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.inputSheet.viewModel;

import dagger.internal.Factory;

import garnorel.blood.pressure.tracker.monitor.log.data.db.repository.DatabaseRepository;
import garnorel.blood.pressure.tracker.monitor.log.data.repository.remote.InputSheetRepository;
import garnorel.blood.pressure.tracker.monitor.log.utils.SharedPrefUtils;

import javax.inject.Provider;

public final class InputSheetViewModel_Factory implements Factory<InputSheetViewModel> {
  /**
   * Holds the InputSheetRepository provider; its result becomes the first constructor argument.
   */
  private final Provider<InputSheetRepository> userRepositoryProvider;

  private final Provider<SharedPrefUtils> sharedPrefUtilsProvider;

  private final Provider<DatabaseRepository> databaseRepositoryProvider;

  public InputSheetViewModel_Factory(Provider<InputSheetRepository> userRepositoryProvider,
      Provider<SharedPrefUtils> sharedPrefUtilsProvider,
      Provider<DatabaseRepository> databaseRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.sharedPrefUtilsProvider = sharedPrefUtilsProvider;
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  @Override
  public InputSheetViewModel get() {
    return newInstance(userRepositoryProvider.get(), sharedPrefUtilsProvider.get(), databaseRepositoryProvider.get());
  }

  /**
   * Wraps the given providers without resolving them; nothing is fetched until get() runs.
   */
  public static InputSheetViewModel_Factory create(
      Provider<InputSheetRepository> userRepositoryProvider,
      Provider<SharedPrefUtils> sharedPrefUtilsProvider,
      Provider<DatabaseRepository> databaseRepositoryProvider) {
    return new InputSheetViewModel_Factory(userRepositoryProvider, sharedPrefUtilsProvider, databaseRepositoryProvider);
  }

  /**
   * Constructs the view model directly from ready values, bypassing providers, which lets callers
   * supply dependencies themselves.
   */
  public static InputSheetViewModel newInstance(InputSheetRepository userRepository,
      SharedPrefUtils sharedPrefUtils, DatabaseRepository databaseRepository) {
    return new InputSheetViewModel(userRepository, sharedPrefUtils, databaseRepository);
  }
}

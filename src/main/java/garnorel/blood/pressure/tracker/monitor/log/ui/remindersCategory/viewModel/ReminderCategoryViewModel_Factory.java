/*
 * Supplies ReminderCategoryViewModel instances to Dagger. The factory keeps two providers, and on
 * each get it asks both for a DatabaseRepository and a SharedPrefUtils and hands them to the
 * constructor through newInstance. Because the providers are queried on every call, each get
 * builds a new view model, and whether the dependencies are shared depends on how those providers
 * are scoped. newInstance also lets a caller that already holds both dependencies build the view
 * model directly.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.remindersCategory.viewModel;

import dagger.internal.Factory;

import garnorel.blood.pressure.tracker.monitor.log.data.db.repository.DatabaseRepository;
import garnorel.blood.pressure.tracker.monitor.log.utils.SharedPrefUtils;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ReminderCategoryViewModel_Factory implements Factory<ReminderCategoryViewModel> {
  private final Provider<DatabaseRepository> databaseRepositoryProvider;

  private final Provider<SharedPrefUtils> sharedPrefUtilsProvider;

  public ReminderCategoryViewModel_Factory(Provider<DatabaseRepository> databaseRepositoryProvider,
      Provider<SharedPrefUtils> sharedPrefUtilsProvider) {
    this.databaseRepositoryProvider = databaseRepositoryProvider;
    this.sharedPrefUtilsProvider = sharedPrefUtilsProvider;
  }

  @Override
  public ReminderCategoryViewModel get() {
    // Dependencies are resolved in argument order, the repository first, then the preferences
    // helper.
    return newInstance(databaseRepositoryProvider.get(), sharedPrefUtilsProvider.get());
  }

  public static ReminderCategoryViewModel_Factory create(
      Provider<DatabaseRepository> databaseRepositoryProvider,
      Provider<SharedPrefUtils> sharedPrefUtilsProvider) {
    return new ReminderCategoryViewModel_Factory(databaseRepositoryProvider, sharedPrefUtilsProvider);
  }

  public static ReminderCategoryViewModel newInstance(DatabaseRepository databaseRepository,
      SharedPrefUtils sharedPrefUtils) {
    return new ReminderCategoryViewModel(databaseRepository, sharedPrefUtils);
  }
}

/*
 * Builds RemindersCreatingViewModel instances for Dagger. It keeps a provider of
 * DatabaseRepository, and on each get it asks that provider for a repository and passes it to the
 * view model's constructor.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.remindersCreating.viewModel;

import dagger.internal.Factory;

import garnorel.blood.pressure.tracker.monitor.log.data.db.repository.DatabaseRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemindersCreatingViewModel_Factory implements Factory<RemindersCreatingViewModel> {
  // Queried once per get call, so whether several view models share one repository depends on how
  // this provider is scoped.
  private final Provider<DatabaseRepository> databaseRepositoryProvider;

  public RemindersCreatingViewModel_Factory(Provider<DatabaseRepository> databaseRepositoryProvider) {
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  @Override
  public RemindersCreatingViewModel get() {
    return newInstance(databaseRepositoryProvider.get());
  }

  public static RemindersCreatingViewModel_Factory create(
      Provider<DatabaseRepository> databaseRepositoryProvider) {
    return new RemindersCreatingViewModel_Factory(databaseRepositoryProvider);
  }

  // Builds a view model directly from an existing repository, bypassing the provider.
  public static RemindersCreatingViewModel newInstance(DatabaseRepository databaseRepository) {
    return new RemindersCreatingViewModel(databaseRepository);
  }
}

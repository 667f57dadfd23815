/*
 * Dagger factory that builds a DatabaseRepository from a Context supplier: each get() call pulls a
 * Context from the stored provider and passes it to newInstance, which calls the repository
 * constructor.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.db.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatabaseRepository_Factory implements Factory<DatabaseRepository> {
  private final Provider<Context> contextProvider;

  public DatabaseRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DatabaseRepository get() {
    return newInstance(contextProvider.get());
  }

  public static DatabaseRepository_Factory create(Provider<Context> contextProvider) {
    return new DatabaseRepository_Factory(contextProvider);
  }

  public static DatabaseRepository newInstance(Context context) {
    return new DatabaseRepository(context);
  }
}

package garnorel.blood.pressure.tracker.monitor.log.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Dagger factory for ApplicationModule.provideBlogApiServiceRetrofit. The component calls the static method directly;
 * scoping is done by the component, not here.
 */
public final class ApplicationModule_ProvideBlogApiServiceRetrofitFactory implements Factory<Retrofit> {
  private final ApplicationModule module;

  private final Provider<Context> appContextProvider;

  public ApplicationModule_ProvideBlogApiServiceRetrofitFactory(ApplicationModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public Retrofit get() {
    return provideBlogApiServiceRetrofit(module, appContextProvider.get());
  }

  public static ApplicationModule_ProvideBlogApiServiceRetrofitFactory create(ApplicationModule module,
      Provider<Context> appContextProvider) {
    return new ApplicationModule_ProvideBlogApiServiceRetrofitFactory(module, appContextProvider);
  }

  /**
   * Throws NullPointerException if the module method returns null.
   */
  public static Retrofit provideBlogApiServiceRetrofit(ApplicationModule instance, Context appContext) {
    return Preconditions.checkNotNullFromProvides(instance.provideBlogApiServiceRetrofit(appContext));
  }
}

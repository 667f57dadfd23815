package garnorel.blood.pressure.tracker.monitor.log.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Dagger factory for ApplicationModule.provideApiServiceRetrofit. The component calls the static method directly;
 * scoping is done by the component, not here.
 */
public final class ApplicationModule_ProvideApiServiceRetrofitFactory implements Factory<Retrofit> {
  private final ApplicationModule module;

  private final Provider<Context> appContextProvider;

  public ApplicationModule_ProvideApiServiceRetrofitFactory(ApplicationModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public Retrofit get() {
    return provideApiServiceRetrofit(module, appContextProvider.get());
  }

  public static ApplicationModule_ProvideApiServiceRetrofitFactory create(ApplicationModule module,
      Provider<Context> appContextProvider) {
    return new ApplicationModule_ProvideApiServiceRetrofitFactory(module, appContextProvider);
  }

  /**
   * Throws NullPointerException if the module method returns null.
   */
  public static Retrofit provideApiServiceRetrofit(ApplicationModule instance, Context appContext) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiServiceRetrofit(appContext));
  }
}

/*
 * Hands out the AndroidInjector factory for the splash screen activity, built by
 * UsersLoginViewModule.INSTANCE.provideSplashScreenInjector from a UsersLoginViewComponent. get()
 * resolves the component provider and calls the static proxy, which runs the module method and
 * null-checks its result. create constructs the factory around a provider, while the proxy can be
 * called directly with a component.
 */
package com.zalrato.users.di.viewlogin;

import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UsersLoginViewModule_ProvideSplashScreenActivitySubComponentFactoryFactory implements Factory<AndroidInjector.Factory<?>> {
  /**
   * The dependency is kept as a provider so that constructing this factory does not require the
   * component to be built yet.
   */
  private final Provider<UsersLoginViewComponent> componentProvider;

  public UsersLoginViewModule_ProvideSplashScreenActivitySubComponentFactoryFactory(
      Provider<UsersLoginViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    return proxyProvideSplashScreenActivitySubComponentFactory(componentProvider.get());
  }

  public static UsersLoginViewModule_ProvideSplashScreenActivitySubComponentFactoryFactory create(
      Provider<UsersLoginViewComponent> componentProvider) {
    return new UsersLoginViewModule_ProvideSplashScreenActivitySubComponentFactoryFactory(componentProvider);
  }

  public static AndroidInjector.Factory<?> proxyProvideSplashScreenActivitySubComponentFactory(
      UsersLoginViewComponent component) {
    return Preconditions.checkNotNullFromProvides(UsersLoginViewModule.INSTANCE.provideSplashScreenInjector(component));
  }
}

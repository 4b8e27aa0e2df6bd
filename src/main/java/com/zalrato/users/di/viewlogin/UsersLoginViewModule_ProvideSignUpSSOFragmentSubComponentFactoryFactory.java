/*
 * Returns the AndroidInjector factory for the SSO sign-up fragment from
 * UsersLoginViewModule.INSTANCE.provideSignUpSsoInjector. get() and the static proxy share one
 * path: get() resolves the UsersLoginViewComponent provider, then the proxy calls the module and
 * null-checks the result. create is the static constructor used to bind a provider.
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
public final class UsersLoginViewModule_ProvideSignUpSSOFragmentSubComponentFactoryFactory implements Factory<AndroidInjector.Factory<?>> {
  private final Provider<UsersLoginViewComponent> componentProvider;

  public UsersLoginViewModule_ProvideSignUpSSOFragmentSubComponentFactoryFactory(
      Provider<UsersLoginViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    // The component is taken from the provider at call time and is not cached in this factory.
    return proxyProvideSignUpSSOFragmentSubComponentFactory(componentProvider.get());
  }

  public static UsersLoginViewModule_ProvideSignUpSSOFragmentSubComponentFactoryFactory create(
      Provider<UsersLoginViewComponent> componentProvider) {
    return new UsersLoginViewModule_ProvideSignUpSSOFragmentSubComponentFactoryFactory(componentProvider);
  }

  public static AndroidInjector.Factory<?> proxyProvideSignUpSSOFragmentSubComponentFactory(
      UsersLoginViewComponent component) {
    return Preconditions.checkNotNullFromProvides(UsersLoginViewModule.INSTANCE.provideSignUpSsoInjector(component));
  }
}

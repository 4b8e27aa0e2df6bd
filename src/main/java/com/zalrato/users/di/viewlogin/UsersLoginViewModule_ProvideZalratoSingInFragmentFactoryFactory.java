/*
 * Supplies an AndroidInjector factory obtained from
 * UsersLoginViewModule.INSTANCE.provideZalratoSignInInjector. get() pulls a
 * UsersLoginViewComponent from the stored provider and passes it to the static proxy, which makes
 * the module call and null-checks the result. create wraps a provider in a new instance, and the
 * proxy serves callers that already hold a component.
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
public final class UsersLoginViewModule_ProvideZalratoSingInFragmentFactoryFactory implements Factory<AndroidInjector.Factory<?>> {
  private final Provider<UsersLoginViewComponent> componentProvider;

  public UsersLoginViewModule_ProvideZalratoSingInFragmentFactoryFactory(
      Provider<UsersLoginViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    return proxyProvideZalratoSingInFragmentFactory(componentProvider.get());
  }

  public static UsersLoginViewModule_ProvideZalratoSingInFragmentFactoryFactory create(
      Provider<UsersLoginViewComponent> componentProvider) {
    return new UsersLoginViewModule_ProvideZalratoSingInFragmentFactoryFactory(componentProvider);
  }

  public static AndroidInjector.Factory<?> proxyProvideZalratoSingInFragmentFactory(
      UsersLoginViewComponent component) {
    // A null injector factory from provideZalratoSignInInjector causes a NullPointerException here
    // instead of being handed on to callers.
    return Preconditions.checkNotNullFromProvides(UsersLoginViewModule.INSTANCE.provideZalratoSignInInjector(component));
  }
}

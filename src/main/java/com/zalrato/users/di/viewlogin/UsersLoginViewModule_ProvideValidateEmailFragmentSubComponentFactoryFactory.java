/*
 * Provides the AndroidInjector factory for the validate-email fragment. get() asks the stored
 * provider for a UsersLoginViewComponent and hands it to the static proxy. The proxy calls
 * UsersLoginViewModule.INSTANCE.provideValidateEmailInjector and throws on a null result. create
 * wraps a provider in a fresh factory, and the proxy lets code that already has a component skip
 * the provider.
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
public final class UsersLoginViewModule_ProvideValidateEmailFragmentSubComponentFactoryFactory implements Factory<AndroidInjector.Factory<?>> {
  private final Provider<UsersLoginViewComponent> componentProvider;

  public UsersLoginViewModule_ProvideValidateEmailFragmentSubComponentFactoryFactory(
      Provider<UsersLoginViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    // The component is looked up on each call, so this factory keeps no injector of its own
    // between calls.
    return proxyProvideValidateEmailFragmentSubComponentFactory(componentProvider.get());
  }

  public static UsersLoginViewModule_ProvideValidateEmailFragmentSubComponentFactoryFactory create(
      Provider<UsersLoginViewComponent> componentProvider) {
    return new UsersLoginViewModule_ProvideValidateEmailFragmentSubComponentFactoryFactory(componentProvider);
  }

  public static AndroidInjector.Factory<?> proxyProvideValidateEmailFragmentSubComponentFactory(
      UsersLoginViewComponent component) {
    return Preconditions.checkNotNullFromProvides(UsersLoginViewModule.INSTANCE.provideValidateEmailInjector(component));
  }
}

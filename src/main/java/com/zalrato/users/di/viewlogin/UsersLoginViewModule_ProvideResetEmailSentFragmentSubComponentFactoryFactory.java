/*
 * Gives the AndroidInjector factory for the reset-email-sent fragment, obtained from
 * UsersLoginViewModule.INSTANCE.provideResetEmailSentInjector with a UsersLoginViewComponent.
 * get() fetches that component from its provider on every call and routes it through the static
 * proxy. create wraps a provider in a new factory object, and the proxy serves callers that
 * already hold a component.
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
public final class UsersLoginViewModule_ProvideResetEmailSentFragmentSubComponentFactoryFactory implements Factory<AndroidInjector.Factory<?>> {
  /**
   * This field holds the provider, not a component, so each get() asks it again. Whether it
   * returns the same component each time depends on how that provider is bound.
   */
  private final Provider<UsersLoginViewComponent> componentProvider;

  public UsersLoginViewModule_ProvideResetEmailSentFragmentSubComponentFactoryFactory(
      Provider<UsersLoginViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    return proxyProvideResetEmailSentFragmentSubComponentFactory(componentProvider.get());
  }

  public static UsersLoginViewModule_ProvideResetEmailSentFragmentSubComponentFactoryFactory create(
      Provider<UsersLoginViewComponent> componentProvider) {
    return new UsersLoginViewModule_ProvideResetEmailSentFragmentSubComponentFactoryFactory(componentProvider);
  }

  public static AndroidInjector.Factory<?> proxyProvideResetEmailSentFragmentSubComponentFactory(
      UsersLoginViewComponent component) {
    return Preconditions.checkNotNullFromProvides(UsersLoginViewModule.INSTANCE.provideResetEmailSentInjector(component));
  }
}

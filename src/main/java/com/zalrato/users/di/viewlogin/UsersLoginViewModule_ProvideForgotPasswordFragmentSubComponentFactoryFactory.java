/*
 * Produces the AndroidInjector factory for the forgot-password fragment. get() pulls a
 * UsersLoginViewComponent from the held provider and forwards it through the static proxy to
 * UsersLoginViewModule.INSTANCE.provideForgotPasswordInjector. create is the static entry that
 * wires in a provider, and the proxy can be called directly with a component.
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
public final class UsersLoginViewModule_ProvideForgotPasswordFragmentSubComponentFactoryFactory implements Factory<AndroidInjector.Factory<?>> {
  /**
   * The provider is not resolved at construction, so the component is needed only once get() is
   * called.
   */
  private final Provider<UsersLoginViewComponent> componentProvider;

  public UsersLoginViewModule_ProvideForgotPasswordFragmentSubComponentFactoryFactory(
      Provider<UsersLoginViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    return proxyProvideForgotPasswordFragmentSubComponentFactory(componentProvider.get());
  }

  public static UsersLoginViewModule_ProvideForgotPasswordFragmentSubComponentFactoryFactory create(
      Provider<UsersLoginViewComponent> componentProvider) {
    return new UsersLoginViewModule_ProvideForgotPasswordFragmentSubComponentFactoryFactory(componentProvider);
  }

  public static AndroidInjector.Factory<?> proxyProvideForgotPasswordFragmentSubComponentFactory(
      UsersLoginViewComponent component) {
    // checkNotNullFromProvides throws if provideForgotPasswordInjector returns null, so callers
    // never receive a null factory.
    return Preconditions.checkNotNullFromProvides(UsersLoginViewModule.INSTANCE.provideForgotPasswordInjector(component));
  }
}

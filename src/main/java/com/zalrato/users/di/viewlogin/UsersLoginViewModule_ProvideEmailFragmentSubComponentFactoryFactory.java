/*
 * Supplies the AndroidInjector factory for the email fragment. Each get() call asks a
 * UsersLoginViewComponent provider for a component and passes it to
 * UsersLoginViewModule.INSTANCE.provideEmailFragmentInjector. The static create method builds this
 * factory from a provider. The static proxy method lets callers that already hold a component skip
 * the provider, and both paths end in the same null check.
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
public final class UsersLoginViewModule_ProvideEmailFragmentSubComponentFactoryFactory implements Factory<AndroidInjector.Factory<?>> {
  /**
   * The component is looked up lazily: it is fetched only when get() runs, not when this factory
   * is constructed.
   */
  private final Provider<UsersLoginViewComponent> componentProvider;

  public UsersLoginViewModule_ProvideEmailFragmentSubComponentFactoryFactory(
      Provider<UsersLoginViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    return proxyProvideEmailFragmentSubComponentFactory(componentProvider.get());
  }

  public static UsersLoginViewModule_ProvideEmailFragmentSubComponentFactoryFactory create(
      Provider<UsersLoginViewComponent> componentProvider) {
    return new UsersLoginViewModule_ProvideEmailFragmentSubComponentFactoryFactory(componentProvider);
  }

  public static AndroidInjector.Factory<?> proxyProvideEmailFragmentSubComponentFactory(
      UsersLoginViewComponent component) {
    // A null result from provideEmailFragmentInjector makes checkNotNullFromProvides throw a
    // NullPointerException, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(UsersLoginViewModule.INSTANCE.provideEmailFragmentInjector(component));
  }
}

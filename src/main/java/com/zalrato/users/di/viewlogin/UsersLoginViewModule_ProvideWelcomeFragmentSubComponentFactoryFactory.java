/*
 * Supplies the AndroidInjector factory for the welcome fragment, obtained from
 * UsersLoginViewModule.INSTANCE.provideWelcomeInjector with a UsersLoginViewComponent. The
 * component arrives through a provider resolved inside get(). get() then defers to the static
 * proxy for the module call and its null check. create builds an instance from a provider.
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
public final class UsersLoginViewModule_ProvideWelcomeFragmentSubComponentFactoryFactory implements Factory<AndroidInjector.Factory<?>> {
  private final Provider<UsersLoginViewComponent> componentProvider;

  public UsersLoginViewModule_ProvideWelcomeFragmentSubComponentFactoryFactory(
      Provider<UsersLoginViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    return proxyProvideWelcomeFragmentSubComponentFactory(componentProvider.get());
  }

  public static UsersLoginViewModule_ProvideWelcomeFragmentSubComponentFactoryFactory create(
      Provider<UsersLoginViewComponent> componentProvider) {
    return new UsersLoginViewModule_ProvideWelcomeFragmentSubComponentFactoryFactory(componentProvider);
  }

  public static AndroidInjector.Factory<?> proxyProvideWelcomeFragmentSubComponentFactory(
      UsersLoginViewComponent component) {
    // Throws a NullPointerException if provideWelcomeInjector returns null, instead of letting
    // get() return null.
    return Preconditions.checkNotNullFromProvides(UsersLoginViewModule.INSTANCE.provideWelcomeInjector(component));
  }
}

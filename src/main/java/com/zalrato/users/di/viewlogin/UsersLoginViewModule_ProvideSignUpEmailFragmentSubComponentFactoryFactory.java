/*
 * Yields the AndroidInjector factory for the sign-up email fragment. A call to get() takes one
 * UsersLoginViewComponent from the stored provider and passes it to the static proxy. The proxy
 * calls UsersLoginViewModule.INSTANCE.provideSignUpEmailInjector and rejects a null result. create
 * builds a new factory around a given provider.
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
public final class UsersLoginViewModule_ProvideSignUpEmailFragmentSubComponentFactoryFactory implements Factory<AndroidInjector.Factory<?>> {
  private final Provider<UsersLoginViewComponent> componentProvider;

  public UsersLoginViewModule_ProvideSignUpEmailFragmentSubComponentFactoryFactory(
      Provider<UsersLoginViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    return proxyProvideSignUpEmailFragmentSubComponentFactory(componentProvider.get());
  }

  public static UsersLoginViewModule_ProvideSignUpEmailFragmentSubComponentFactoryFactory create(
      Provider<UsersLoginViewComponent> componentProvider) {
    return new UsersLoginViewModule_ProvideSignUpEmailFragmentSubComponentFactoryFactory(componentProvider);
  }

  public static AndroidInjector.Factory<?> proxyProvideSignUpEmailFragmentSubComponentFactory(
      UsersLoginViewComponent component) {
    // Any null from provideSignUpEmailInjector becomes a NullPointerException here, which keeps
    // the Factory rule that get() returns a non-null result.
    return Preconditions.checkNotNullFromProvides(UsersLoginViewModule.INSTANCE.provideSignUpEmailInjector(component));
  }
}

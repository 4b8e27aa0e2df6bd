/*
 * Produces the AndroidInjector.Factory for the after-login fragment: get resolves a
 * UsersViewComponent and forwards it to UsersViewModule.INSTANCE.afterLoginInjector. The
 * constructor and create only store the provider, so nothing is resolved until get runs.
 */
package com.zalrato.users.di.view;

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
public final class UsersViewModule_ProvideAfterLoginFragmentSubComponentFactoryFactory implements Factory<AndroidInjector.Factory<?>> {
  private final Provider<UsersViewComponent> usersViewComponentProvider;

  public UsersViewModule_ProvideAfterLoginFragmentSubComponentFactoryFactory(
      Provider<UsersViewComponent> usersViewComponentProvider) {
    this.usersViewComponentProvider = usersViewComponentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    // The component provider and the module method are both invoked again on every call; this
    // class holds no earlier result.
    return provideAfterLoginFragmentSubComponentFactory(usersViewComponentProvider.get());
  }

  public static UsersViewModule_ProvideAfterLoginFragmentSubComponentFactoryFactory create(
      Provider<UsersViewComponent> usersViewComponentProvider) {
    return new UsersViewModule_ProvideAfterLoginFragmentSubComponentFactoryFactory(usersViewComponentProvider);
  }

  public static AndroidInjector.Factory<?> provideAfterLoginFragmentSubComponentFactory(
      UsersViewComponent usersViewComponent) {
    // A null return from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(UsersViewModule.INSTANCE.afterLoginInjector(usersViewComponent));
  }
}

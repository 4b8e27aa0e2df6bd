/*
 * Resolves the AndroidInjector.Factory for the customer support fragment. It takes a
 * UsersViewComponent from the stored provider and feeds it into
 * UsersViewModule.INSTANCE.customerSupportInjector. The provider is kept as a final field and read
 * only when get is called.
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
public final class UsersViewModule_ProvideCustomerSupportFragmentSubComponentFactoryFactory implements Factory<AndroidInjector.Factory<?>> {
  private final Provider<UsersViewComponent> usersViewComponentProvider;

  public UsersViewModule_ProvideCustomerSupportFragmentSubComponentFactoryFactory(
      Provider<UsersViewComponent> usersViewComponentProvider) {
    this.usersViewComponentProvider = usersViewComponentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    // Nothing is memoized: two get calls make two provider lookups and two module calls.
    return provideCustomerSupportFragmentSubComponentFactory(usersViewComponentProvider.get());
  }

  public static UsersViewModule_ProvideCustomerSupportFragmentSubComponentFactoryFactory create(
      Provider<UsersViewComponent> usersViewComponentProvider) {
    return new UsersViewModule_ProvideCustomerSupportFragmentSubComponentFactoryFactory(usersViewComponentProvider);
  }

  public static AndroidInjector.Factory<?> provideCustomerSupportFragmentSubComponentFactory(
      UsersViewComponent usersViewComponent) {
    // The not-null check turns a null module result into a NullPointerException at the point of
    // provision.
    return Preconditions.checkNotNullFromProvides(UsersViewModule.INSTANCE.customerSupportInjector(usersViewComponent));
  }
}

/*
 * Supplies a USLeaveDemoMode use case. create builds the factory and assigns its USLoginRequesting
 * provider; get() reads that provider and passes the requester to
 * RequestingModule.INSTANCE.provideLeaveDemoMode, rejecting a null result.
 */
package com.zalrato.users.di.viewlogin.module;

import com.zalrato.users.api.USLoginRequesting;
import com.zalrato.users.api.usecase.requesting.USLeaveDemoMode;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequestingModule_ProvideUSLeaveDemoModeFactory implements Factory<USLeaveDemoMode> {
  // Assigned in create after construction rather than in a constructor. get() depends on this
  // field having been set first.
  private Provider<USLoginRequesting> loginRequestingProvider;

  @Override
  public USLeaveDemoMode get() {
    return provideLeaveDemoMode(loginRequestingProvider.get());
  }

  // Builds the factory in two steps: default construction, then assignment of the provider field.
  // The provider itself is not called here.
  public static RequestingModule_ProvideUSLeaveDemoModeFactory create(
      Provider<USLoginRequesting> loginRequestingProvider) {
    RequestingModule_ProvideUSLeaveDemoModeFactory factory = new RequestingModule_ProvideUSLeaveDemoModeFactory();
    factory.loginRequestingProvider = loginRequestingProvider;
    return factory;
  }

  // checkNotNullFromProvides throws a NullPointerException when the module returns null. Otherwise
  // it returns the module's USLeaveDemoMode.
  public static USLeaveDemoMode provideLeaveDemoMode(USLoginRequesting uSLoginRequesting) {
    return Preconditions.checkNotNullFromProvides(RequestingModule.INSTANCE.provideLeaveDemoMode(uSLoginRequesting));
  }
}

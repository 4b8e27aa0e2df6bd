/*
 * Supplies a USEnterDemoMode use case. The factory resolves a USLoginRequesting from its provider
 * and asks RequestingModule.INSTANCE.provideEnterDemoMode for the use case, rejecting a null
 * result.
 */
package com.zalrato.users.di.viewlogin.module;

import com.zalrato.users.api.USLoginRequesting;
import com.zalrato.users.api.usecase.requesting.USEnterDemoMode;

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
public final class RequestingModule_ProvideUSEnterDemoModeFactory implements Factory<USEnterDemoMode> {
  private final Provider<USLoginRequesting> loginRequestingProvider;

  public RequestingModule_ProvideUSEnterDemoModeFactory(
      Provider<USLoginRequesting> loginRequestingProvider) {
    this.loginRequestingProvider = loginRequestingProvider;
  }

  // One USLoginRequesting is resolved per call and passed straight to the static provider method.
  @Override
  public USEnterDemoMode get() {
    return provideEnterDemoMode(loginRequestingProvider.get());
  }

  public static RequestingModule_ProvideUSEnterDemoModeFactory create(
      Provider<USLoginRequesting> loginRequestingProvider) {
    return new RequestingModule_ProvideUSEnterDemoModeFactory(loginRequestingProvider);
  }

  // checkNotNullFromProvides throws a NullPointerException if the module returns null. Otherwise
  // it returns the module's USEnterDemoMode unchanged.
  public static USEnterDemoMode provideEnterDemoMode(
      USLoginRequesting uSLoginRequesting) {
    return Preconditions.checkNotNullFromProvides(RequestingModule.INSTANCE.provideEnterDemoMode(uSLoginRequesting));
  }
}

/*
 * Supplies FOManageGenericError to the dependency graph, following the same path as the other
 * RequestingModule factories. Its get method resolves FORequesting, the static
 * provideFOManageGenericError passes it to RequestingModule.INSTANCE, and a null result is
 * rejected.
 */
package com.zalrato.forms.di.view;

import com.zalrato.forms.api.FORequesting;
import com.zalrato.forms.api.usecase.requesting.FOManageGenericError;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestingModule_ProvideFOManageGenericErrorFactory implements Factory<FOManageGenericError> {
  private final Provider<FORequesting> foRequestingProvider;

  public RequestingModule_ProvideFOManageGenericErrorFactory(
      Provider<FORequesting> foRequestingProvider) {
    this.foRequestingProvider = foRequestingProvider;
  }

  /**
   * Calls foRequestingProvider.get() every time, so each request for this use case performs a
   * fresh FORequesting lookup.
   */
  @Override
  public FOManageGenericError get() {
    return provideFOManageGenericError(foRequestingProvider.get());
  }

  public static RequestingModule_ProvideFOManageGenericErrorFactory create(
      Provider<FORequesting> foRequestingProvider) {
    return new RequestingModule_ProvideFOManageGenericErrorFactory(foRequestingProvider);
  }

  /**
   * Usable without a factory instance when an FORequesting is already at hand; it still fails with
   * NullPointerException on a null module result.
   */
  public static FOManageGenericError provideFOManageGenericError(FORequesting foRequesting) {
    return Preconditions.checkNotNullFromProvides(RequestingModule.INSTANCE.provideFOManageGenericError(foRequesting));
  }
}

/*
 * Builds OBSManageGenericError objects by resolving an OBSRequesting from the stored provider at
 * get() time, passing it to RequestingModule.INSTANCE.manageGenericError, and checking the result
 * for null.
 */
package com.zalrato.observations.di.view;

import com.zalrato.observations.api.OBSRequesting;
import com.zalrato.observations.api.usecase.requesting.OBSManageGenericError;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestingModule_ProvideOBSManageGenericErrorFactory
    implements Factory<OBSManageGenericError> {
  private final Provider<OBSRequesting> requestingProvider;

  public RequestingModule_ProvideOBSManageGenericErrorFactory(
      Provider<OBSRequesting> requestingProvider) {
    this.requestingProvider = requestingProvider;
  }

  @Override
  public OBSManageGenericError get() {
    // The OBSRequesting is fetched from the provider on each call, and no built instance is kept,
    // so each call can return a new object.
    return provideOBSManageGenericError(requestingProvider.get());
  }

  public static RequestingModule_ProvideOBSManageGenericErrorFactory create(
      Provider<OBSRequesting> requestingProvider) {
    return new RequestingModule_ProvideOBSManageGenericErrorFactory(requestingProvider);
  }

  public static OBSManageGenericError provideOBSManageGenericError(OBSRequesting requesting) {
    // checkNotNullFromProvides throws a NullPointerException if manageGenericError returns null,
    // so consumers get either a value or an immediate failure.
    return Preconditions.checkNotNullFromProvides(
        RequestingModule.INSTANCE.manageGenericError(requesting));
  }
}

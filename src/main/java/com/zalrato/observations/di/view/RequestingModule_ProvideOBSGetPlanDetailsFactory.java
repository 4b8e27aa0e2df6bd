/*
 * Yields OBSGetPlanDetails objects by handing the OBSRequesting from the held provider to
 * RequestingModule.INSTANCE.getPlanDetails whenever get() is called, and rejecting a null result.
 */
package com.zalrato.observations.di.view;

import com.zalrato.observations.api.OBSRequesting;
import com.zalrato.observations.api.usecase.requesting.OBSGetPlanDetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestingModule_ProvideOBSGetPlanDetailsFactory
    implements Factory<OBSGetPlanDetails> {
  private final Provider<OBSRequesting> requestingProvider;

  public RequestingModule_ProvideOBSGetPlanDetailsFactory(
      Provider<OBSRequesting> requestingProvider) {
    this.requestingProvider = requestingProvider;
  }

  @Override
  public OBSGetPlanDetails get() {
    // The OBSRequesting is resolved at this point and not in the constructor, so it reflects
    // whatever the provider returns at call time.
    return provideOBSGetPlanDetails(requestingProvider.get());
  }

  public static RequestingModule_ProvideOBSGetPlanDetailsFactory create(
      Provider<OBSRequesting> requestingProvider) {
    return new RequestingModule_ProvideOBSGetPlanDetailsFactory(requestingProvider);
  }

  public static OBSGetPlanDetails provideOBSGetPlanDetails(OBSRequesting requesting) {
    // A null from getPlanDetails raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        RequestingModule.INSTANCE.getPlanDetails(requesting));
  }
}

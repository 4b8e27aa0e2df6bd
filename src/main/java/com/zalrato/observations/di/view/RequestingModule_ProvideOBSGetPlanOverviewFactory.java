/*
 * Creates OBSGetPlanOverview objects: get() resolves the stored OBSRequesting provider and passes
 * the value to RequestingModule.INSTANCE.getPlanOverview, and a null result fails with an
 * exception.
 */
package com.zalrato.observations.di.view;

import com.zalrato.observations.api.OBSRequesting;
import com.zalrato.observations.api.usecase.requesting.OBSGetPlanOverview;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestingModule_ProvideOBSGetPlanOverviewFactory
    implements Factory<OBSGetPlanOverview> {
  /**
   * This holds the provider rather than an OBSRequesting, so resolution is deferred until get()
   * runs, and each call resolves it again.
   */
  private final Provider<OBSRequesting> requestingProvider;

  public RequestingModule_ProvideOBSGetPlanOverviewFactory(
      Provider<OBSRequesting> requestingProvider) {
    this.requestingProvider = requestingProvider;
  }

  @Override
  public OBSGetPlanOverview get() {
    return provideOBSGetPlanOverview(requestingProvider.get());
  }

  public static RequestingModule_ProvideOBSGetPlanOverviewFactory create(
      Provider<OBSRequesting> requestingProvider) {
    return new RequestingModule_ProvideOBSGetPlanOverviewFactory(requestingProvider);
  }

  public static OBSGetPlanOverview provideOBSGetPlanOverview(OBSRequesting requesting) {
    // checkNotNullFromProvides throws a NullPointerException if getPlanOverview returns null, so
    // callers never receive null from this method.
    return Preconditions.checkNotNullFromProvides(
        RequestingModule.INSTANCE.getPlanOverview(requesting));
  }
}

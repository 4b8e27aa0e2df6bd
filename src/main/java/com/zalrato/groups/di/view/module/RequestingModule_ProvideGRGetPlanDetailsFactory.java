/*
 * Builds a GRGetPlanDetails on demand: get() takes the current GRRequesting from its provider and
 * passes it to the module's provideGetPlanDetails.
 */
package com.zalrato.groups.di.view.module;

import com.zalrato.groups.api.GRRequesting;
import com.zalrato.groups.api.usecase.requesting.GRGetPlanDetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestingModule_ProvideGRGetPlanDetailsFactory implements Factory<GRGetPlanDetails> {
  private Provider<GRRequesting> requestingProvider;

  public RequestingModule_ProvideGRGetPlanDetailsFactory(Provider<GRRequesting> requestingProvider) {
    this.requestingProvider = requestingProvider;
  }

  /**
   * Static entry point equivalent to the public constructor; it stores the provider without
   * calling it, so no GRRequesting is obtained until get() runs.
   */
  public static RequestingModule_ProvideGRGetPlanDetailsFactory create(Provider<GRRequesting> requestingProvider) {
    return new RequestingModule_ProvideGRGetPlanDetailsFactory(requestingProvider);
  }

  @Override
  public GRGetPlanDetails get() {
    return proxyProvideGetPlanDetails(requestingProvider.get());
  }

  public static GRGetPlanDetails proxyProvideGetPlanDetails(GRRequesting requesting) {
    // A null from provideGetPlanDetails surfaces here as a NullPointerException with the quoted
    // message instead of reaching the injection site.
    return Preconditions.checkNotNull(RequestingModule.INSTANCE.provideGetPlanDetails(requesting), "Cannot return null from a non-@Nullable @Provides method");
  }
}

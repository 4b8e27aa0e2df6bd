/*
 * Supplies a GRGetCurrentOrganization by passing a GRRequesting to
 * RequestingModule.INSTANCE.provideGetCurrentOrganization. The single provider is stored at
 * construction. Each get() resolves it and calls provideInstance, which code holding a
 * GRRequesting can also call directly.
 */
package com.zalrato.groups.di.view.module;

import com.zalrato.groups.api.GRRequesting;
import com.zalrato.groups.api.usecase.requesting.GRGetCurrentOrganization;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestingModule_ProvideGRGetCurrentOrganizationFactory implements Factory<GRGetCurrentOrganization> {
  private final Provider<GRRequesting> requestingProvider;

  public RequestingModule_ProvideGRGetCurrentOrganizationFactory(
      Provider<GRRequesting> requestingProvider) {
    this.requestingProvider = requestingProvider;
  }

  @Override
  public GRGetCurrentOrganization get() {
    return provideInstance(requestingProvider.get());
  }

  public static RequestingModule_ProvideGRGetCurrentOrganizationFactory create(
      Provider<GRRequesting> requestingProvider) {
    return new RequestingModule_ProvideGRGetCurrentOrganizationFactory(requestingProvider);
  }

  public static GRGetCurrentOrganization provideInstance(GRRequesting requesting) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so this
    // method does not return null.
    return Preconditions.checkNotNullFromProvides(RequestingModule.INSTANCE.provideGetCurrentOrganization(requesting));
  }
}

/*
 * Supplies a GRGetConnectionStatus through RequestingModule.INSTANCE.provideGetConnectionStatus,
 * whose only input is a GRRequesting. The factory holds just that provider. Each get() resolves it
 * afresh and forwards the value to provideInstance, so no GRGetConnectionStatus is kept between
 * calls.
 */
package com.zalrato.groups.di.view.module;

import com.zalrato.groups.api.GRRequesting;
import com.zalrato.groups.api.usecase.requesting.GRGetConnectionStatus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestingModule_ProvideGRGetConnectionStatusFactory implements Factory<GRGetConnectionStatus> {
  private final Provider<GRRequesting> requestingProvider;

  public RequestingModule_ProvideGRGetConnectionStatusFactory(
      Provider<GRRequesting> requestingProvider) {
    this.requestingProvider = requestingProvider;
  }

  @Override
  public GRGetConnectionStatus get() {
    return provideInstance(requestingProvider.get());
  }

  public static RequestingModule_ProvideGRGetConnectionStatusFactory create(
      Provider<GRRequesting> requestingProvider) {
    return new RequestingModule_ProvideGRGetConnectionStatusFactory(requestingProvider);
  }

  public static GRGetConnectionStatus provideInstance(GRRequesting requesting) {
    // A null from provideGetConnectionStatus is turned into a NullPointerException before it
    // leaves this method.
    return Preconditions.checkNotNullFromProvides(RequestingModule.INSTANCE.provideGetConnectionStatus(requesting));
  }
}

/*
 * Supplies a GRGetContentTypeFromInternalType by giving the GRRequesting from its provider to
 * RequestingModule.INSTANCE.provideGetContentTypeFromInternalType. Building the factory, directly
 * or through create, only stores the provider. get() pulls a value on each call and delegates to
 * the static provideInstance, which runs both the module method and the null check.
 */
package com.zalrato.groups.di.view.module;

import com.zalrato.groups.api.GRRequesting;
import com.zalrato.groups.api.usecase.requesting.GRGetContentTypeFromInternalType;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestingModule_ProvideGRGetContentTypeFromInternalTypeFactory implements Factory<GRGetContentTypeFromInternalType> {
  private final Provider<GRRequesting> requestingProvider;

  public RequestingModule_ProvideGRGetContentTypeFromInternalTypeFactory(
      Provider<GRRequesting> requestingProvider) {
    this.requestingProvider = requestingProvider;
  }

  @Override
  public GRGetContentTypeFromInternalType get() {
    return provideInstance(requestingProvider.get());
  }

  public static RequestingModule_ProvideGRGetContentTypeFromInternalTypeFactory create(
      Provider<GRRequesting> requestingProvider) {
    return new RequestingModule_ProvideGRGetContentTypeFromInternalTypeFactory(requestingProvider);
  }

  public static GRGetContentTypeFromInternalType provideInstance(GRRequesting requesting) {
    // The module result passes through checkNotNullFromProvides, so a null return fails here with
    // a NullPointerException rather than later where the value is injected.
    return Preconditions.checkNotNullFromProvides(RequestingModule.INSTANCE.provideGetContentTypeFromInternalType(requesting));
  }
}

/*
 * Provides a GetCurrentProjectBridge by resolving an FORequesting and passing it to
 * InstanceListModule.provideGetCurrentProjectBridge, with a null check on the module's result.
 */
package com.zalrato.forms.di.view.subcomponent;

import com.zalrato.forms.api.FORequesting;
import com.zalrato.forms.domain.internal.usecase.GetCurrentProjectBridge;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InstanceListModule_ProvideGetCurrentProjectBridgeFactory implements Factory<GetCurrentProjectBridge> {
  private final Provider<FORequesting> requestingProvider;

  public InstanceListModule_ProvideGetCurrentProjectBridgeFactory(
      Provider<FORequesting> requestingProvider) {
    this.requestingProvider = requestingProvider;
  }

  @Override
  public GetCurrentProjectBridge get() {
    // The FORequesting is fetched on each get() rather than at construction, so it only needs to
    // be resolvable at the moment a bridge is requested.
    return provideGetCurrentProjectBridge(requestingProvider.get());
  }

  public static InstanceListModule_ProvideGetCurrentProjectBridgeFactory create(
      Provider<FORequesting> requestingProvider) {
    return new InstanceListModule_ProvideGetCurrentProjectBridgeFactory(requestingProvider);
  }

  public static GetCurrentProjectBridge provideGetCurrentProjectBridge(FORequesting requesting) {
    // A null from the module raises a NullPointerException here, so dependants never receive a
    // null bridge.
    return Preconditions.checkNotNullFromProvides(InstanceListModule.INSTANCE.provideGetCurrentProjectBridge(requesting));
  }
}

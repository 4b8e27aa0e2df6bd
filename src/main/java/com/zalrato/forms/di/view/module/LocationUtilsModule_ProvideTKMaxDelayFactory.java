/*
 * Builds a TKMaxDelay for Dagger from a CKGetRemoteConfig obtained through an injected Provider,
 * and leaves the actual construction to provideTKMaxDelay on the LocationUtilsModule singleton.
 * Callers that already hold a CKGetRemoteConfig can call the static provideTKMaxDelay directly and
 * skip the provider.
 */
package com.zalrato.forms.di.view.module;

import com.zalrato.core.api.usecase.remoteconfig.CKGetRemoteConfig;
import com.zalrato.tool.location.TKMaxDelay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationUtilsModule_ProvideTKMaxDelayFactory implements Factory<TKMaxDelay> {
  private final Provider<CKGetRemoteConfig> ckGetRemoteConfigProvider;

  public LocationUtilsModule_ProvideTKMaxDelayFactory(
      Provider<CKGetRemoteConfig> ckGetRemoteConfigProvider) {
    this.ckGetRemoteConfigProvider = ckGetRemoteConfigProvider;
  }

  @Override
  public TKMaxDelay get() {
    // The provider is asked on every get() call, because the factory stores no earlier result.
    return provideTKMaxDelay(ckGetRemoteConfigProvider.get());
  }

  public static LocationUtilsModule_ProvideTKMaxDelayFactory create(
      Provider<CKGetRemoteConfig> ckGetRemoteConfigProvider) {
    return new LocationUtilsModule_ProvideTKMaxDelayFactory(ckGetRemoteConfigProvider);
  }

  public static TKMaxDelay provideTKMaxDelay(CKGetRemoteConfig ckGetRemoteConfig) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(LocationUtilsModule.INSTANCE.provideTKMaxDelay(ckGetRemoteConfig));
  }
}

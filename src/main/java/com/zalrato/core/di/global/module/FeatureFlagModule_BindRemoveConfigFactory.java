/*
 * Wraps a CKGetRemoteConfig into a RemoteConfigRequester through FeatureFlagModule. The input
 * arrives as a provider and is resolved on every get. DaggerCoreKitComponent wraps this factory in
 * DoubleCheck, so there it runs once per component.
 */
package com.zalrato.core.di.global.module;

import com.zalrato.core.api.requester.RemoteConfigRequester;
import com.zalrato.core.api.usecase.remoteconfig.CKGetRemoteConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FeatureFlagModule_BindRemoveConfigFactory implements Factory<RemoteConfigRequester> {
  private final Provider<CKGetRemoteConfig> ckGetRemoteConfigProvider;

  public FeatureFlagModule_BindRemoveConfigFactory(
      Provider<CKGetRemoteConfig> ckGetRemoteConfigProvider) {
    this.ckGetRemoteConfigProvider = ckGetRemoteConfigProvider;
  }

  @Override
  public RemoteConfigRequester get() {
    // Resolves the input before calling the module, so an input provider that fails stops the
    // call.
    return provideRemoteConfigRequester(ckGetRemoteConfigProvider.get());
  }

  public static FeatureFlagModule_BindRemoveConfigFactory create(
      Provider<CKGetRemoteConfig> ckGetRemoteConfigProvider) {
    // Creates a separate factory on each call.
    return new FeatureFlagModule_BindRemoveConfigFactory(ckGetRemoteConfigProvider);
  }

  public static RemoteConfigRequester provideRemoteConfigRequester(CKGetRemoteConfig ck) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(FeatureFlagModule.INSTANCE.provideRemoteConfigRequester(ck));
  }
}

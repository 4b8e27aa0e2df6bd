/*
 * Turns a FeatureFlagSupervisor into the FeatureFlagRequester through FeatureFlagModule. The
 * supervisor is held as a provider and resolved on each get. In DaggerCoreKitComponent that
 * provider is cached, so the supervisor received here is the component's shared one.
 */
package com.zalrato.core.di.global.module;

import com.zalrato.core.api.requester.FeatureFlagRequester;
import com.zalrato.core.featureflag.data.FeatureFlagSupervisor;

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
public final class FeatureFlagModule_BindFeatureFlagFactory implements Factory<FeatureFlagRequester> {
  private final Provider<FeatureFlagSupervisor> featureFlagSupervisorProvider;

  public FeatureFlagModule_BindFeatureFlagFactory(
      Provider<FeatureFlagSupervisor> featureFlagSupervisorProvider) {
    this.featureFlagSupervisorProvider = featureFlagSupervisorProvider;
  }

  @Override
  public FeatureFlagRequester get() {
    // One supervisor lookup per get; this factory caches nothing itself.
    return provideFeatureFlagRequester(featureFlagSupervisorProvider.get());
  }

  public static FeatureFlagModule_BindFeatureFlagFactory create(
      Provider<FeatureFlagSupervisor> featureFlagSupervisorProvider) {
    // Creates a new factory on each call, holding only the given provider.
    return new FeatureFlagModule_BindFeatureFlagFactory(featureFlagSupervisorProvider);
  }

  public static FeatureFlagRequester provideFeatureFlagRequester(
      FeatureFlagSupervisor featureFlagSupervisor) {
    // A null requester from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(FeatureFlagModule.INSTANCE.provideFeatureFlagRequester(featureFlagSupervisor));
  }
}

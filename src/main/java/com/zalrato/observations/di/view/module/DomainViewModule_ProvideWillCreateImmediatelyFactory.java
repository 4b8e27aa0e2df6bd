/*
 * Supplies WillCreateImmediately to a Dagger graph. It combines the requesting API, the
 * creation-next-step use case and the creation-preset use case. get() resolves the three providers
 * in that order and passes the values to provideWillCreateImmediately, which delegates to
 * DomainViewModule.INSTANCE.willCreateImmediately. Providers are stored at construction and not
 * touched until get() is called, so building the factory has no side effects on the graph.
 */
package com.zalrato.observations.di.view.module;

import com.zalrato.observations.api.OBSRequesting;
import com.zalrato.observations.domain.internal.usecase.observation.WillCreateImmediately;
import com.zalrato.observations.domain.internal.usecase.observation.creation.GetCreationNextStep;
import com.zalrato.observations.domain.internal.usecase.preset.GetCreationPreset;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideWillCreateImmediatelyFactory implements Factory<WillCreateImmediately> {
  private final Provider<OBSRequesting> requestingProvider;

  private final Provider<GetCreationNextStep> stepProvider;

  private final Provider<GetCreationPreset> presetProvider;

  public DomainViewModule_ProvideWillCreateImmediatelyFactory(
      Provider<OBSRequesting> requestingProvider, Provider<GetCreationNextStep> stepProvider,
      Provider<GetCreationPreset> presetProvider) {
    this.requestingProvider = requestingProvider;
    this.stepProvider = stepProvider;
    this.presetProvider = presetProvider;
  }

  @Override
  public WillCreateImmediately get() {
    // The three provider calls run left to right, requesting first and preset last. A failure in
    // an earlier provider prevents the later ones from being resolved.
    return provideWillCreateImmediately(requestingProvider.get(), stepProvider.get(), presetProvider.get());
  }

  public static DomainViewModule_ProvideWillCreateImmediatelyFactory create(
      Provider<OBSRequesting> requestingProvider, Provider<GetCreationNextStep> stepProvider,
      Provider<GetCreationPreset> presetProvider) {
    return new DomainViewModule_ProvideWillCreateImmediatelyFactory(requestingProvider, stepProvider, presetProvider);
  }

  /**
   * Static path for callers that already hold the dependencies, with the same null check as get().
   */
  public static WillCreateImmediately provideWillCreateImmediately(
      OBSRequesting requesting, GetCreationNextStep step, GetCreationPreset preset) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException, so the
    // binding is never null.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.willCreateImmediately(requesting, step, preset));
  }
}

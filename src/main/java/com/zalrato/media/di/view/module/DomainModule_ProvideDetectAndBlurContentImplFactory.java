/*
 * Supplies DetectAndBlurContent by giving a FeatureFlagRequester and an MLRepository to
 * DomainModule.INSTANCE.detectAndBlurContent. The instance get() pulls both from their providers
 * and delegates to the static provideInstance, which callers may also use directly with existing
 * objects.
 */
package com.zalrato.media.di.view.module;

import com.zalrato.core.api.requester.FeatureFlagRequester;
import com.zalrato.media.data.repository.MLRepository;
import com.zalrato.media.domain.internal.detection.DetectAndBlurContent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class DomainModule_ProvideDetectAndBlurContentImplFactory implements Factory<DetectAndBlurContent> {
  private final Provider<FeatureFlagRequester> requesterProvider;

  private final Provider<MLRepository> repositoryProvider;

  public DomainModule_ProvideDetectAndBlurContentImplFactory(
      Provider<FeatureFlagRequester> requesterProvider,
      Provider<MLRepository> repositoryProvider) {
    this.requesterProvider = requesterProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DetectAndBlurContent get() {
    // No result is kept, so each call asks both providers and then the module again. Two calls may
    // therefore return distinct objects.
    return provideInstance(requesterProvider.get(), repositoryProvider.get());
  }

  public static DomainModule_ProvideDetectAndBlurContentImplFactory create(
      Provider<FeatureFlagRequester> requesterProvider,
      Provider<MLRepository> repositoryProvider) {
    // Nothing is resolved at creation; both providers are first touched by get().
    return new DomainModule_ProvideDetectAndBlurContentImplFactory(requesterProvider, repositoryProvider);
  }

  public static DetectAndBlurContent provideInstance(FeatureFlagRequester requester,
      MLRepository repository) {
    // Throws NullPointerException if the module returns null, keeping null out of the graph.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.detectAndBlurContent(requester, repository));
  }
}

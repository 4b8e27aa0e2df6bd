/*
 * Supplies GetCompressionActivation, which DomainModule builds from a
 * CompressionActivationRepository and a FeatureFlagRequester. get() resolves both providers in
 * field order on every call and does not keep the result. The use case it produces is the type the
 * compression configuration factory takes through its activation provider.
 */
package com.zalrato.media.di.module;

import com.zalrato.core.api.requester.FeatureFlagRequester;
import com.zalrato.media.data.repository.CompressionActivationRepository;
import com.zalrato.media.domain.internal.compression.GetCompressionActivation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainModule_ProvideGetCompressionActivationFactory implements Factory<GetCompressionActivation> {
  private final Provider<CompressionActivationRepository> repositoryProvider;

  private final Provider<FeatureFlagRequester> requesterProvider;

  public DomainModule_ProvideGetCompressionActivationFactory(
      Provider<CompressionActivationRepository> repositoryProvider,
      Provider<FeatureFlagRequester> requesterProvider) {
    this.repositoryProvider = repositoryProvider;
    this.requesterProvider = requesterProvider;
  }

  @Override
  public GetCompressionActivation get() {
    // The repository is resolved before the flag requester, following argument evaluation order;
    // if the first provider throws, the second is never called.
    return provideGetCompressionActivation(repositoryProvider.get(), requesterProvider.get());
  }

  public static DomainModule_ProvideGetCompressionActivationFactory create(
      Provider<CompressionActivationRepository> repositoryProvider,
      Provider<FeatureFlagRequester> requesterProvider) {
    return new DomainModule_ProvideGetCompressionActivationFactory(repositoryProvider, requesterProvider);
  }

  public static GetCompressionActivation provideGetCompressionActivation(
      CompressionActivationRepository repository, FeatureFlagRequester requester) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideGetCompressionActivation(repository, requester));
  }
}

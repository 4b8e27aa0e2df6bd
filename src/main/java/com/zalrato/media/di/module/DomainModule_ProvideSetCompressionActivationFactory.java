/*
 * Supplies a SwitchCompressionActivation from a CompressionActivationRepository via
 * DomainModule.INSTANCE.provideSwitchCompressionActivation. The repository provider is stored at
 * construction and read only inside get().
 */
package com.zalrato.media.di.module;

import com.zalrato.media.data.repository.CompressionActivationRepository;
import com.zalrato.media.domain.internal.compression.SwitchCompressionActivation;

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
    "KotlinInternalInJava",
    "cast"
})
public final class DomainModule_ProvideSetCompressionActivationFactory implements Factory<SwitchCompressionActivation> {
  private final Provider<CompressionActivationRepository> compressionActivationRepositoryProvider;

  public DomainModule_ProvideSetCompressionActivationFactory(
      Provider<CompressionActivationRepository> compressionActivationRepositoryProvider) {
    this.compressionActivationRepositoryProvider = compressionActivationRepositoryProvider;
  }

  // Each call obtains the repository and runs the module method again. Whether the same repository
  // instance comes back depends on its binding's scope.
  @Override
  public SwitchCompressionActivation get() {
    return provideSwitchCompressionActivation(compressionActivationRepositoryProvider.get());
  }

  public static DomainModule_ProvideSetCompressionActivationFactory create(
      Provider<CompressionActivationRepository> compressionActivationRepositoryProvider) {
    return new DomainModule_ProvideSetCompressionActivationFactory(compressionActivationRepositoryProvider);
  }

  // Accepts a ready repository for direct construction. A null result from the module method is
  // reported as a NullPointerException, so get() never yields null.
  public static SwitchCompressionActivation provideSwitchCompressionActivation(
      CompressionActivationRepository compressionActivationRepository) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideSwitchCompressionActivation(compressionActivationRepository));
  }
}

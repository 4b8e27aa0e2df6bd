/*
 * Exposes the MKComputeExtension use case by handing a MimeTypeComputation to DomainModule,
 * binding that interface to whatever implementation the module returns.
 */
package com.zalrato.media.di.module;

import com.zalrato.media.api.usecase.requester.MKComputeExtension;
import com.zalrato.media.data.helper.MimeTypeComputation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainModule_ProvideComputeExtensionFactory implements Factory<MKComputeExtension> {
  private final Provider<MimeTypeComputation> computationProvider;

  public DomainModule_ProvideComputeExtensionFactory(
      Provider<MimeTypeComputation> computationProvider) {
    this.computationProvider = computationProvider;
  }

  @Override
  public MKComputeExtension get() {
    // The computation is resolved per get(), so two calls may give use cases built on different
    // MimeTypeComputation instances if that binding is unscoped.
    return provideComputeExtension(computationProvider.get());
  }

  public static DomainModule_ProvideComputeExtensionFactory create(
      Provider<MimeTypeComputation> computationProvider) {
    return new DomainModule_ProvideComputeExtensionFactory(computationProvider);
  }

  public static MKComputeExtension provideComputeExtension(MimeTypeComputation computation) {
    // Throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideComputeExtension(computation));
  }
}

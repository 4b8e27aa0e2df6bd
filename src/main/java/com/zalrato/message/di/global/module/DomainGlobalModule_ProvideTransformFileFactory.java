/*
 * Supplies the internal TransformFile use case from the media module's MKRouter. get() resolves
 * the router provider, and the static provide method builds the use case through
 * DomainGlobalModule.provideTransformFile, throwing if the result is null.
 */
package com.zalrato.message.di.global.module;

import com.zalrato.media.api.navigation.MKRouter;
import com.zalrato.message.domain.internal.usecase.TransformFile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies TransformFile from the media router.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DomainGlobalModule_ProvideTransformFileFactory implements Factory<TransformFile> {
  // The only input is a router from the media API package, so this use case depends on media
  // navigation rather than on any repository.
  private final Provider<MKRouter> mkRouterProvider;

  public DomainGlobalModule_ProvideTransformFileFactory(Provider<MKRouter> mkRouterProvider) {
    this.mkRouterProvider = mkRouterProvider;
  }

  @Override
  public TransformFile get() {
    return provideTransformFile(mkRouterProvider.get());
  }

  // create holds the provider without resolving it.
  public static DomainGlobalModule_ProvideTransformFileFactory create(Provider<MKRouter> mkRouterProvider) {
    return new DomainGlobalModule_ProvideTransformFileFactory(mkRouterProvider);
  }

  public static TransformFile provideTransformFile(MKRouter mkRouter) {
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideTransformFile(mkRouter));
  }
}

/*
 * Builds an AggregateMessageInfo.Factory from an MKRequester and a TransformFile by delegating to
 * DomainGlobalModule's singleton. Both inputs are read from their providers at the moment get() is
 * called, the requester before the transformer, matching the module method's parameter order. No
 * instance is kept, so each get() yields whatever the module returns for that call. The static
 * helper lets other wiring code pass dependencies that are already built.
 */
package com.zalrato.message.di.global.module;

import com.zalrato.media.api.MKRequester;
import com.zalrato.message.domain.internal.usecase.AggregateMessageInfo;
import com.zalrato.message.domain.internal.usecase.TransformFile;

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
public final class DomainGlobalModule_ProvideAggregateMessageInfoFactoryFactory implements Factory<AggregateMessageInfo.Factory> {
  private final Provider<MKRequester> mkRequesterProvider;

  private final Provider<TransformFile> transformFileProvider;

  public DomainGlobalModule_ProvideAggregateMessageInfoFactoryFactory(
      Provider<MKRequester> mkRequesterProvider, Provider<TransformFile> transformFileProvider) {
    this.mkRequesterProvider = mkRequesterProvider;
    this.transformFileProvider = transformFileProvider;
  }

  @Override
  public AggregateMessageInfo.Factory get() {
    return provideAggregateMessageInfoFactory(mkRequesterProvider.get(), transformFileProvider.get());
  }

  public static DomainGlobalModule_ProvideAggregateMessageInfoFactoryFactory create(
      Provider<MKRequester> mkRequesterProvider, Provider<TransformFile> transformFileProvider) {
    return new DomainGlobalModule_ProvideAggregateMessageInfoFactoryFactory(mkRequesterProvider, transformFileProvider);
  }

  public static AggregateMessageInfo.Factory provideAggregateMessageInfoFactory(
      MKRequester mkRequester, TransformFile transformFile) {
    // Because of checkNotNullFromProvides, the module method must not return null; if it does,
    // this throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideAggregateMessageInfoFactory(mkRequester, transformFile));
  }
}

/*
 * Produces an MSGetMessagePreviewLabel from an MSTransformToUICells and a Context, through
 * DomainGlobalModule's provideMessagePreviewLabel. The transformer type is the one bound by
 * DomainGlobalModule_ProvideMSCellTransformerFactory, so a get() here can also pull in that
 * factory's Context and TimeProvider. Here the transformer is resolved before the Context, the
 * reverse of the cell transformer factory, where Context comes first.
 */
package com.zalrato.message.di.global.module;

import android.content.Context;

import com.zalrato.message.api.usecase.requester.MSGetMessagePreviewLabel;
import com.zalrato.message.api.usecase.requester.MSTransformToUICells;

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
public final class DomainGlobalModule_ProvideMSGetMessagePreviewLabelFactory implements Factory<MSGetMessagePreviewLabel> {
  private final Provider<MSTransformToUICells> msTransformToUICellsProvider;

  private final Provider<Context> contextProvider;

  public DomainGlobalModule_ProvideMSGetMessagePreviewLabelFactory(
      Provider<MSTransformToUICells> msTransformToUICellsProvider,
      Provider<Context> contextProvider) {
    this.msTransformToUICellsProvider = msTransformToUICellsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MSGetMessagePreviewLabel get() {
    return provideMSGetMessagePreviewLabel(msTransformToUICellsProvider.get(), contextProvider.get());
  }

  public static DomainGlobalModule_ProvideMSGetMessagePreviewLabelFactory create(
      Provider<MSTransformToUICells> msTransformToUICellsProvider,
      Provider<Context> contextProvider) {
    return new DomainGlobalModule_ProvideMSGetMessagePreviewLabelFactory(msTransformToUICellsProvider, contextProvider);
  }

  public static MSGetMessagePreviewLabel provideMSGetMessagePreviewLabel(
      MSTransformToUICells msTransformToUICells, Context context) {
    // A null label use case from the module raises NullPointerException instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideMessagePreviewLabel(msTransformToUICells, context));
  }
}

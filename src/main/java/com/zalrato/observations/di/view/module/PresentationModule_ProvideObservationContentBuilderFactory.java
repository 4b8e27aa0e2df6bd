/*
 * Builds an ObservationContentListBuilder from an Android Context each time it is asked. get()
 * resolves the Context through contextProvider, hands it to PresentationModule.INSTANCE, and
 * rejects a null result with a NullPointerException.
 */
package com.zalrato.observations.di.view.module;

import android.content.Context;

import com.zalrato.observations.presentation.detail.ObservationContentListBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PresentationModule_ProvideObservationContentBuilderFactory implements Factory<ObservationContentListBuilder> {
  /**
   * Holds the provider rather than a Context, so the Context is looked up anew on every get()
   * call.
   */
  private final Provider<Context> contextProvider;

  public PresentationModule_ProvideObservationContentBuilderFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static PresentationModule_ProvideObservationContentBuilderFactory create(
      Provider<Context> contextProvider) {
    return new PresentationModule_ProvideObservationContentBuilderFactory(contextProvider);
  }

  /**
   * Callable directly with a Context. The module does the construction and this method only adds
   * the non-null check.
   */
  public static ObservationContentListBuilder provideObservationContentListBuilder(Context context) {
    return Preconditions.checkNotNullFromProvides(PresentationModule.INSTANCE.provideObservationContentListBuilder(context));
  }

  @Override
  public ObservationContentListBuilder get() {
    return provideObservationContentListBuilder(contextProvider.get());
  }
}

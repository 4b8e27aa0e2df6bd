/*
 * Dagger factory that builds an UpdateLibraryState from a single PJRequester by delegating to
 * BindingModule.INSTANCE.provideUpdateLibraryState.
 */
package com.zalrato.one.di.module;

import com.zalrato.one.binding.usecase.UpdateLibraryState;
import com.zalrato.projects.api.PJRequester;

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
public final class BindingModule_ProvideUpdateLibraryStateFactory implements Factory<UpdateLibraryState> {
  private final Provider<PJRequester> pjRequesterProvider;

  public BindingModule_ProvideUpdateLibraryStateFactory(
      Provider<PJRequester> pjRequesterProvider) {
    this.pjRequesterProvider = pjRequesterProvider;
  }

  @Override
  public UpdateLibraryState get() {
    // The PJRequester is resolved and the module is called again on every get(); this factory
    // keeps no copy of an earlier result.
    return provideUpdateLibraryState(pjRequesterProvider.get());
  }

  public static BindingModule_ProvideUpdateLibraryStateFactory create(
      Provider<PJRequester> pjRequesterProvider) {
    return new BindingModule_ProvideUpdateLibraryStateFactory(pjRequesterProvider);
  }

  public static UpdateLibraryState provideUpdateLibraryState(PJRequester pjRequester) {
    // A null from the module becomes a NullPointerException here rather than reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(BindingModule.INSTANCE.provideUpdateLibraryState(pjRequester));
  }
}

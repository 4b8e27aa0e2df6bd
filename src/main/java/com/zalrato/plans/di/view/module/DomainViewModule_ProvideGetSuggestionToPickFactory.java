/*
 * Provides GetSuggestionToPick by passing a GetLocationList use case, rather than a repository, to
 * the module's provideSuggestionToPick. Each get() fetches the GetLocationList from its provider
 * and builds the result through the static provideGetSuggestionToPick.
 */
package com.zalrato.plans.di.view.module;

import com.zalrato.plans.domain.internal.usecase.GetLocationList;
import com.zalrato.plans.domain.internal.usecase.GetSuggestionToPick;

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
public final class DomainViewModule_ProvideGetSuggestionToPickFactory implements Factory<GetSuggestionToPick> {
  private final Provider<GetLocationList> listProvider;

  public DomainViewModule_ProvideGetSuggestionToPickFactory(Provider<GetLocationList> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public GetSuggestionToPick get() {
    // No instance is held between calls; every get() goes back to the module.
    return provideGetSuggestionToPick(listProvider.get());
  }

  public static DomainViewModule_ProvideGetSuggestionToPickFactory create(
      Provider<GetLocationList> listProvider) {
    return new DomainViewModule_ProvideGetSuggestionToPickFactory(listProvider);
  }

  public static GetSuggestionToPick provideGetSuggestionToPick(GetLocationList list) {
    // The module's result must be non-null, or checkNotNullFromProvides throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideSuggestionToPick(list));
  }
}

/*
 * Supplies the MPGetPlacesSuggestions use case by resolving a PlacesRepository and handing it to
 * DomainGlobalModule.provideGetPlacesSuggestions. Data flows from the repository provider through
 * get() and the static provide method to the module object, with a null check on the way out.
 * Nothing is cached, so each call to get() resolves the repository again.
 */
package com.zalrato.map.di.global.module;

import com.zalrato.map.api.usecase.requester.MPGetPlacesSuggestions;
import com.zalrato.map.data.repository.PlacesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings("all")
public final class DomainGlobalModule_ProvideMPGetPlacesSuggestionsFactory implements Factory<MPGetPlacesSuggestions> {
  private final Provider<PlacesRepository> repositoryProvider;

  public DomainGlobalModule_ProvideMPGetPlacesSuggestionsFactory(
      Provider<PlacesRepository> repositoryProvider) {
    // The provider is stored unresolved, and the repository is requested only when get() runs.
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MPGetPlacesSuggestions get() {
    return provideGetPlacesSuggestions(repositoryProvider.get());
  }

  public static DomainGlobalModule_ProvideMPGetPlacesSuggestionsFactory create(
      Provider<PlacesRepository> repositoryProvider) {
    return new DomainGlobalModule_ProvideMPGetPlacesSuggestionsFactory(repositoryProvider);
  }

  public static MPGetPlacesSuggestions provideGetPlacesSuggestions(PlacesRepository repository) {
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideGetPlacesSuggestions(repository));
  }
}

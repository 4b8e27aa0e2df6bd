/*
 * Dagger providers for the map domain layer, wiring PlacesRepository into the suggestions use case
 * and that use case into MPRequester.
 */
package com.zalrato.map.di.global.module

import com.zalrato.map.api.MPRequester
import com.zalrato.map.api.usecase.requester.MPGetPlacesSuggestions
import com.zalrato.map.data.repository.PlacesRepository
import com.zalrato.map.di.MapKitGlobalScope
import com.zalrato.map.domain.requester.GetPlacesSuggestions
import dagger.Module
import dagger.Provides
import javax.inject.Provider

@Module
object DomainGlobalModule {

  @Provides
  @MapKitGlobalScope
  fun provideGetPlacesSuggestions(
    repository: PlacesRepository
  ): MPGetPlacesSuggestions = GetPlacesSuggestions(
    repository
  )

  /**
   * The use case arrives behind a Provider, so it is not built when MPRequester is built, only on
   * the first get; after that the scoped instance is reused.
   */
  @Provides
  @MapKitGlobalScope
  fun provideMPRequester(
    getPlacesSuggestions: Provider<MPGetPlacesSuggestions>
  ): MPRequester = MPRequester(getPlacesSuggestions)

}

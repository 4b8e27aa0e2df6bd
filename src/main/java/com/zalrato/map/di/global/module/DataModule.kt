/*
 * Dagger providers for the map data layer: a per-user preferences store behind
 * MapOptionsRepository, a Places client, and the PlacesRepository built on that client. The
 * repositories and the client are held once per global component. The storage prefix is rebuilt on
 * every request, so the store name follows the current user id.
 */
package com.zalrato.map.di.global.module

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.map.data.repository.MapOptionsRepository
import com.zalrato.map.data.repository.PlacesRepository
import com.zalrato.map.implementation.R
import com.zalrato.map.di.MapKitGlobalScope
import com.zalrato.map.di.global.DataStoragePrefix
import com.zalrato.tool.datastorehelper.TKDataStoreProvider
import com.zalrato.tool.location.TKGetLocation
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.net.PlacesClient
import dagger.Module
import dagger.Provides
import javax.inject.Provider

@Module
object DataModule {

  /**
   * Reads the prefix at call time and hands TKDataStoreProvider the IO dispatcher. With prefix
   * "prod_42" the store name becomes "prod_42_preferences_map_data_store".
   */
  private fun createDataStore(
    dispatcherRequester: CoroutineDispatcherRequester,
    applicationContext: Context,
    prefixProvider: Provider<String>
  ): DataStore<Preferences> {
    return TKDataStoreProvider.getPreferencesFor(
      dispatcherRequester.ioDispatcher,
      applicationContext,
      "${prefixProvider.get()}_preferences_map_data_store"
    )
  }

  /**
   * This is unscoped, so userIdProvider is called every time the prefix is requested. The user id
   * is appended after an underscore, giving for example "prod_42".
   */
  @Provides
  @DataStoragePrefix
  fun buildStoragePrefix(
    environmentPrefix: String,
    userIdProvider: () -> String
  ): String = environmentPrefix + "_" + userIdProvider()

  /**
   * The repository gets a Provider rather than a store, so createDataStore runs each time the
   * repository calls get and picks up the user id of that moment.
   */
  @MapKitGlobalScope
  @Provides
  fun provideMapOptionsRepository(
    applicationContext: Context,
    dispatcherRequester: CoroutineDispatcherRequester,
    @DataStoragePrefix prefixProvider: Provider<String>
  ): MapOptionsRepository = MapOptionsRepository(
    preferencesDataStoreProvider = Provider { createDataStore(dispatcherRequester, applicationContext, prefixProvider) }
  )

  @MapKitGlobalScope
  @Provides
  fun providePlacesClient(context: Context): PlacesClient {
    // Initialize the SDK
    if (!Places.isInitialized()) {
      Places.initialize(context, context.getString(R.string.map_places_api_key))
    }

    // Create a new Places client instance
    return Places.createClient(context)
  }

  @MapKitGlobalScope
  @Provides
  fun providePlacesRepository(
    placesClient: PlacesClient,
    getLocation: TKGetLocation
  ): PlacesRepository {
    return PlacesRepository(
      getLocation = getLocation,
      placesClient = placesClient
    )
  }

}

/*
 * Stores the chosen map layer type in a Preferences DataStore as its enum name and streams it back
 * as a Flow. Both methods fetch the store from the Provider on each call.
 */
package com.zalrato.map.data.repository

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.zalrato.map.domain.internal.model.LayerType
import com.zalrato.map.domain.internal.usecase.GetMapLayerTypeImpl
import com.zalrato.map.domain.internal.usecase.SetMapLayerTypeImpl
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class MapOptionsRepository(
    private val preferencesDataStoreProvider: Provider<DataStore<Preferences>>,
): GetMapLayerTypeImpl.MapOptionsRepository, SetMapLayerTypeImpl.MapOptionsRepository {

  private companion object {
    val LAYER_MAP_TYPE_KEY = stringPreferencesKey("LAYER_MAP_TYPE_KEY")
  }

  /**
   * Writes newValue.name under the key, which is the same string observeLayerType compares
   * against.
   */
  override suspend fun saveLayerType(newValue: LayerType) {
    preferencesDataStoreProvider.get().edit {
      it[LAYER_MAP_TYPE_KEY] = newValue.name
    }
  }

  /**
   * A missing or unrecognised stored name maps to SATELLITE, so even a name left over from a
   * renamed enum constant still yields a value.
   */
  override fun observeLayerType(): Flow<LayerType> =
      preferencesDataStoreProvider.get().data.map {
        LayerType.values().firstOrNull { type ->
          type.name == it[LAYER_MAP_TYPE_KEY]
        }?: LayerType.SATELLITE
      }
}

/*
 * Dagger module that binds the map-layer use case interfaces to their implementations and builds a
 * CustomMarkerIcon from a Context. Both GetMapLayerTypeImpl and SetMapLayerTypeImpl are built from
 * the MapOptionsRepository binding, so reading and writing the layer type go through the same
 * repository type.
 */
package com.zalrato.map.di.view.module

import android.content.Context
import com.zalrato.map.data.repository.MapOptionsRepository
import com.zalrato.map.domain.internal.usecase.GetMapLayerType
import com.zalrato.map.domain.internal.usecase.GetMapLayerTypeImpl
import com.zalrato.map.domain.internal.usecase.SetMapLayerType
import com.zalrato.map.domain.internal.usecase.SetMapLayerTypeImpl
import com.zalrato.map.presentation.utils.CustomMarkerIcon
import dagger.Module
import dagger.Provides

@Module
object DomainViewModule {

    @Provides
    fun provideCustomMarkerIcon(context: Context): CustomMarkerIcon = CustomMarkerIcon(context)

    @Provides
    fun provideGetMapLayerType(repository: MapOptionsRepository): GetMapLayerType =
        GetMapLayerTypeImpl(repository)

    @Provides
    fun provideSetMapLayerType(repository: MapOptionsRepository): SetMapLayerType =
        SetMapLayerTypeImpl(repository)
}

package com.zalrato.map

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.zalrato.core.coroutine.DefaultCoroutineDispatcherRequester
import com.zalrato.map.di.global.module.DataModule
import com.zalrato.map.di.view.module.DomainViewModule
import com.zalrato.map.domain.internal.model.LayerType
import javax.inject.Provider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class MapLayerSwitchTest {

    @Test
    fun chosenLayerIsStoredPerUserAndSatelliteIsTheDefault() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // The kit's own wiring: the layer preference lives in the user's map data store.
        val repository = DataModule.provideMapOptionsRepository(
            context,
            DefaultCoroutineDispatcherRequester,
            Provider { DataModule.buildStoragePrefix("test", { "user" }) },
        )
        val getLayerType = DomainViewModule.provideGetMapLayerType(repository)
        val setLayerType = DomainViewModule.provideSetMapLayerType(repository)

        assertEquals(LayerType.SATELLITE, getLayerType().first())
        setLayerType.setLayerType(LayerType.NORMAL)
        assertEquals(LayerType.NORMAL, getLayerType().first())
    }
}

package com.zalrato.map

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.zalrato.map.api.model.MPPlaceSuggestion
import com.zalrato.tool.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Address suggestions of the map kit, answered by the Places stand-in from the typed text. */
@RunWith(AndroidJUnit4::class)
@Config(application = MapTestApplication::class)
class MapSuggestionsTest {

    private val app get() = ApplicationProvider.getApplicationContext<MapTestApplication>()

    /** The suggestions for [query]; the Places answers arrive on the main thread, which is kept running meanwhile. */
    private fun suggestions(query: String): List<MPPlaceSuggestion> {
        val scope = CoroutineScope(Dispatchers.IO)
        val answer = scope.async { app.mapKit.requester.getPlacesSuggestions.getSuggestions(query, scope) }
        repeat(200) {
            if (answer.isCompleted) return (kotlinx.coroutines.runBlocking { answer.await() } as Result.Success).result
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(25)
        }
        throw AssertionError("no suggestions for $query")
    }

    @Test
    fun theTypedTextGivesThePlacesBearingItWithTheirPositionAndUnknownTextGivesNone() {
        val found = suggestions("gare")
        assertEquals(listOf("Gare de Lyon", "Gare Part-Dieu"), found.map { it.primaryPlace })
        assertEquals("Place Charles Béraudier, 69003 Lyon", found[1].secondaryPlace)
        assertEquals(45.7606, found[1].latitude, 1e-6)
        assertEquals(listOf("Vieux-Port"), suggestions("marseille").map { it.primaryPlace })
        assertEquals(emptyList<MPPlaceSuggestion>(), suggestions("Brest"))
    }
}

package com.zalrato.map

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.zalrato.map.api.model.MPPlaceSuggestion
import com.zalrato.tool.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import org.junit.After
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

    /** The location requests of each query run in this scope; [settle] ends them before the test does. */
    private val scope = CoroutineScope(Dispatchers.IO)
    private var queries = 0

    /** The suggestions for [query]; the Places answers arrive on the main thread, which is kept running meanwhile. */
    private fun suggestions(query: String): List<MPPlaceSuggestion> {
        queries++
        val answer = scope.async { app.mapKit.requester.getPlacesSuggestions.getSuggestions(query, scope) }
        repeat(200) {
            if (answer.isCompleted) return (kotlinx.coroutines.runBlocking { answer.await() } as Result.Success).result
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(25)
        }
        throw AssertionError("no suggestions for $query")
    }

    /**
     * The location kit answers a query from its last fix at once and asks the platform again in the background; those
     * requests must have run before Robolectric tears the app down, or they fail on a later test's thread. Only the
     * one update listener of each query stays.
     */
    @After
    fun settle() {
        var waits = 0
        while (scope.coroutineContext[Job]!!.children.count() > queries && waits++ < 200) Thread.sleep(25)
        Thread.sleep(500)
        scope.cancel()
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

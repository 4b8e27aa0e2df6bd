/*
 * Runs the weather kit's current-weather path against a local mock server. Each test queues one
 * response and takes the first emission of observeCurrentWeather. The first test checks the mapped
 * fields and the request that was sent, and the second checks that a server error becomes
 * Result.Error.
 */
package com.zalrato.weather

import android.content.Context
import android.location.Location
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.zalrato.core.api.model.RemoteConfig
import com.zalrato.core.api.usecase.remoteconfig.CKGetRemoteConfig
import com.zalrato.core.coroutine.DefaultCoroutineDispatcherRequester
import com.zalrato.sync.ApiClient
import com.zalrato.tool.Result
import com.zalrato.tool.location.TKGetLocation
import com.zalrato.tool.location.TKLocationError
import com.zalrato.weather.api.model.WKConfiguration
import com.zalrato.weather.api.model.WKWeatherCondition
import com.zalrato.weather.api.usecase.requester.WKGetCurrentWeather
import com.zalrato.weather.di.global.module.CommandModule
import com.zalrato.weather.di.global.module.DataModule
import com.zalrato.weather.domain.requester.GetCurrentWeather
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class WeatherPreviewTest {

    private val server = MockWebServer()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * server.url starts the server on first use, so it is listening before any request. Each test
     * gets a fresh server, which tearDown shuts down.
     */
    private val configuration = WKConfiguration(server.url("/").toString(), ApiClient(), context.cacheDir)

    @After
    fun tearDown() = server.shutdown()

    // The kit's own wiring (its Dagger modules), with the device location fixed and the token key set.
    private fun getCurrentWeather(): WKGetCurrentWeather {
        val tokenKey = object : CKGetRemoteConfig {
            // Returns the same value for every key, which the first test expects back as Bearer
            // developer-token.
            override fun fetch(remoteConfig: RemoteConfig<Any>): Any? = "developer-token"
        }
        val apiClient = CommandModule.createApiClient(configuration, CommandModule.provideAppleTokenInterceptor(tokenKey))
        // The command is passed as a lambda, and the mapper is given one that returns null for all
        // input.
        val repository = DataModule.provideWeatherRepository(
            DefaultCoroutineDispatcherRequester,
            { CommandModule.provideGetCurrentWeatherCommand(configuration, apiClient) },
            DataModule.provideWeatherMapper { _, _ -> null },
        )
        val here = Location("test").apply {
            latitude = 48.85
            longitude = 2.35
        }
        // The location flow ignores the scope and emits a single success.
        return GetCurrentWeather(repository, object : TKGetLocation {
            override fun invoke(scope: CoroutineScope): Flow<Result<Location, TKLocationError>> = flowOf(Result.Success(here))
        })
    }

    @Test
    fun currentWeatherAndNextHourAreReadFromTheServedResponse() = runBlocking {
        server.enqueue(MockResponse().setBody(RESPONSE))

        // first() takes only the first emission, and the cast fails the test with an exception if
        // that emission is an error.
        val weather = (getCurrentWeather().observeCurrentWeather(this).first() as Result.Success).result

        // The served response gives a temperature of 21.6, and the expected text reads 22.
        assertEquals("22 °C", weather.temperatureWithUnits)
        assertEquals("12 km/h", weather.windSpeedWithUnits)
        assertEquals(WKWeatherCondition.RAIN, weather.conditionCode)
        // The served response's only forecast hour has a precipitationAmount of 1.5, the value
        // expected here. The delta of 0.0 asks for an exact match.
        assertEquals(1.5, weather.precipitationIntensity, 0.0)
        // takeRequest returns the request the server recorded, so the checked header and query are
        // the ones actually sent.
        val request = server.takeRequest()
        assertEquals("Bearer developer-token", request.getHeader("Authorization"))
        assertEquals("currentWeather,forecastHourly", request.requestUrl!!.queryParameter("dataSets"))
    }

    @Test
    fun failedRequestGivesNoWeather() = runBlocking {
        server.enqueue(MockResponse().setResponseCode(500))

        // A 500 status has to come out as an error emission, not as a thrown exception.
        assertTrue(getCurrentWeather().observeCurrentWeather(this).first() is Result.Error)
    }

    private companion object {
        const val RESPONSE = """{"currentWeather":{"metadata":{"units":"FR"},"temperature":21.6,"humidity":0.64,""" +
            """"windSpeed":12.0,"windDirection":90.0,"conditionCode":"Rain"},""" +
            """"forecastHourly":{"hours":[{"precipitationType":"Rain","precipitationAmount":1.5,"snowfallAmount":0.0}]}}"""
    }
}

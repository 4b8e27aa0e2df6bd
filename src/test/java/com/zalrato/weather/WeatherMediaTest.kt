/*
 * Renders a rainy weather card through the kit's provider and checks what reaches the media kit.
 * Two dynamic proxies replace the media requester: the outer one gives out the inner creator only
 * for createMediaResource, and the inner one records each file it gets and answers with the id
 * media-1. The test then checks the returned id, the one registered file, its top-left pixel and
 * its aspect ratio.
 */
package com.zalrato.weather

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.zalrato.core.coroutine.DefaultCoroutineDispatcherRequester
import com.zalrato.media.api.MKRequester
import com.zalrato.media.api.model.MKMediaResource
import com.zalrato.media.api.usecase.requester.MKCreateMediaResource
import com.zalrato.sync.ApiClient
import com.zalrato.tool.Result
import com.zalrato.tool.text.TextProvider
import com.zalrato.weather.api.model.WKConfiguration
import com.zalrato.weather.api.model.WKWeather
import com.zalrato.weather.api.model.WKWeatherCondition
import com.zalrato.weather.di.global.module.DomainGlobalModule
import java.io.File
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the picture is read back to check its background
class WeatherMediaTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun weatherMediaIsRenderedAndHandedToTheMediaKit() = runBlocking {
        val weather = WKWeather(21.6, "22 °C", 0.64, 12.0, "12 km/h", 90.0, WKWeatherCondition.RAIN, 1.5, false, "Paris", null)
        val registered = mutableListOf<File>()
        // Every call on this proxy takes its first argument as the file, records it and reports
        // success with that file's length.
        val createMediaResource = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(MKCreateMediaResource::class.java)) { _, _, args ->
            val file = args[0] as File
            registered += file
            Result.Success(MKMediaResource("media-1", "image/png", file.length(), TextProvider.Raw(""), file.name, null, null, null, null, null))
        } as MKCreateMediaResource
        // Any member other than createMediaResource returns null.
        val mediaRequester = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(MKRequester::class.java)) { _, method, _ ->
            if (method.name == "createMediaResource") createMediaResource else null
        } as MKRequester
        val configuration = WKConfiguration("http://localhost/", ApiClient(), context.cacheDir)

        // The use case is built through the module's provider, so the test covers the wiring that
        // provider uses.
        val result = DomainGlobalModule
            .provideGenerateMediaForWeather(DefaultCoroutineDispatcherRequester, mediaRequester, configuration, context)
            .generateMedia(weather)

        // media-1 is the id the proxy returned, so this success shows the id passed through
        // unchanged.
        assertEquals(Result.Success("media-1"), result)
        // single() also fails unless exactly one file was registered.
        assertTrue(registered.single().name.startsWith("current_weather_"))
        assertTrue(registered.single().exists())
        // A JPEG has no alpha: a view drawn with no background comes out black; the card shows its rain backdrop.
        val picture = BitmapFactory.decodeFile(registered.single().path)
        val corner = picture.getPixel(0, 0)
        // A black corner (0, 0, 0) fails the blue check, while a bluish backdrop passes both
        // checks.
        assertTrue(Color.blue(corner) > 150 && Color.red(corner) < 150)
        // The card is 4:3, as a chat's picture cell shows it whole (a wider card was cut at the cell's sides).
        assertEquals(4 / 3.0, picture.width / picture.height.toDouble(), 0.02)
    }
}

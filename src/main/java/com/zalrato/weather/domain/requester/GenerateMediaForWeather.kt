/*
 * Turns a WKWeather into a JPEG in the cache directory and registers it as a media resource,
 * returning the resource id. generateMedia first calls createWeatherImage. On the IO dispatcher,
 * that method builds a DKWeatherView through buildWeatherView, renders it to a bitmap and writes
 * the file. Any failure in that step is logged and returned as it is. On success, the file goes to
 * createMediaResource, and the result is mapped either to the resource id or to a new Throwable.
 */
package com.zalrato.weather.domain.requester

import android.content.Context
import android.graphics.Bitmap
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.Logger
import com.zalrato.design.R
import com.zalrato.design.ui.weather.DKWeatherView
import com.zalrato.media.api.model.MKResourceId
import com.zalrato.media.api.usecase.requester.MKCreateMediaResource
import com.zalrato.media.api.usecase.requester.MKMediaResourceDownloadQuality
import com.zalrato.media.api.usecase.requester.MediaResourcePolicy
import com.zalrato.tool.Result
import com.zalrato.tool.date.TimeProvider
import com.zalrato.tool.view.toBitmap
import com.zalrato.weather.api.model.WKWeather
import com.zalrato.weather.api.usecase.requester.WKGenerateMediaForWeather
import com.zalrato.weather.utils.formatDate
import com.zalrato.weather.utils.formatHumidity
import com.zalrato.weather.utils.formatPrecipitation
import com.zalrato.weather.utils.getPrecipitationIcon
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.withContext

class GenerateMediaForWeather(
    private val dispatcherRequester: CoroutineDispatcherRequester,
    private val createMediaResource: MKCreateMediaResource,
    private val cacheDir: File,
    private val context: Context,
    private val timeProvider: TimeProvider = TimeProvider.getProvider(),
) : WKGenerateMediaForWeather {

    /**
     * The size handed to toBitmap; generateMedia passes these values on every call.
     */
    private companion object {
        private const val MEDIA_WIDTH = 2000
        private const val MEDIA_HEIGHT = 1500
    }

    private suspend fun createWeatherImage(
        currentWeather: WKWeather,
        width: Int,
        height: Int,
    ) = withContext(dispatcherRequester.ioDispatcher) {
        // Any Throwable from building, rendering or writing is caught and returned wrapped in
        // Result.Error instead of being thrown to the caller.
        try {
            val view = buildWeatherView(
                weather = currentWeather,
                formattedDate = formatDate(),
            )

            val imageSnapshot:Bitmap = view.toBitmap(
                width = width,
                heightP = height,
            )

            // The Z is a quoted literal, not a zone offset; the time is formatted in the
            // formatter's default time zone, down to milliseconds.
            val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
            val snapshotFile = File(cacheDir, "current_weather_${formatter.format(timeProvider.getDate())}.jpg")
            // createNewFile returns false when the file already exists, for example after two
            // calls in the same millisecond; this yields an error rather than an overwrite.
            if (!snapshotFile.createNewFile()) {
                imageSnapshot.recycle()
                return@withContext Result.Error(IllegalStateException("Unable to create cache file"))
            }

            // Quality 100 is the JPEG maximum. use closes the stream even if compress throws, and
            // compress's Boolean result is kept for the check below.
            val compressed = snapshotFile.outputStream().use { outStream ->
                imageSnapshot.compress(Bitmap.CompressFormat.JPEG, 100, outStream)
            }

            // Frees the bitmap's pixels after writing; the bitmap must not be touched after this
            // point.
            imageSnapshot.recycle()

            if (!compressed) {
                // Removes the empty or partial file so that no broken image stays in the cache.
                snapshotFile.delete()
                return@withContext Result.Error(IllegalStateException("Unable to write cache file"))
            }

            Result.Success(snapshotFile)
        } catch (fileCreationException: Throwable) {
            Result.Error(fileCreationException)
        }
    }

    private fun buildWeatherView(
        weather: WKWeather,
        formattedDate: String,
    ): DKWeatherView {
        // Each call builds a new view from the injected context; nothing is cached between calls.
        val view = DKWeatherView(context)
        val formattedPrecipitation = formatPrecipitation(
            isPrecipitationSnow = weather.isSnowingPrecipitation,
            units = weather.units,
            precipitation = weather.precipitationIntensity,
        )

        with(view) {
            // The background drawable comes from the condition code, while both the precipitation
            // icon and its text depend on the snow flag.
            setWeatherBackground(drawableRes = weather.conditionCode.background)
            setWeatherPrecipitation(
                precipitationIcon = getPrecipitationIcon(weather.isSnowingPrecipitation),
                precipitation = formattedPrecipitation,
            )
            setWeatherWind(
                windIcon = R.drawable.ic_dk_wind_speed,
                wind = weather.windSpeedWithUnits,
            )
            setWeatherHumidity(
                humidityIcon = R.drawable.ic_dk_humidity,
                humidity = formatHumidity(weather.humidity),
            )
            setWeatherCity(city = weather.city)
            setWeatherDate(date = formattedDate)
            setWeatherTemperature(temperature = weather.temperatureWithUnits)
        }

        return view
    }

    override suspend fun generateMedia(currentWeather: WKWeather): Result<MKResourceId?, Throwable> {
        val weatherImageResult = createWeatherImage(
            currentWeather,
            MEDIA_WIDTH,
            MEDIA_HEIGHT,
        )

        // Logs the error's description, then returns the same Error without calling
        // createMediaResource.
        if (weatherImageResult is Result.Error) {
            Logger.error(
                message = "Error during current weather file creation : ${weatherImageResult.error}",
            )
            return weatherImageResult
        }

        // Past the check above, the result can only be Success, so this cast cannot fail.
        val weatherImage = (weatherImageResult as Result.Success).result

        // The file's generated name is reused as the display name. On failure, only the error's
        // toString survives, as the message of a new Throwable, and its original type is dropped.
        return when (
            val createMediaResult = createMediaResource(
                file = weatherImage,
                displayName = weatherImageResult.result.name,
                mediaResourcePolicy = MediaResourcePolicy.AUTOMATIC,
                mediaDownloadQuality = MKMediaResourceDownloadQuality.HIGH,
                optimiseMedia = false,
            )
        ) {
            is Result.Error -> Result.Error(Throwable(createMediaResult.error.toString()))
            is Result.Success -> Result.Success(createMediaResult.result.id)
        }
    }
}

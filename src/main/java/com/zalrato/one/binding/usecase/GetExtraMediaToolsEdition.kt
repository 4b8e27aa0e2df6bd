/*
 * Supplies the media editor's extra annotation tools, which is at most one weather tool, offered
 * only while the weather annotation feature flag is on. The tool bundles a menu entry, the
 * location permissions it lists and a lambda. When that lambda is invoked, it observes current
 * weather in the caller's scope and turns each reading into a filled-in weather annotation view.
 * Weather errors become a generic network error, and null readings stay null.
 */
package com.zalrato.one.binding.usecase

import android.Manifest
import android.content.Context
import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled
import com.zalrato.design.R
import com.zalrato.design.compose.dropdownmenu.DKMenuItem
import com.zalrato.design.ui.weather.DKWeatherAnnotationView
import com.zalrato.media.api.model.MKAnnotationTool
import com.zalrato.media.api.usecase.requesting.MKGetExtraMediaToolsEdition
import com.zalrato.media.utils.draw.shape.ShapeType
import com.zalrato.one.utils.ZalratoOneFeatures
import com.zalrato.sync.operations.error.SyncKitGenericErrors
import com.zalrato.tool.Either
import com.zalrato.tool.Result
import com.zalrato.tool.text.TextProvider
import com.zalrato.weather.api.usecase.requester.WKGetCurrentWeather
import com.zalrato.weather.utils.formatDate
import com.zalrato.weather.utils.formatHumidity
import com.zalrato.weather.utils.formatPrecipitation
import com.zalrato.weather.utils.getPrecipitationIcon
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetExtraMediaToolsEdition(
    private val context: Context,
    private val getCurrentWeather: WKGetCurrentWeather,
    private val featureEnabled: CKIsFeatureEnabled,
) : MKGetExtraMediaToolsEdition {

    /**
     * One view is created per instance, and every successful emission mutates and re-emits this
     * same object, so collectors always receive the same view instance.
     */
    private val weatherAnnotationView = DKWeatherAnnotationView(context)

    /**
     * Maps each weather result one to one, so the returned flow emits exactly as often as the
     * weather observation does.
     */
    private fun getWeatherAnnotationView(
        scope: CoroutineScope,
    ): Flow<Result<DKWeatherAnnotationView, SyncKitGenericErrors.Network>?> =
        getCurrentWeather.observeCurrentWeather(scope).map { result ->
            when (result) {
                is Result.Success -> {
                    val weather = result.result
                    // Precipitation text depends on whether it is snowing, the unit system and the
                    // intensity, so all three are passed together.
                    val precipitationFormatted = formatPrecipitation(
                        weather.isSnowingPrecipitation,
                        weather.units,
                        weather.precipitationIntensity
                    )

                    Result.Success(
                        weatherAnnotationView.apply {
                            setWeatherCity(weather.city)
                            setWeatherDate(formatDate())
                            setWeatherIcon(weather.conditionCode.icon)
                            setWeatherPrecipitation(getPrecipitationIcon(weather.isSnowingPrecipitation), precipitationFormatted)
                            setWeatherWind(R.drawable.ic_dk_wind_speed, weather.windSpeedWithUnits)
                            setWeatherHumidity(R.drawable.ic_dk_humidity, formatHumidity(weather.humidity))
                            setWeatherTemperature(R.drawable.ic_dk_temperature, weather.temperatureWithUnits)
                        }
                    )
                }
                is Result.Error -> Result.Error(SyncKitGenericErrors.Network)
                // A null reading is passed through as null rather than treated as an error.
                null -> null
            }
        }

    /**
     * Builds the tool afresh on every call, but weather is not observed until the tool's lambda is
     * invoked.
     */
    override fun getExtraMediaTools(scope: CoroutineScope): List<MKAnnotationTool> {
        val weatherTool = MKAnnotationTool(
            DKMenuItem(
                ShapeType.WEATHER.id,
                R.drawable.ic_dk_cloud_sunny,
                TextProvider.StringRes(com.zalrato.one.R.string.fc_one_message_kit_weather_plugin_title),
                false,
                Either.Right(suspend { }),
            ),
            locationPermissions,
            { getWeatherAnnotationView(scope) },
        )
        // With the flag off, takeIf yields null and listOfNotNull returns an empty list; with it
        // on, the list holds the single weather tool.
        return listOfNotNull(weatherTool.takeIf { featureEnabled.isEnabled(ZalratoOneFeatures.ANNOTATION_WEATHER_TOOL) })
    }

    private companion object {
        /**
         * Both fine and coarse location permissions are handed to the tool alongside the weather
         * lambda.
         */
        private val locationPermissions = listOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
        )
    }
}

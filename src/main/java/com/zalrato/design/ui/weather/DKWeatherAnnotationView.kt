/*
 * Weather card that shows a city, a date, a main icon and four icon-plus-value rows for
 * temperature, precipitation, wind and humidity. Its first content comes from XML attributes in
 * init, after which every icon and text view is tinted white. Each row setter stores the icon
 * resource id so that the icon getters can return it. A row is shown only when both its icon and
 * its value are non-null. As a DKAnnotationView, it reports its size from dimension resources and
 * takes no action on hideIcon and showIcon.
 */
package com.zalrato.design.ui.weather

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import com.zalrato.design.R
import com.zalrato.design.databinding.DkWeatherAnnotationViewBinding
import com.zalrato.design.util.DKAnnotationView

class DKWeatherAnnotationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr), DKAnnotationView {

    /**
     * Inflated and attached with this view as the parent.
     */
    private val binding = DkWeatherAnnotationViewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Last resource ids passed to the setters, null after a null icon, returned by the matching
     * getters.
     */
    private var weatherIconRes: Int? = null
    private var temperatureIconRes: Int? = null
    private var precipitationIconRes: Int? = null
    private var windIconRes: Int? = null
    private var humidityIconRes: Int? = null

    init {
        // Each icon attribute defaults to ic_dk_x, so icons from XML are never null, and a row's
        // visibility there depends only on whether its text attribute is set. A missing string
        // attribute reads as null and hides the city, the date or that row.
        context.obtainStyledAttributes(attrs, R.styleable.DKWeatherAnnotation, 0, 0).apply {
            setWeatherIcon(
                getResourceId(
                    R.styleable.DKWeatherAnnotation_weatherAnnotationIcon,
                    R.drawable.ic_dk_x
                )
            )
            setWeatherCity(getString(R.styleable.DKWeatherAnnotation_weatherAnnotationCity))
            setWeatherDate(getString(R.styleable.DKWeatherAnnotation_weatherAnnotationDate))
            val temperatureIcon =
                getResourceId(
                    R.styleable.DKWeatherAnnotation_weatherAnnotationTemperatureIcon,
                    R.drawable.ic_dk_x
                )
            val temperature =
                getString(R.styleable.DKWeatherAnnotation_weatherAnnotationTemperature)
            val precipitationIcon =
                getResourceId(
                    R.styleable.DKWeatherAnnotation_weatherAnnotationPrecipitationIcon,
                    R.drawable.ic_dk_x
                )
            val precipitation =
                getString(R.styleable.DKWeatherAnnotation_weatherAnnotationPrecipitationValue)
            val windIcon =
                getResourceId(R.styleable.DKWeatherAnnotation_weatherAnnotationWindIcon, R.drawable.ic_dk_x)
            val wind = getString(R.styleable.DKWeatherAnnotation_weatherAnnotationWindValue)
            val humidityIcon =
                getResourceId(
                    R.styleable.DKWeatherAnnotation_weatherAnnotationHumidityIcon,
                    R.drawable.ic_dk_x
                )
            val humidity =
                getString(R.styleable.DKWeatherAnnotation_weatherAnnotationHumidityValue)

            // Rows are set only after all attributes are read; the typed array is recycled right
            // after and must not be touched later.
            setWeatherTemperature(temperatureIcon, temperature)
            setWeatherPrecipitation(precipitationIcon, precipitation)
            setWeatherWind(windIcon, wind)
            setWeatherHumidity(humidityIcon, humidity)
            recycle()
        }
        // Runs after all content is set and tints every icon and text view white.
        setColor(resources.getColor(R.color.white))
    }

    /**
     * SRC_IN keeps each icon's shape but replaces its colours with the given one, and every text
     * view gets the same colour.
     */
    private fun setColor(@ColorInt color: Int) = with(binding) {
        weatherIcon.setColorFilter(PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN))
        temperatureIcon.setColorFilter(PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN))
        precipitationIcon.setColorFilter(PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN))
        windIcon.setColorFilter(PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN))
        humidityIcon.setColorFilter(PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN))
        weatherCity.setTextColor(color)
        weatherDate.setTextColor(color)
        temperatureValue.setTextColor(color)
        precipitationValue.setTextColor(color)
        windValue.setTextColor(color)
        humidityValue.setTextColor(color)
    }

    /**
     * Both do nothing here, so the icons keep whatever state the setters gave them.
     */
    override fun hideIcon() = Unit
    override fun showIcon() = Unit

    /**
     * Width to height in pixels, read from resources on each access.
     */
    override val dimens: Pair<Int, Int>
        get() = context.resources.getDimensionPixelSize(R.dimen.weather_annotation_width) to
                context.resources.getDimensionPixelSize(R.dimen.weather_annotation_height)

    /**
     * Text getters read the views' current text, so a value set to null reads back as an empty
     * string.
     */
    fun getWeatherCity() = binding.weatherCity.text.toString()
    fun getWeatherDate() = binding.weatherDate.text.toString()
    fun getWeatherHumidity() = binding.humidityValue.text.toString()
    fun getWeatherHumidityIcon() = humidityIconRes
    fun getWeatherIcon() = weatherIconRes
    fun getWeatherPrecipitation() = binding.precipitationValue.text.toString()
    fun getWeatherPrecipitationIcon() = precipitationIconRes
    fun getWeatherTemperature() = binding.temperatureValue.text.toString()
    fun getWeatherTemperatureIcon() = temperatureIconRes
    fun getWeatherWind() = binding.windValue.text.toString()
    fun getWeatherWindIcon() = windIconRes

    /**
     * Only null hides the city; an empty string keeps it visible.
     */
    fun setWeatherCity(city: String?) {
        binding.weatherCity.text = city
        binding.weatherCity.visibility = if (city == null) GONE else VISIBLE
    }

    fun setWeatherDate(date: String?) {
        binding.weatherDate.text = date
        binding.weatherDate.visibility = if (date == null) GONE else VISIBLE
    }

    /**
     * The id is stored and the drawable loaded even when the value is null. For example, (id,
     * null) leaves the icon set but hides the whole humidity row. The other row setters follow the
     * same pattern.
     */
    fun setWeatherHumidity(@DrawableRes humidityIcon: Int?, humidity: String?) {
        this.humidityIconRes = humidityIcon
        binding.humidityIcon.setImageDrawable(
            humidityIcon?.let {
                AppCompatResources.getDrawable(
                    context,
                    it
                )
            }
        )
        binding.humidityValue.text = humidity
        binding.humidity.visibility = if (humidityIcon == null || humidity == null) GONE else VISIBLE
    }

    /**
     * Unlike the row setters, this never changes visibility; null only clears the image.
     */
    fun setWeatherIcon(@DrawableRes weatherIcon: Int?) {
        this.weatherIconRes = weatherIcon
        binding.weatherIcon.setImageDrawable(weatherIcon?.let { AppCompatResources.getDrawable(context, it) })
    }

    fun setWeatherPrecipitation(@DrawableRes precipitationIcon: Int?, precipitation: String?) {
        this.precipitationIconRes = precipitationIcon
        binding.precipitationIcon.setImageDrawable(
            precipitationIcon?.let {
                AppCompatResources.getDrawable(
                    context,
                    it
                )
            }
        )
        binding.precipitationValue.text = precipitation
        binding.precipitation.visibility =
            if (precipitationIcon == null || precipitation == null) GONE else VISIBLE
    }

    fun setWeatherTemperature(@DrawableRes temperatureIcon: Int?, temperature: String?) {
        this.temperatureIconRes = temperatureIcon
        binding.temperatureIcon.setImageDrawable(
            temperatureIcon?.let {
                AppCompatResources.getDrawable(
                    context,
                    it
                )
            }
        )
        binding.temperatureValue.text = temperature
        binding.temperature.visibility = if (temperatureIcon == null || temperature == null) GONE else VISIBLE
    }

    fun setWeatherWind(@DrawableRes windIcon: Int?, wind: String?) {
        this.windIconRes = windIcon
        binding.windIcon.setImageDrawable(windIcon?.let { AppCompatResources.getDrawable(context, it) })
        binding.windValue.text = wind
        // Either argument being null hides the wind row, but the other argument's icon or text
        // stays set on its view.
        binding.wind.visibility = if (windIcon == null || wind == null) GONE else VISIBLE
    }
}

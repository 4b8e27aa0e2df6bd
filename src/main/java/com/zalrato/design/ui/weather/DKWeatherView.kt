/*
 * A weather card that inflates its own layout and fills a background image, city, date,
 * temperature and three icon-and-value rows. Values come from XML attributes in init, or later
 * from the public setters. Init sends every attribute through the same setters, so both routes
 * follow one set of display rules. Each setter writes its view and hides whatever is missing.
 */
package com.zalrato.design.ui.weather

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import com.zalrato.design.R
import com.zalrato.design.databinding.DkWeatherViewBinding

class DKWeatherView @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
	/**
	 * Inflated with attachToParent true, so the layout's views become children of this
	 * ConstraintLayout. It is initialised before init runs, which the setters need.
	 */
	private val binding: DkWeatherViewBinding =
		DkWeatherViewBinding.inflate(LayoutInflater.from(context), this, true)

	init {
		// A missing attribute falls back to the default given in each get call: getString returns
		// null, which hides that text.
		val attrsArray: TypedArray =
			context.obtainStyledAttributes(attrs, R.styleable.DKWeather, 0, 0)

		setWeatherBackground(
			attrsArray.getResourceId(
				R.styleable.DKWeather_weatherBackground,
				R.drawable.bkg_error_rounded_rectangle
			)
		)
		setWeatherCity(attrsArray.getString(R.styleable.DKWeather_weatherCity))
		setWeatherDate(attrsArray.getString(R.styleable.DKWeather_weatherDate))
		setWeatherTemperature(attrsArray.getString(R.styleable.DKWeather_weatherTemperature))

		// Icon ids always default to ic_dk_x here, so for XML-built views each row's visibility
		// depends only on whether its value string was set.
		val precipitationIcon =
			attrsArray.getResourceId(R.styleable.DKWeather_weatherPrecipitationIcon, R.drawable.ic_dk_x)
		val precipitationValue =
			attrsArray.getString(R.styleable.DKWeather_weatherPrecipitationValue)
		val windIcon = attrsArray.getResourceId(R.styleable.DKWeather_weatherWindIcon, R.drawable.ic_dk_x)
		val windValue = attrsArray.getString(R.styleable.DKWeather_weatherWindValue)
		val humidityIcon =
			attrsArray.getResourceId(R.styleable.DKWeather_weatherHumidityIcon, R.drawable.ic_dk_x)
		val humidityValue = attrsArray.getString(R.styleable.DKWeather_weatherHumidityValue)

		setWeatherPrecipitation(precipitationIcon, precipitationValue)
		setWeatherWind(windIcon, windValue)
		setWeatherHumidity(humidityIcon, humidityValue)

		// All reads happen above this line, and the array must not be used after recycle.
		attrsArray.recycle()
	}

	/**
	 * Resource 0 clears the image and hides the view. Without the XML attribute the default
	 * bkg_error_rounded_rectangle is shown instead.
	 */
	fun setWeatherBackground(@DrawableRes drawableRes: Int) = with(binding) {
		weatherBackground.setImageResource(drawableRes)
		weatherBackground.visibility = if (drawableRes != 0) VISIBLE else GONE
	}

	fun setWeatherCity(city: String?) = with(binding) {
		weatherCity.text = city
		weatherCity.visibility = if (city != null) VISIBLE else GONE
	}

	fun setWeatherDate(date: String?) = with(binding) {
		weatherDate.text = date
		weatherDate.visibility = if (date != null) VISIBLE else GONE
	}

	fun setWeatherHumidity(
		@DrawableRes humidityIcon: Int?,
		humidity: String?,
	) = with(binding) {
		// Inside with(binding), this.humidityIcon is the bound image view, while the bare name is
		// the parameter that shadows it. A null id clears the image.
		this.humidityIcon.setImageDrawable(if (humidityIcon != null) AppCompatResources.getDrawable(context, humidityIcon) else null)
		humidityValue.text = humidity
		// The row shows only when both the icon id and the text are non-null. An icon with null
		// text stays hidden even though its image was set above.
		this.humidity.visibility = if (humidityIcon != null && humidity != null) VISIBLE else GONE
	}

	fun setWeatherPrecipitation(
		@DrawableRes precipitationIcon: Int?,
		precipitation: String?,
	) = with(binding) {
		this.precipitationIcon.setImageDrawable(if (precipitationIcon != null) AppCompatResources.getDrawable(context, precipitationIcon) else null)
		precipitationValue.text = precipitation
		this.precipitation.visibility = if (precipitationIcon != null && precipitation != null) VISIBLE else GONE
	}

	fun setWeatherTemperature(temperature: String?) = with(binding) {
		weatherTemperature.text = temperature
		weatherTemperature.visibility = if (temperature != null) VISIBLE else GONE
	}

	fun setWeatherWind(
		@DrawableRes windIcon: Int?,
		wind: String?,
	) = with(binding) {
		this.windIcon.setImageDrawable(if (windIcon != null) AppCompatResources.getDrawable(context, windIcon) else null)
		windValue.text = wind
			this.wind.visibility = if (windIcon != null && wind != null) VISIBLE else GONE
	}
}

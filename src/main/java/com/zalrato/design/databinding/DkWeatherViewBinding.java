/*
 * Binds the dk_weather_view layout to typed fields. inflate builds the view tree from the layout
 * resource and passes its root to bind. bind looks up fourteen child views by id and hands them,
 * with the root, to the private constructor. The resulting binding is immutable and exposes the
 * views as public final fields: city, date, temperature and background views, plus humidity,
 * precipitation and wind groups that each have an icon and a value. A missing child makes bind
 * throw, so any binding it returns has every field set.
 */
package com.zalrato.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrato.design.R;

public final class DkWeatherViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout humidity;

  @NonNull
  public final ImageView humidityIcon;

  @NonNull
  public final TextView humidityValue;

  @NonNull
  public final LinearLayout information;

  @NonNull
  public final LinearLayout precipitation;

  @NonNull
  public final ImageView precipitationIcon;

  @NonNull
  public final TextView precipitationValue;

  @NonNull
  public final ImageView weatherBackground;

  @NonNull
  public final TextView weatherCity;

  @NonNull
  public final TextView weatherDate;

  @NonNull
  public final TextView weatherTemperature;

  @NonNull
  public final LinearLayout wind;

  @NonNull
  public final ImageView windIcon;

  @NonNull
  public final TextView windValue;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found.
   */
  private DkWeatherViewBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout humidity,
      @NonNull ImageView humidityIcon, @NonNull TextView humidityValue,
      @NonNull LinearLayout information, @NonNull LinearLayout precipitation,
      @NonNull ImageView precipitationIcon, @NonNull TextView precipitationValue,
      @NonNull ImageView weatherBackground, @NonNull TextView weatherCity,
      @NonNull TextView weatherDate, @NonNull TextView weatherTemperature,
      @NonNull LinearLayout wind, @NonNull ImageView windIcon, @NonNull TextView windValue) {
    this.rootView = rootView;
    this.humidity = humidity;
    this.humidityIcon = humidityIcon;
    this.humidityValue = humidityValue;
    this.information = information;
    this.precipitation = precipitation;
    this.precipitationIcon = precipitationIcon;
    this.precipitationValue = precipitationValue;
    this.weatherBackground = weatherBackground;
    this.weatherCity = weatherCity;
    this.weatherDate = weatherDate;
    this.weatherTemperature = weatherTemperature;
    this.wind = wind;
    this.windIcon = windIcon;
    this.windValue = windValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DkWeatherViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from the parent's type, while false
    // stops it from attaching. inflate returns the layout's own root this way, which is the view
    // bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.dk_weather_view, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DkWeatherViewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below with its id.
    int id;
    // id is declared outside the labeled block so the failed lookup's id is still readable after a
    // break. The lookups run in this fixed order, so only the first missing view is reported: if
    // both humidity_icon and wind are absent, the message names humidity_icon.
    missingId: {
      id = R.id.humidity;
      // findChildViewById searches the children of rootView and returns null when none has the id.
      // Its return type is inferred from the variable, so a view of a different class fails here
      // with ClassCastException rather than returning null.
      LinearLayout humidity = ViewBindings.findChildViewById(rootView, id);
      if (humidity == null) {
        break missingId;
      }

      id = R.id.humidity_icon;
      ImageView humidityIcon = ViewBindings.findChildViewById(rootView, id);
      if (humidityIcon == null) {
        break missingId;
      }

      id = R.id.humidity_value;
      TextView humidityValue = ViewBindings.findChildViewById(rootView, id);
      if (humidityValue == null) {
        break missingId;
      }

      id = R.id.information;
      LinearLayout information = ViewBindings.findChildViewById(rootView, id);
      if (information == null) {
        break missingId;
      }

      id = R.id.precipitation;
      LinearLayout precipitation = ViewBindings.findChildViewById(rootView, id);
      if (precipitation == null) {
        break missingId;
      }

      id = R.id.precipitation_icon;
      ImageView precipitationIcon = ViewBindings.findChildViewById(rootView, id);
      if (precipitationIcon == null) {
        break missingId;
      }

      id = R.id.precipitation_value;
      TextView precipitationValue = ViewBindings.findChildViewById(rootView, id);
      if (precipitationValue == null) {
        break missingId;
      }

      id = R.id.weather_background;
      ImageView weatherBackground = ViewBindings.findChildViewById(rootView, id);
      if (weatherBackground == null) {
        break missingId;
      }

      id = R.id.weather_city;
      TextView weatherCity = ViewBindings.findChildViewById(rootView, id);
      if (weatherCity == null) {
        break missingId;
      }

      id = R.id.weather_date;
      TextView weatherDate = ViewBindings.findChildViewById(rootView, id);
      if (weatherDate == null) {
        break missingId;
      }

      id = R.id.weather_temperature;
      TextView weatherTemperature = ViewBindings.findChildViewById(rootView, id);
      if (weatherTemperature == null) {
        break missingId;
      }

      id = R.id.wind;
      LinearLayout wind = ViewBindings.findChildViewById(rootView, id);
      if (wind == null) {
        break missingId;
      }

      id = R.id.wind_icon;
      ImageView windIcon = ViewBindings.findChildViewById(rootView, id);
      if (windIcon == null) {
        break missingId;
      }

      id = R.id.wind_value;
      TextView windValue = ViewBindings.findChildViewById(rootView, id);
      if (windValue == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new DkWeatherViewBinding((ConstraintLayout) rootView, humidity, humidityIcon,
          humidityValue, information, precipitation, precipitationIcon, precipitationValue,
          weatherBackground, weatherCity, weatherDate, weatherTemperature, wind, windIcon,
          windValue);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message ends
    // in id/weather_date, for example, instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds R.layout.dk_weather_annotation_view, whose ConstraintLayout root has sixteen children
 * found by ID: LinearLayouts humidity, information, precipitation, temperature and wind;
 * ImageViews for the four matching icons plus weatherIcon; and TextViews for the four matching
 * values plus weatherCity and weatherDate. inflate builds the tree, bind finds every child under
 * the root in a fixed order, and the private constructor stores them in final fields for callers.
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

public final class DkWeatherAnnotationViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each child is found directly from the root by its own ID, not from inside humidity, so nesting
   * in the layout may change as long as the IDs stay and the views keep these types.
   */
  @NonNull
  public final LinearLayout humidity;

  @NonNull
  public final ImageView humidityIcon;

  @NonNull
  public final TextView humidityValue;

  /**
   * information is a separate lookup, and nothing in this class ties it to the other
   * LinearLayouts.
   */
  @NonNull
  public final LinearLayout information;

  @NonNull
  public final LinearLayout precipitation;

  @NonNull
  public final ImageView precipitationIcon;

  @NonNull
  public final TextView precipitationValue;

  @NonNull
  public final LinearLayout temperature;

  @NonNull
  public final ImageView temperatureIcon;

  @NonNull
  public final TextView temperatureValue;

  @NonNull
  public final TextView weatherCity;

  @NonNull
  public final TextView weatherDate;

  @NonNull
  public final ImageView weatherIcon;

  @NonNull
  public final LinearLayout wind;

  @NonNull
  public final ImageView windIcon;

  @NonNull
  public final TextView windValue;

  /**
   * Takes the root and the sixteen children in the same order bind finds them; bind is the only
   * caller, so every argument has already passed its null check.
   */
  private DkWeatherAnnotationViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout humidity, @NonNull ImageView humidityIcon,
      @NonNull TextView humidityValue, @NonNull LinearLayout information,
      @NonNull LinearLayout precipitation, @NonNull ImageView precipitationIcon,
      @NonNull TextView precipitationValue, @NonNull LinearLayout temperature,
      @NonNull ImageView temperatureIcon, @NonNull TextView temperatureValue,
      @NonNull TextView weatherCity, @NonNull TextView weatherDate, @NonNull ImageView weatherIcon,
      @NonNull LinearLayout wind, @NonNull ImageView windIcon, @NonNull TextView windValue) {
    this.rootView = rootView;
    this.humidity = humidity;
    this.humidityIcon = humidityIcon;
    this.humidityValue = humidityValue;
    this.information = information;
    this.precipitation = precipitation;
    this.precipitationIcon = precipitationIcon;
    this.precipitationValue = precipitationValue;
    this.temperature = temperature;
    this.temperatureIcon = temperatureIcon;
    this.temperatureValue = temperatureValue;
    this.weatherCity = weatherCity;
    this.weatherDate = weatherDate;
    this.weatherIcon = weatherIcon;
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
  public static DkWeatherAnnotationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the root is added by hand below, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.dk_weather_annotation_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DkWeatherAnnotationViewBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its ID.
    int id;
    // Sixteen lookups run in field order, humidity first and wind_value last; with both
    // precipitation_icon and wind missing, the break comes at precipitation_icon, the sixth
    // lookup, and wind is never looked up.
    missingId: {
      id = R.id.humidity;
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

      // information sits between the humidity and precipitation lookups, so its absence is
      // reported before any precipitation view is checked.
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

      id = R.id.temperature;
      LinearLayout temperature = ViewBindings.findChildViewById(rootView, id);
      if (temperature == null) {
        break missingId;
      }

      id = R.id.temperature_icon;
      ImageView temperatureIcon = ViewBindings.findChildViewById(rootView, id);
      if (temperatureIcon == null) {
        break missingId;
      }

      id = R.id.temperature_value;
      TextView temperatureValue = ViewBindings.findChildViewById(rootView, id);
      if (temperatureValue == null) {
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

      // weatherIcon is looked up after the city and date texts, as the thirteenth of the sixteen
      // lookups.
      id = R.id.weather_icon;
      ImageView weatherIcon = ViewBindings.findChildViewById(rootView, id);
      if (weatherIcon == null) {
        break missingId;
      }

      // The wind lookups come last, so a missing wind view is reported only after the other
      // thirteen children have been found.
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

      // The root must be a ConstraintLayout, or this cast throws ClassCastException even after all
      // sixteen lookups succeed.
      return new DkWeatherAnnotationViewBinding((ConstraintLayout) rootView, humidity, humidityIcon,
          humidityValue, information, precipitation, precipitationIcon, precipitationValue,
          temperature, temperatureIcon, temperatureValue, weatherCity, weatherDate, weatherIcon,
          wind, windIcon, windValue);
    }
    // id holds the ID of the first missing child, and getResourceName gives its package:type/entry
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

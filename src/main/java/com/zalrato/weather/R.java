package com.zalrato.weather;

public final class R {
    public static final class drawable {
        public static int bkg_weather_cloudy = 2131230948;
        public static int bkg_weather_lighting = 2131230949;
        public static int bkg_weather_rainy = 2131230950;
        public static int bkg_weather_snowy = 2131230951;
        public static int bkg_weather_sunny = 2131230952;
        public static int bkg_weather_windy = 2131230953;
    }
}

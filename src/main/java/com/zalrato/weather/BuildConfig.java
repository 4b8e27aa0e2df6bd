package com.zalrato.weather;

public final class BuildConfig {
}

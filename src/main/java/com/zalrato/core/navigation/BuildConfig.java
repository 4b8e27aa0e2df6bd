package com.zalrato.core.navigation;

public final class BuildConfig {
}

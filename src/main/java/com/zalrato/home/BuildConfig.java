package com.zalrato.home;

public final class BuildConfig {
}

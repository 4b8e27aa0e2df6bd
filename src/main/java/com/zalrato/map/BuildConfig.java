package com.zalrato.map;

public final class BuildConfig {
}

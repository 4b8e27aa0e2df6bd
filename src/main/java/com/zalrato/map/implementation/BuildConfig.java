package com.zalrato.map.implementation;

public final class BuildConfig {
}

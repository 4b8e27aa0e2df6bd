package com.zalrato.filter.implementation;

public final class BuildConfig {
}

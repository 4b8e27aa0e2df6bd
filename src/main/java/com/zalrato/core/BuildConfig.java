package com.zalrato.core;

public final class BuildConfig {
}

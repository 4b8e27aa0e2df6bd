package com.zalrato.sync.core;

public final class BuildConfig {
}

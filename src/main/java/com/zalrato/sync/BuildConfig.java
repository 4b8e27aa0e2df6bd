package com.zalrato.sync;

public final class BuildConfig {
}

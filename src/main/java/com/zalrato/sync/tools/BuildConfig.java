package com.zalrato.sync.tools;

public final class BuildConfig {
}

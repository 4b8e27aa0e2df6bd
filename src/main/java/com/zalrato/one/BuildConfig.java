package com.zalrato.one;

public final class BuildConfig {
}

package com.zalrato.diagnostic;

public final class BuildConfig {
}

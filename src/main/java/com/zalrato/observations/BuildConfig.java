package com.zalrato.observations;

public final class BuildConfig {
}

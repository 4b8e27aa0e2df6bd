package com.zalrato.media;

public final class BuildConfig {
}

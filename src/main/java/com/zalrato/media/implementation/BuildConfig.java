package com.zalrato.media.implementation;

public final class BuildConfig {
}

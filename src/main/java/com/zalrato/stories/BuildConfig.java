package com.zalrato.stories;

public final class BuildConfig {
}

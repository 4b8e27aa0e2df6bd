package com.zalrato.message;

public final class BuildConfig {
}

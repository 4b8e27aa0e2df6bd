package com.zalrato.design;

public final class BuildConfig {
}

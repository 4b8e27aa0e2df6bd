package com.zalrato.filter;

public final class BuildConfig {
}

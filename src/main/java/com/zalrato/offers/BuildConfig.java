package com.zalrato.offers;

public final class BuildConfig {
}

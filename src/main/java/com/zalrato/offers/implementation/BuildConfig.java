package com.zalrato.offers.implementation;

public final class BuildConfig {
}

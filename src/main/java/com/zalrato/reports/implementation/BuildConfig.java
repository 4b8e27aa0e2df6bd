package com.zalrato.reports.implementation;

public final class BuildConfig {
}

package com.zalrato.plans;

public final class BuildConfig {
}

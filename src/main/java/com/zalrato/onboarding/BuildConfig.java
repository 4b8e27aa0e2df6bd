package com.zalrato.onboarding;

public final class BuildConfig {
}

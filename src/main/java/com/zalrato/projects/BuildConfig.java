package com.zalrato.projects;

public final class BuildConfig {
}

package com.zalrato.groups;

public final class BuildConfig {
}

package com.zalrato.modules.implentation;

public final class BuildConfig {
}

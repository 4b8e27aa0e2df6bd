package com.zalrato.documents;

public final class BuildConfig {
}

package com.zalrato.debugview;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
}

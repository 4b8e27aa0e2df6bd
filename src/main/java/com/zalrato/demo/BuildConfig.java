package com.zalrato.demo;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
}

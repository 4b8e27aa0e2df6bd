package com.zalrato.authorization;

public final class BuildConfig { }

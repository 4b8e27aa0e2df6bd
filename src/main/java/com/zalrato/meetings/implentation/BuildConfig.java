package com.zalrato.meetings.implentation;

public final class BuildConfig {
}

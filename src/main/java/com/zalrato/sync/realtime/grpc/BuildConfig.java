package com.zalrato.sync.realtime.grpc;

public final class BuildConfig {
}

package com.zalrato.sync.realm;

public final class R {
}

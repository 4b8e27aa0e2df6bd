package com.zalrato.sync.tools;

public final class R {
}

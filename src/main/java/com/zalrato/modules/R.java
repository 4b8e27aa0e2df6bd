package com.zalrato.modules;

public final class R {
}

package com.zalrato.tool;

public final class R {
}

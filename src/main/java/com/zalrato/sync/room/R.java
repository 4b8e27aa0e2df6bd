package com.zalrato.sync.room;

public final class R {
}

package com.zalrato.filter.implementation;

public final class R {
}

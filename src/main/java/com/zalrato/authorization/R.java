package com.zalrato.authorization;

public final class R { }

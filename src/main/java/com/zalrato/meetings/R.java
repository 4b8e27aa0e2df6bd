package com.zalrato.meetings;

public final class R {}

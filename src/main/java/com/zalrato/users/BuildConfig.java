package com.zalrato.users;

final public class BuildConfig {}

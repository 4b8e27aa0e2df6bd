package com.zalrato.demo.di.global.module

import dagger.Module

/**
 * The CoreKit bindings (analytics requester, dispatchers) come from the CoreKit given to
 * DemoKitComponent; this module adds none of its own.
 */
@Module
object CoreModule

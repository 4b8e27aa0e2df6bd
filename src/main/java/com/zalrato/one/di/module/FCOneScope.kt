package com.zalrato.one.di.module

import javax.inject.Scope

/**
 * Scope of the app's routers and requesting modules: one instance per application component.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FCOneScope

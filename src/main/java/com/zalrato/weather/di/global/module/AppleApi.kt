/*
 * Dagger qualifier that tells apart the ApiClient carrying the token interceptor from any other
 * ApiClient binding.
 */
package com.zalrato.weather.di.global.module

import javax.inject.Qualifier

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class AppleApi

/*
 * Qualifier annotation, kept at runtime, that marks the MK sync mappers binding.
 */
package com.zalrato.meetings.di.global.modules.sync

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class MKSyncMappers

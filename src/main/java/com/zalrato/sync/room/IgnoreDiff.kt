/*
 * Marks fields with an annotation kept in compiled classes but hidden from runtime reflection.
 */
package com.zalrato.sync.room

import kotlin.annotation.MustBeDocumented

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FIELD)
annotation class IgnoreDiff

/*
 * Qualifier annotation that tells one injected binding apart from others of its type.
 */
package com.zalrato.tool.module

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class EnvironmentPrefix

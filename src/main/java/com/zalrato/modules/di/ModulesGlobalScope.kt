/*
 * Scope of ModulesComponent; bindings marked with it are created once per component.
 */
package com.zalrato.modules.di

import javax.inject.Scope

@MustBeDocumented
@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class ModulesGlobalScope

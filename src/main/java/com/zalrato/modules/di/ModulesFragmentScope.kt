/*
 * Declares a documented, runtime-retained Dagger scope annotation for scoped bindings.
 */
package com.zalrato.modules.di

import javax.inject.Scope

@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
internal annotation class ModulesFragmentScope

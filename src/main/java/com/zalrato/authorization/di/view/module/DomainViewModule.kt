/*
 * Declares an empty Dagger module for the domain view layer with no bindings.
 */
package com.zalrato.authorization.di.view.module

import dagger.Module

@Module
internal object DomainViewModule {
}

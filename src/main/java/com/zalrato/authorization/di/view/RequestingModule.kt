/*
 * Declares an empty Dagger module that contributes no bindings.
 */
package com.zalrato.authorization.di.view

import dagger.Module

@Module
object RequestingModule {
}

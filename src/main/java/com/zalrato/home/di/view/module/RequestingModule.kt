/*
 * Declares an empty Dagger module that contributes no bindings.
 */
package com.zalrato.home.di.view.module

import dagger.Module

@Module
internal object RequestingModule

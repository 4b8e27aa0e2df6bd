/*
 * Declares a Dagger module with no provider methods, so it adds no bindings.
 */
package com.zalrato.media.di.view.module

import dagger.Module

@Module
object DataModule

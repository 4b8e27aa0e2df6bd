/*
 * Declares a Dagger module that contributes no bindings.
 */
package com.zalrato.core.di.global.module

import dagger.Module

@Module
internal abstract class AndroidModule

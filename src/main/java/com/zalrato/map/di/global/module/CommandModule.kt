/*
 * Empty Dagger module that contributes no bindings.
 */
package com.zalrato.map.di.global.module

import dagger.Module

@Module
object CommandModule

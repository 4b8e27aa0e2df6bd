/*
 * Declares an empty Dagger module that contributes no bindings.
 */
package com.zalrato.one.di.module

import dagger.Module

@Module
internal abstract class InjectedActivityModule

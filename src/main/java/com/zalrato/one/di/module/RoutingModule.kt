/*
 * Declares an empty abstract Dagger module that contributes no bindings.
 */
package com.zalrato.one.di.module

import dagger.Module

@Module
abstract class RoutingModule

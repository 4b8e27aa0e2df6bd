/*
 * Dagger module with no bindings, so including it contributes nothing to a graph.
 */
package com.zalrato.observations.di.global.module

import dagger.Module

@Module
abstract class AndroidModule

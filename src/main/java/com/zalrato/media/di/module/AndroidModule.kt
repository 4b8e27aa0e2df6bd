/*
 * Dagger module declared with no bindings of its own, so including it adds no providers to a
 * component.
 */
package com.zalrato.media.di.module

import dagger.Module

@Module
abstract class AndroidModule

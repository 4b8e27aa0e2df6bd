/*
 * Empty Dagger module that contributes no bindings to the component.
 */
package com.zalrato.projects.di.global.module

import dagger.Module

@Module
abstract class AndroidModule

/*
 * Empty Dagger module that adds no bindings to GroupsComponent.
 */
package com.zalrato.groups.di.global.module

import dagger.Module

@Module
abstract class AndroidModule

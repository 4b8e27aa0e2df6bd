/*
 * Empty Dagger module interface that contributes no bindings as declared here.
 */
package com.zalrato.one.di.subcomponent

import dagger.Module

@Module
interface ActivitiesSubComponent

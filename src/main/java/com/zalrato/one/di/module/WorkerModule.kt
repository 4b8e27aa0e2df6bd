/*
 * Declares an empty Dagger module interface that has no bindings of its own.
 */
package com.zalrato.one.di.module

import dagger.Module

@Module
internal interface WorkerModule {

}

/*
 * Dagger module declared as an interface with no members, so it contributes no bindings.
 */
package com.zalrato.media.di.module

import dagger.Module

@Module
interface WorkerModule

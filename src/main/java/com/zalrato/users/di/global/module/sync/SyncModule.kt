/*
 * Declares an empty Dagger module that contributes no bindings.
 */
package com.zalrato.users.di.global.module.sync

import dagger.Module

@Module
internal object SyncModule

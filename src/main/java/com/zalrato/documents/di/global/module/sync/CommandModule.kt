package com.zalrato.documents.di.global.module.sync

import dagger.Module

/**
 * Nothing for the moment
 */
@Module
internal object CommandModule

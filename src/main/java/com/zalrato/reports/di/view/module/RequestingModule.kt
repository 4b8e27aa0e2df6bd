/*
 * An empty Dagger module object with no providers of its own.
 */
package com.zalrato.reports.di.view.module

import androidx.compose.runtime.internal.StabilityInferred
import dagger.Module

@Module
@StabilityInferred(parameters = 1)
internal object RequestingModule

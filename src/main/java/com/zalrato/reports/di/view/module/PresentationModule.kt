/*
 * An empty Dagger module that adds no bindings to the graph.
 */
package com.zalrato.reports.di.view.module

import dagger.Module

@Module
internal object PresentationModule

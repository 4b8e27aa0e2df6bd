/*
 * javax.inject scope annotation, retained at runtime, placed on StoriesKitComponent.
 */
package com.zalrato.stories.di

import javax.inject.Scope

import kotlin.annotation.MustBeDocumented

@Scope
@MustBeDocumented
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
annotation class StoriesKitGlobalScope

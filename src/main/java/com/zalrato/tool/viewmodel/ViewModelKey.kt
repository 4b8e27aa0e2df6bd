/*
 * Dagger map key naming a ViewModel class. It targets functions, so it marks binding methods that
 * contribute a ViewModel provider to a map.
 */
package com.zalrato.tool.viewmodel

import androidx.lifecycle.ViewModel
import dagger.MapKey
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention
import kotlin.annotation.Target
import kotlin.reflect.KClass

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
@MapKey
@Suppress("UndocumentedPublicClass")
public annotation class ViewModelKey(val value: KClass<out ViewModel>)

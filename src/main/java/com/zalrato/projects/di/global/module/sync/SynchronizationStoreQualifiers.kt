package com.zalrato.projects.di.global.module.sync

import javax.inject.Qualifier
import kotlin.annotation.Retention

/** The synchronization store of the projects' sync context. */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class ProjectsSynchronizationStore

/** The synchronization store of the organisations' sync context. */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class OrganisationSynchronizationStore

/*
 * Exposes a module operation factory and four report use cases through one interface, whose
 * companion builds an instance from untyped providers. Each getter calls its provider's get() on
 * every read and casts the result, so a mismatched provider surfaces as a ClassCastException only
 * when that property is read.
 */
package com.zalrato.reports.api

import com.zalrato.reports.api.usecase.requester.RPGetScheduledGeneratedReportCount
import com.zalrato.reports.api.usecase.requester.RPLocalDeleteProject
import com.zalrato.reports.api.usecase.requester.RPResetContinuousToken
import com.zalrato.reports.api.usecase.requester.RPSetLocationFilter
import com.zalrato.sync.realtime.ModuleOperationFactory
import javax.inject.Provider

interface RPRequester {
    val operationFactory: ModuleOperationFactory

    val scheduledGeneratedReportCount: RPGetScheduledGeneratedReportCount

    val localDeleteProject: RPLocalDeleteProject

    val resetContinuousToken: RPResetContinuousToken

    val setLocationFilter: RPSetLocationFilter

    companion object {
        /**
         * Operator invoke lets callers write RPRequester(...); positional argument order differs
         * from the property order, so named arguments avoid swapped providers.
         */
        operator fun invoke(
            operationFactory: Provider<*>,
            resetContinuousToken: Provider<*>,
            localDeleteProject: Provider<*>,
            getGetGeneratedReport: Provider<*>,
            setLocationFilter: Provider<*>,
        ): RPRequester = object : RPRequester {
            override val operationFactory: ModuleOperationFactory
                get() = operationFactory.get() as ModuleOperationFactory
            // Backed by the getGetGeneratedReport provider.
            override val scheduledGeneratedReportCount: RPGetScheduledGeneratedReportCount
                get() = getGetGeneratedReport.get() as RPGetScheduledGeneratedReportCount
            override val localDeleteProject: RPLocalDeleteProject
                get() = localDeleteProject.get() as RPLocalDeleteProject
            override val resetContinuousToken: RPResetContinuousToken
                get() = resetContinuousToken.get() as RPResetContinuousToken
            override val setLocationFilter: RPSetLocationFilter
                get() = setLocationFilter.get() as RPSetLocationFilter
        }
    }
}

/*
 * A cold flow that, on each collection, combines the detail flows and turns every combined
 * snapshot into a FormInstanceDetail through a freshly created combiner.
 */
package com.zalrato.forms.domain.internal.usecase

import com.zalrato.forms.domain.internal.model.FormInstanceDetail
import com.zalrato.forms.external.FormRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform

/**
 * `invoke` — combines the detail flows and converts them to [FormInstanceDetail].
 */
internal class FormInstanceDetailFlow(
    private val flows: Array<Flow<Any?>>,
    private val formRepository: FormRepository,
    private val outer: GetFormInstanceDetails,
) : Flow<FormInstanceDetail> {
    override suspend fun collect(collector: FlowCollector<FormInstanceDetail>) {
        val transformerLambda = FormInstanceDetailCombiner(
            formRepository = formRepository,
            outer = outer,
        )
        // combineTransform waits until every flow has emitted once. After that it reruns the
        // combiner with the latest values whenever any flow emits.
        combineTransform<Any?, FormInstanceDetail>(*flows) { os ->
            transformerLambda.invoke(this, os)
        }.collect(collector)
    }
}

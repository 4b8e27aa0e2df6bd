/*
 * Describes one module of a project and builds its icon lazily as a round drawable, with the icon
 * tinted white over the module's color, once a context is supplied.
 */
package com.zalrato.modules.api.model

import androidx.core.content.ContextCompat
import com.zalrato.design.R
import com.zalrato.design.drawable.RoundIconDrawable
import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.media.api.model.loading.MKImageProvider

data class MDModule(
    val id: String,
    val name: String,
    val icon: Int,
    val smallIcon: Int,
    val color: Int,
    val order: Double?,
    val type: MDType,
    val isLastActive: Boolean,
    val isEnabled: Boolean,
    val metric: Metric?,
    val projectId: String
) {
    data class Metric(
        val filterKey: FKFilterKey,
        val metricId: String
    )

    fun createImageProvider(): MKImageProvider {

        /**
         * Copying the properties into locals lets the lambda below capture plain values instead of
         * this module instance.
         */
        val icon = icon
        val color = color

        /**
         * The drawable is only built when the provider invokes this lambda with a context.
         */
        return MKImageProvider.LazyDrawable(drawableProvider = { context ->
            RoundIconDrawable(
                icon = ContextCompat.getDrawable(context, icon),
                context = context,
                ratio = 0.5f
            ).apply {
                this.setIconColorRes(R.color.white)
                setBackgroundColor(color)
            }
        })
    }
}

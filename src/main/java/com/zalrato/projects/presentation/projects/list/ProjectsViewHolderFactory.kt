/*
 * Builds the three kinds of view holders for the projects list inside a parent ViewGroup, taking
 * an inflater from the parent's context. The image loader and error callback given to the
 * constructor are passed to every project holder it creates, so all of those holders share one
 * instance of each.
 */
package com.zalrato.projects.presentation.projects.list

import android.view.LayoutInflater
import android.view.ViewGroup
import com.zalrato.tool.error.GenericError
import com.zalrato.media.api.usecase.requester.MKLoadImage
import com.zalrato.projects.databinding.ItemProjectBinding
import com.zalrato.projects.databinding.ItemProjectsButtonBinding

internal class ProjectsViewHolderFactory(
    private val loadImage: MKLoadImage,
    private val genericErrorCollector: (GenericError) -> Unit,
) {
    fun createButtonViewHolder(viewGroup: ViewGroup): ProjectsButtonViewHolder {
        // Passing the parent with attachToRoot false applies the parent's layout params without
        // adding the view, which leaves attachment to the caller.
        val binding = ItemProjectsButtonBinding.inflate(
            LayoutInflater.from(viewGroup.context),
            viewGroup,
            false
        )
        return ProjectsButtonViewHolder(binding)
    }

    fun createOfferBannerViewHolder(
        viewGroup: ViewGroup,
        onBannerClick: () -> Unit
    ): OfferBannerViewHolder {
        val inflater = LayoutInflater.from(viewGroup.context)

        // The banner holder gets the inflater and parent instead of a binding, so its inflation
        // happens inside the holder.
        return OfferBannerViewHolder(inflater, viewGroup, onBannerClick)
    }

    fun createProjectViewHolder(viewGroup: ViewGroup): ProjectsProjectViewHolder {
        val binding = ItemProjectBinding.inflate(
            LayoutInflater.from(viewGroup.context),
            viewGroup,
            false
        )
        return ProjectsProjectViewHolder(
            binding = binding,
            loadImage = loadImage,
            genericErrorCollector = genericErrorCollector,
        )
    }
}

/*
 * Feeds a RecyclerView with project rows, action buttons and an offer banner from a
 * ProjectsViewItems list diffed by ProjectItemDiffUtil. getItemViewType maps each item subtype to
 * a resource id, onCreateViewHolder turns that id into a holder from the factory, and
 * onBindViewHolder casts the item back by holder type. The three must stay in step: a new subtype
 * needs a view type, a factory branch and a bind branch, or IllegalStateException is thrown.
 */
package com.zalrato.projects.presentation.projects.list

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zalrato.projects.R
import com.zalrato.tool.identity

internal class ProjectsAdapter(
    private val projectListener: ProjectClickListener?,
    private val buttonListener: ButtonClickListener?,
    private val offerBannerListener: OfferBannerClickListener?,
    private val viewHolderFactory: ProjectsViewHolderFactory
) : ListAdapter<ProjectsViewItems, RecyclerView.ViewHolder>(ProjectItemDiffUtil) {
    override fun getItemViewType(position: Int): Int {
        // OfferBanner is matched as an object rather than with is, so it carries no per-item data.
        return when (getItem(position)) {
            is ProjectsViewItems.Button -> R.id.view_type_button
            is ProjectsViewItems.Project -> R.id.view_type_project
            ProjectsViewItems.OfferBanner -> R.id.view_type_offer_banner
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // Each cast below holds only because onCreateViewHolder built this holder for the view
        // type getItemViewType returned at this position.
        when (viewHolder) {
                is ProjectsProjectViewHolder -> (getItem(position) as ProjectsViewItems.Project).let {
                    viewHolder.bind(
                        it,
                        projectListener
                    )
                }
                is ProjectsButtonViewHolder -> (getItem(position) as ProjectsViewItems.Button).let {
                    viewHolder.bind(
                        it,
                        buttonListener
                    )
                }
                is OfferBannerViewHolder -> Unit
                else -> throw IllegalStateException("View holder not supported $viewHolder")
            }.identity()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.id.view_type_project -> viewHolderFactory.createProjectViewHolder(parent)
            R.id.view_type_button -> viewHolderFactory.createButtonViewHolder(parent)
            // The banner listener is wired once at creation, which is why binding a banner does
            // nothing; a null listener makes clicks a no-op.
            R.id.view_type_offer_banner -> viewHolderFactory.createOfferBannerViewHolder(parent) {
                offerBannerListener?.onOfferBannerClick()
            }
            else -> throw IllegalStateException("View type not supported $viewType")
        }
    }
}

/*
 * Binds one project member row: the name, email, label and avatar come from the UI model, and a
 * tap on the row hands that model to the listener. The secondary constructor inflates the row
 * layout itself.
 */
package com.zalrato.groups.presentation.common

import android.view.LayoutInflater
import android.view.ViewGroup
import com.zalrato.core.api.requester.Logger
import com.zalrato.design.text.bindLabel
import com.zalrato.groups.databinding.RowProjectMemberBinding
import com.zalrato.media.api.usecase.requester.MKLoadImage
import com.zalrato.tool.adapter.ScopedViewHolder

open class ProjectMemberViewHolder(
    private val binding: RowProjectMemberBinding,
    private val mkLoadImage: MKLoadImage
) : ScopedViewHolder(binding.root, exceptionLogger = { message, t -> Logger.error(message = message, throwable = t) }) {

    constructor(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        mkLoadImage: MKLoadImage
    ) : this(RowProjectMemberBinding.inflate(layoutInflater, parent, false), mkLoadImage)

    fun bind(uiMember: ProjectMemberUIModel, onItemClick: OnMemberClickListener?) {
        binding.memberName.text = uiMember.projectMember.name
        binding.memberEmail.text = uiMember.projectMember.email
        binding.memberLabel.bindLabel(uiMember.projectMember.label)
        uiMember.projectMember.image.loadInto(mkLoadImage, binding.memberAvatar)
        // The click listener is set again on every bind, so a recycled row reports the member it
        // currently shows. A null listener makes taps do nothing.
        binding.root.setOnClickListener {
            onItemClick?.invoke(uiMember)
        }
    }
}

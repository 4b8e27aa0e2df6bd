/*
 * Fills the question header of an input cell from a Question. It sets the title, makes web, email
 * and phone links in the description clickable, and shows the required marker. The description is
 * hidden when it is null, empty or blank. The marker shows only for required questions.
 */
package com.zalrato.forms.presentation.formtemplateinstance.viewholder

import android.text.util.Linkify
import android.view.View
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.forms.databinding.CellInputBinding
import com.zalrato.forms.domain.internal.model.formtemplateinstance.Question
import com.zalrato.forms.utils.text.CustomLinkMovementMethod

fun CellInputBinding.bind(analyticsRequester: AnalyticsRequester, question: Question) {
    formQuestion.run {
        formQuestion.text = question.title
    }
    formQuestionDescription.run {
        // The movement method is set before Linkify adds link spans, so taps on the links go to
        // CustomLinkMovementMethod.
        movementMethod = CustomLinkMovementMethod(analyticsRequester)
        text = question.description
        Linkify.addLinks(this, Linkify.WEB_URLS or Linkify.EMAIL_ADDRESSES or Linkify.PHONE_NUMBERS)
        visibility = if (!question.description.isNullOrBlank()) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }
    formQuestionRequired.run {
        visibility = if (question.required) View.VISIBLE else View.GONE
    }
}

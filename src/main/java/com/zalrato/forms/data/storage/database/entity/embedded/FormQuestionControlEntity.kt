/*
 * Stores a choice question's control settings and derives the presentation and control type from
 * the stored presentation string. getControlType builds on getPresentationType, so each string
 * maps first to a presentation and then to a control type. orDefault supplies a settings object
 * when none is stored.
 */
package com.zalrato.forms.data.storage.database.entity.embedded

import com.zalrato.forms.data.model.FormQuestionControlPresentationType
import com.zalrato.forms.ui.container.wrappers.ControlType

data class FormQuestionControlEntity(
    val isNonApplicableValueAllowed: Boolean,
    val presentation: String?,
    val inlineDisplay: Boolean,
    val minAnswers: Int?,
    val maxAnswers: Int?,
) {
    /**
     * The three feedback-style presentations each get their own control type, and every other
     * presentation shares TEXT: "WithEmoji" gives FEELINGFACE, while "DropDown" gives TEXT. The
     * when has no else, so a new presentation value needs a branch here before the code compiles.
     */
    fun getControlType() = when (getPresentationType()) {
        FormQuestionControlPresentationType.FEEDBACK -> ControlType.FEELINGTEXT
        FormQuestionControlPresentationType.CHECK -> ControlType.SYMBOL
        FormQuestionControlPresentationType.EMOJI -> ControlType.FEELINGFACE
        FormQuestionControlPresentationType.VALUE,
        FormQuestionControlPresentationType.DROPDOWN,
        FormQuestionControlPresentationType.RADIO,
        FormQuestionControlPresentationType.CHECK_BOX,
        FormQuestionControlPresentationType.SCALE -> ControlType.TEXT
    }

    /**
     * Matches the presentation text exactly; null or any unlisted text becomes VALUE without a
     * warning, unlike the calendar mappings.
     */
    fun getPresentationType() = when (presentation) {
        "RadioButton" -> FormQuestionControlPresentationType.RADIO
        "DropDown" -> FormQuestionControlPresentationType.DROPDOWN
        "CheckBox" -> FormQuestionControlPresentationType.CHECK_BOX
        "WithFeedback" -> FormQuestionControlPresentationType.FEEDBACK
        "WithCheck" -> FormQuestionControlPresentationType.CHECK
        "WithEmoji" -> FormQuestionControlPresentationType.EMOJI
        "WithScale" -> FormQuestionControlPresentationType.SCALE
        else -> FormQuestionControlPresentationType.VALUE
    }
}

/**
 * Returns this control, or a new default control when it is null.
 */
fun FormQuestionControlEntity?.orDefault() = this ?: FormQuestionControlEntity(
    isNonApplicableValueAllowed = false,
    presentation = null,
    inlineDisplay = false,
    minAnswers = null,
    maxAnswers = null,
)

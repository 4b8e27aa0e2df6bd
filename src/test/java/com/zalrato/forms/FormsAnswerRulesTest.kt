/*
 * Builds FormFieldEntity rows by hand and turns each into a question wrapper with
 * FormMapper.createFormQuestionWrapper, passing a fresh in-memory FormsDatabase. Each result is
 * cast to the wrapper expected for its presentation and type. The answer is then fed to that
 * wrapper's validation, and either the validity flag or the error string id of an
 * InputInvalidResult is checked.
 */
package com.zalrato.forms

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.zalrato.forms.data.mapper.FormMapper
import com.zalrato.forms.data.storage.database.FormsDatabase
import com.zalrato.forms.data.storage.database.entity.FormFieldEntity
import com.zalrato.forms.data.storage.database.entity.embedded.FormQuestionControlEntity
import com.zalrato.forms.data.storage.database.entity.embedded.FormQuestionNumericEntity
import com.zalrato.forms.data.storage.database.entity.embedded.FormQuestionTextEntity
import com.zalrato.forms.ui.container.validators.InputInvalidResult
import com.zalrato.forms.ui.container.values.FormDataChoice
import com.zalrato.forms.ui.container.values.FormDataMultipleChoice
import com.zalrato.forms.ui.container.values.FormDataNumber
import com.zalrato.forms.ui.container.values.FormDataText
import com.zalrato.forms.ui.container.wrappers.MultipleChoiceWrapper
import com.zalrato.forms.ui.container.wrappers.ShortAnswerNumberWrapper
import com.zalrato.forms.ui.container.wrappers.ShortAnswerTextWrapper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Answers are validated by the wrappers FormMapper builds from the stored questions: the rules of
 * the question (required, email format, text length, number limits, choice count) reach the
 * answer's validator.
 */
@RunWith(AndroidJUnit4::class)
class FormsAnswerRulesTest {

    /**
     * Recreated for every test, so no state carries over between tests.
     */
    private lateinit var database: FormsDatabase

    @Before
    fun setUp() {
        // Main-thread queries are allowed because runBlocking runs each test body on the test
        // thread itself.
        database = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext<Application>(), FormsDatabase::class.java)
            .allowMainThreadQueries()
            .build()
    }

    /**
     * Closes the in-memory database, which discards its contents.
     */
    @After
    fun tearDown() = database.close()

    /**
     * Only presentation, type, required and one optional question block vary, and every other
     * column is null or a neutral default. The unique id is derived from the presentation, e.g.
     * "field-Email".
     */
    private fun field(
        presentation: String,
        type: String,
        required: Boolean,
        text: FormQuestionTextEntity? = null,
        numeric: FormQuestionNumericEntity? = null,
        control: FormQuestionControlEntity? = null,
    ) = FormFieldEntity(
        uniqueId = "field-$presentation", num = 1, nameTranslationFallback = "Question", detailsTranslationFallback = null,
        complementaryText = null, isRequired = required, placeholder = null, type = type, presentation = presentation,
        prefix = null, suffix = null, calendarQuestion = null, numericQuestion = numeric, textQuestion = text,
        controlQuestion = control, attachmentQuestion = null, buttonQuestion = null, formulaQuestion = null,
        resources = emptyList(), subFormTemplateId = null, sectionId = "section", weight = 0, qrCodeMappingKey = null,
        qrCodeMappingPosition = null, displayEvent = null, summary = false,
    )

    /**
     * Returns null both for valid results and for any result that is not an InputInvalidResult.
     */
    private fun invalidMessage(result: Any): Int? = (result as? InputInvalidResult)?.errorStringId

    @Test
    fun requiredEmailAnswerIsCheckedForPresenceAndFormat() = runBlocking {
        // Presentation "Email" with type "Text" yields a ShortAnswerTextWrapper, and the cast
        // fails if the mapper picks any other wrapper.
        val wrapper = FormMapper.createFormQuestionWrapper(field("Email", "Text", required = true), null, null, true, database)
            as ShortAnswerTextWrapper

        // An empty required answer reports the required message rather than a format error.
        assertEquals(R.string.forms_forms_details_required, invalidMessage(wrapper.validation.isValid(FormDataText(""))))
        // "site@" is present but not a full address, so only the format check rejects it.
        assertEquals(R.string.forms_errors_email_not_formatted, invalidMessage(wrapper.validation.isValid(FormDataText("site@"))))
        assertTrue(wrapper.validation.isValid(FormDataText("site@example.com")).valid)
    }

    @Test
    fun textAndNumberLimitsOfTheQuestionReachTheValidator() = runBlocking {
        val text = FormMapper.createFormQuestionWrapper(
            field("ShortAnswer", "Text", required = false, text = FormQuestionTextEntity(
                minimumLength = 3, maximumLength = null, isTextOnly = false, defaultValue = null,
                caseSensitive = null, containsText = null, endsWithText = null, startsWithText = null,
            )), null, null, true, database,
        ) as ShortAnswerTextWrapper
        // With minimumLength 3, "ab" (2 characters) fails and "abc" (3) passes, so the minimum is
        // inclusive.
        assertEquals(false, text.validation.isValid(FormDataText("ab")).valid)
        assertTrue(text.validation.isValid(FormDataText("abc")).valid)

        val number = FormMapper.createFormQuestionWrapper(
            field("ShortAnswer", "Number", required = false, numeric = FormQuestionNumericEntity(
                greaterThan = null, greaterOrEqual = false, lessThan = 10.0, lessOrEqual = false, numberOfDecimals = 0,
                thousandSeparator = false, allowNegative = true, defaultValue = null,
            )), null, null, true, database,
        ) as ShortAnswerNumberWrapper
        // lessThan is 10.0 with lessOrEqual false, so 12 fails and 5 passes.
        assertEquals(false, number.validation.isValid(FormDataNumber(12)).valid)
        assertTrue(number.validation.isValid(FormDataNumber(5)).valid)
    }

    @Test
    fun tooManyChoicesAreToldTheMaximumAllowed() = runBlocking {
        val wrapper = FormMapper.createFormQuestionWrapper(
            field("MultipleChoice", "Choice", required = false, control = FormQuestionControlEntity(false, null, true, 1, 2)), null, null, true, database,
        ) as MultipleChoiceWrapper
        // Three selected choices exceed the limit set by the control entity.
        val three = FormDataMultipleChoice(listOf("a", "b", "c").map { FormDataChoice(it, it) })
        // The error names the maximum allowed rather than giving a generic invalid answer.
        assertEquals(R.string.forms_errors_select_at_most, invalidMessage(wrapper.validation.isValid(three)))
    }
}

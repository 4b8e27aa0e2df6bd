/*
 * Room entity keyed by uniqueId for a choice row with a fallback name, a num, a default flag,
 * optional value, code and points columns, and a fieldId. Its optional rating is stored as text in
 * evaluateValue, and the nested Evaluate enum maps that text or a numeric code to one of three
 * ratings.
 */
package com.zalrato.forms.data.storage.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.zalrato.sync.core.importable.Importable
import com.zalrato.sync.tools.model.UniqueIdObject

@Entity
data class FormChoiceEntity(
    @PrimaryKey
    override val uniqueId: String,
    val nameTranslationFallback: String,
    val num: Long,
    val isDefaultValue: Boolean,
    val evaluateValue: String?,
    val externalCode: String?,
    val valueString: String?,
    val valueNumeric: Double?,
    val points: Int?,
    val fieldId: String,
) : UniqueIdObject, Importable {

  enum class Evaluate(val stringValue: String, val intValue: Int) {
    BAD("Bad", 0),
    NEUTRAL("Neutral", 1),
    GOOD("Good", 2);

    companion object {
      /**
       * Matching is exact and case-sensitive, so null or any text other than the three listed
       * gives null.
       */
      fun fromStringValue(stringValue: String?): Evaluate? {
        return when (stringValue) {
          BAD.stringValue -> BAD
          NEUTRAL.stringValue -> NEUTRAL
          GOOD.stringValue -> GOOD
          else -> null
        }
      }

      fun fromInt(intValue: Int?): Evaluate? {
        return when (intValue) {
          BAD.intValue -> BAD
          NEUTRAL.intValue -> NEUTRAL
          GOOD.intValue -> GOOD
          else -> null
        }
      }

    }
  }

  /**
   * Chains the text lookup to the numeric code. For example, "Good" gives 2, while "good" or null
   * gives null.
   */
  fun getEvaluateValueInt(): Int? {
    val evaluate = Evaluate.fromStringValue(evaluateValue)
    return evaluate?.intValue
  }

}

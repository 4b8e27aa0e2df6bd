/*
 * Stores and loads form field rows in the SQLite table form_field through Room, flattening each
 * FormFieldEntity and its seven optional embedded question groups into 54 columns. The constructor
 * builds three entity adapters and one shared delete statement, and each of the five write methods
 * runs its statement between beginTransaction and endTransaction, so an exception thrown before
 * setTransactionSuccessful rolls the work back. The four read methods bind their arguments, run
 * SELECT *, resolve every column index by name once, then rebuild one entity per row. Each reader
 * treats an embedded group as absent exactly when all of its columns are NULL, which matches how
 * the adapters write an absent group. Two converter instances held as fields turn string lists and
 * formula-field lists into single text columns and back.
 */
package com.zalrato.forms.data.storage.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalrato.forms.data.storage.database.converter.ListFormQuestionFieldConverter;
import com.zalrato.forms.data.storage.database.entity.FormFieldEntity;
import com.zalrato.forms.data.storage.database.entity.embedded.FormButtonEntity;
import com.zalrato.forms.data.storage.database.entity.embedded.FormQuestionAttachmentEntity;
import com.zalrato.forms.data.storage.database.entity.embedded.FormQuestionCalendarEntity;
import com.zalrato.forms.data.storage.database.entity.embedded.FormQuestionControlEntity;
import com.zalrato.forms.data.storage.database.entity.embedded.FormQuestionFormulaEntity;
import com.zalrato.forms.data.storage.database.entity.embedded.FormQuestionFormulaFieldEntity;
import com.zalrato.forms.data.storage.database.entity.embedded.FormQuestionNumericEntity;
import com.zalrato.forms.data.storage.database.entity.embedded.FormQuestionTextEntity;
import com.zalrato.sync.room.tools.converter.SKStringListConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements FormFieldDao on top of one RoomDatabase. All SQL text, parameter positions and column
 * names in this class must stay in step with the form_field table. Adding a column means extending
 * the insert and update statement text, both bind methods, and all four cursor readers in the same
 * order. The unchecked and deprecation warnings are suppressed for the library calls used below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FormFieldDao_Impl implements FormFieldDao {
  // The database every statement and query in this class runs against; it also owns the
  // transactions the write methods open and close.
  private final RoomDatabase __db;

  // Writes a whole FormFieldEntity with INSERT OR REPLACE. It serves both the single-entity
  // insert, which returns a row id, and the list insert, which returns nothing.
  private final EntityInsertionAdapter<FormFieldEntity> __insertionAdapterOfFormFieldEntity;

  // Deletes one row chosen only by the entity's uniqueId; no other property of the passed entity
  // is read.
  private final EntityDeletionOrUpdateAdapter<FormFieldEntity> __deletionAdapterOfFormFieldEntity;

  // Rewrites every column of the row whose uniqueId matches the entity's own uniqueId, using 55
  // bound parameters: 54 column values plus the key for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<FormFieldEntity> __updateAdapterOfFormFieldEntity;

  // Compiled once and reused by deleteBySection; acquire and release must always be paired, or the
  // shared statement stays marked as in use.
  private final SharedSQLiteStatement __preparedStmtOfDeleteBySection;

  // Converts List<String> properties to and from one text column. It is used for resources, button
  // lockSections and button unlockSections, through joinList when writing and splitList when
  // reading.
  private final SKStringListConverter __sKStringListConverter = new SKStringListConverter();

  // Converts the formula question's list of FormQuestionFormulaFieldEntity to and from one text
  // column, through listToString when writing and stringToList when reading.
  private final ListFormQuestionFieldConverter __listFormQuestionFieldConverter = new ListFormQuestionFieldConverter();

  // Only builds the adapters and the shared statement; no SQL runs here. The converter fields are
  // set by their initialisers before this body runs, and the anonymous adapters read them only
  // when bind is called.
  public FormFieldDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The insertion adapter supplies the SQL text and a bind method; Room compiles the text and
    // calls bind once per entity being inserted.
    this.__insertionAdapterOfFormFieldEntity = new EntityInsertionAdapter<FormFieldEntity>(__db) {
      @Override
      public String createQuery() {
        // Lists 54 columns and 54 placeholders; placeholder n receives column n, so the order here
        // must match the bind method exactly. OR REPLACE makes SQLite delete any existing row that
        // conflicts on a unique key, such as an earlier row with the same uniqueId, before
        // inserting the new one, so repeated inserts act as an upsert.
        return "INSERT OR REPLACE INTO `form_field` (`uniqueId`,`num`,`nameTranslationFallback`,`detailsTranslationFallback`,`complementaryText`,`isRequired`,`placeholder`,`type`,`presentation`,`prefix`,`suffix`,`resources`,`subFormTemplateId`,`sectionId`,`weight`,`qrCodeMappingKey`,`qrCodeMappingPosition`,`displayEvent`,`summary`,`calendar_format`,`calendar_defaultValue`,`calendar_asPeriod`,`calendar_minutesBefore`,`calendar_minutesAfter`,`numeric_greaterThan`,`numeric_greaterOrEqual`,`numeric_lessThan`,`numeric_lessOrEqual`,`numeric_numberOfDecimals`,`numeric_thousandSeparator`,`numeric_allowNegative`,`numeric_defaultValue`,`text_minimumLength`,`text_maximumLength`,`text_isTextOnly`,`text_defaultValue`,`text_caseSensitive`,`text_containsText`,`text_endsWithText`,`text_startsWithText`,`control_isNonApplicableValueAllowed`,`control_presentation`,`control_inlineDisplay`,`control_minAnswers`,`control_maxAnswers`,`attachment_onlyImages`,`button_activateIfAllFieldsFilled`,`button_labelAfterClick`,`button_formStatusId`,`button_lockAllPreviousSection`,`button_lockSections`,`button_unlockSections`,`formula_formula`,`formula_formulaFields`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds the entity's values to positions 1 to 19 for its own properties, then 20 to 54 for
      // the embedded groups: calendar 20 to 24, numeric 25 to 32, text 33 to 40, control 41 to 45,
      // attachment 46, button 47 to 52, formula 53 and 54.
      @Override
      public void bind(SupportSQLiteStatement stmt, FormFieldEntity value) {
        // Each nullable String follows the same pattern: a null value binds SQL NULL, any other
        // value binds as text. The statement's typed bind calls do not accept a Java null.
        if (value.getUniqueId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUniqueId());
        }
        // num is a primitive long, so it is bound directly with no null branch.
        stmt.bindLong(2, value.getNum());
        if (value.getNameTranslationFallback() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNameTranslationFallback());
        }
        if (value.getDetailsTranslationFallback() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDetailsTranslationFallback());
        }
        if (value.getComplementaryText() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getComplementaryText());
        }
        // Booleans are stored as integers, with true as 1 and false as 0; the readers map any
        // non-zero value back to true.
        final int _tmp = value.isRequired() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        if (value.getPlaceholder() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPlaceholder());
        }
        if (value.getType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getType());
        }
        if (value.getPresentation() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPresentation());
        }
        if (value.getPrefix() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPrefix());
        }
        if (value.getSuffix() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSuffix());
        }
        // The resources list goes through the list converter first; only the converter's output is
        // tested, so whatever joinList returns for an empty or null list decides whether the
        // column gets NULL or text.
        final String _tmp_1 = __sKStringListConverter.joinList(value.getResources());
        if (_tmp_1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_1);
        }
        if (value.getSubFormTemplateId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSubFormTemplateId());
        }
        if (value.getSectionId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSectionId());
        }
        // weight is a primitive int and is widened to long for binding.
        stmt.bindLong(15, value.getWeight());
        if (value.getQrCodeMappingKey() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getQrCodeMappingKey());
        }
        // qrCodeMappingPosition is a boxed Integer. The null test must come before the call,
        // because passing a null Integer where a long is needed would throw on unboxing.
        if (value.getQrCodeMappingPosition() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getQrCodeMappingPosition());
        }
        // displayEvent is a boxed Integer too, bound with the same null test before unboxing.
        if (value.getDisplayEvent() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getDisplayEvent());
        }
        // summary is a primitive boolean, so column 19 always holds 0 or 1 and is never NULL.
        final int _tmp_2 = value.getSummary() ? 1 : 0;
        stmt.bindLong(19, _tmp_2);
        // A present calendar group writes its five values. Because asPeriod is a primitive
        // boolean, column 22 is always 0 or 1 in that case, so the readers will always rebuild the
        // group even if format, defaultValue and both minute values are null.
        final FormQuestionCalendarEntity _tmpCalendarQuestion = value.getCalendarQuestion();
        if (_tmpCalendarQuestion != null) {
          if (_tmpCalendarQuestion.getFormat() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpCalendarQuestion.getFormat());
          }
          if (_tmpCalendarQuestion.getDefaultValue() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpCalendarQuestion.getDefaultValue());
          }
          // This is the single always-written calendar column. Example: a calendar with every
          // nullable value null writes NULL, NULL, 0, NULL, NULL, and on reading, 0 in
          // calendar_asPeriod is enough to produce a non-null FormQuestionCalendarEntity.
          final int _tmp_3 = _tmpCalendarQuestion.getAsPeriod() ? 1 : 0;
          stmt.bindLong(22, _tmp_3);
          if (_tmpCalendarQuestion.getMinutesBefore() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindLong(23, _tmpCalendarQuestion.getMinutesBefore());
          }
          if (_tmpCalendarQuestion.getMinutesAfter() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindLong(24, _tmpCalendarQuestion.getMinutesAfter());
          }
        } else {
          // An absent calendar group writes NULL to all five calendar columns; this all-NULL state
          // is what the readers use to return null for the calendar question.
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
        }
        // The numeric group fills positions 25 to 32. Its bounds and default are nullable Doubles,
        // while greaterOrEqual, lessOrEqual, numberOfDecimals, thousandSeparator and allowNegative
        // are primitives that are always written when the group exists.
        final FormQuestionNumericEntity _tmpNumericQuestion = value.getNumericQuestion();
        if (_tmpNumericQuestion != null) {
          if (_tmpNumericQuestion.getGreaterThan() == null) {
            stmt.bindNull(25);
          } else {
            // Numeric bounds are bound as REAL through bindDouble, and the readers use getDouble,
            // so fractional limits such as 2.5 keep their fraction.
            stmt.bindDouble(25, _tmpNumericQuestion.getGreaterThan());
          }
          final int _tmp_4 = _tmpNumericQuestion.getGreaterOrEqual() ? 1 : 0;
          stmt.bindLong(26, _tmp_4);
          if (_tmpNumericQuestion.getLessThan() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindDouble(27, _tmpNumericQuestion.getLessThan());
          }
          final int _tmp_5 = _tmpNumericQuestion.getLessOrEqual() ? 1 : 0;
          stmt.bindLong(28, _tmp_5);
          // numberOfDecimals is a primitive int and has no null branch, so a present numeric group
          // never leaves this column NULL.
          stmt.bindLong(29, _tmpNumericQuestion.getNumberOfDecimals());
          final int _tmp_6 = _tmpNumericQuestion.getThousandSeparator() ? 1 : 0;
          stmt.bindLong(30, _tmp_6);
          final int _tmp_7 = _tmpNumericQuestion.getAllowNegative() ? 1 : 0;
          stmt.bindLong(31, _tmp_7);
          if (_tmpNumericQuestion.getDefaultValue() == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindDouble(32, _tmpNumericQuestion.getDefaultValue());
          }
        } else {
          // All eight numeric columns get NULL when the group is absent; the reader checks the
          // same eight columns.
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
        }
        // The text group fills positions 33 to 40. Minimum and maximum lengths are nullable
        // Integers, caseSensitive is bound as a String, and isTextOnly is the one primitive
        // column.
        final FormQuestionTextEntity _tmpTextQuestion = value.getTextQuestion();
        if (_tmpTextQuestion != null) {
          if (_tmpTextQuestion.getMinimumLength() == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindLong(33, _tmpTextQuestion.getMinimumLength());
          }
          if (_tmpTextQuestion.getMaximumLength() == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindLong(34, _tmpTextQuestion.getMaximumLength());
          }
          // Always 0 or 1 for a present text group, so a text group with every other value null
          // still writes one non-NULL column and reads back as present.
          final int _tmp_8 = _tmpTextQuestion.isTextOnly() ? 1 : 0;
          stmt.bindLong(35, _tmp_8);
          if (_tmpTextQuestion.getDefaultValue() == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindString(36, _tmpTextQuestion.getDefaultValue());
          }
          if (_tmpTextQuestion.getCaseSensitive() == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindString(37, _tmpTextQuestion.getCaseSensitive());
          }
          if (_tmpTextQuestion.getContainsText() == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindString(38, _tmpTextQuestion.getContainsText());
          }
          if (_tmpTextQuestion.getEndsWithText() == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindString(39, _tmpTextQuestion.getEndsWithText());
          }
          if (_tmpTextQuestion.getStartsWithText() == null) {
            stmt.bindNull(40);
          } else {
            stmt.bindString(40, _tmpTextQuestion.getStartsWithText());
          }
        } else {
          // Eight NULLs for an absent text group, matching the eight columns tested on read.
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
        }
        // The control group fills positions 41 to 45; isNonApplicableValueAllowed and
        // inlineDisplay are primitive booleans and are always written when the group exists.
        final FormQuestionControlEntity _tmpControlQuestion = value.getControlQuestion();
        if (_tmpControlQuestion != null) {
          final int _tmp_9 = _tmpControlQuestion.isNonApplicableValueAllowed() ? 1 : 0;
          stmt.bindLong(41, _tmp_9);
          if (_tmpControlQuestion.getPresentation() == null) {
            stmt.bindNull(42);
          } else {
            stmt.bindString(42, _tmpControlQuestion.getPresentation());
          }
          final int _tmp_10 = _tmpControlQuestion.getInlineDisplay() ? 1 : 0;
          stmt.bindLong(43, _tmp_10);
          if (_tmpControlQuestion.getMinAnswers() == null) {
            stmt.bindNull(44);
          } else {
            stmt.bindLong(44, _tmpControlQuestion.getMinAnswers());
          }
          if (_tmpControlQuestion.getMaxAnswers() == null) {
            stmt.bindNull(45);
          } else {
            stmt.bindLong(45, _tmpControlQuestion.getMaxAnswers());
          }
        } else {
          // An absent control group writes NULL to all five control columns.
          stmt.bindNull(41);
          stmt.bindNull(42);
          stmt.bindNull(43);
          stmt.bindNull(44);
          stmt.bindNull(45);
        }
        // The attachment group has one column. A present group always writes 0 or 1 there, and
        // NULL marks it absent, so the readers decide presence from this column alone.
        final FormQuestionAttachmentEntity _tmpAttachmentQuestion = value.getAttachmentQuestion();
        if (_tmpAttachmentQuestion != null) {
          final int _tmp_11 = _tmpAttachmentQuestion.getOnlyImages() ? 1 : 0;
          stmt.bindLong(46, _tmp_11);
        } else {
          stmt.bindNull(46);
        }
        // The button group fills positions 47 to 52; activateIfAllFieldsFilled and
        // lockAllPreviousSection are always written as 0 or 1 when the group exists.
        final FormButtonEntity _tmpButtonQuestion = value.getButtonQuestion();
        if (_tmpButtonQuestion != null) {
          final int _tmp_12 = _tmpButtonQuestion.getActivateIfAllFieldsFilled() ? 1 : 0;
          stmt.bindLong(47, _tmp_12);
          if (_tmpButtonQuestion.getLabelAfterClick() == null) {
            stmt.bindNull(48);
          } else {
            stmt.bindString(48, _tmpButtonQuestion.getLabelAfterClick());
          }
          if (_tmpButtonQuestion.getFormStatusId() == null) {
            stmt.bindNull(49);
          } else {
            stmt.bindString(49, _tmpButtonQuestion.getFormStatusId());
          }
          final int _tmp_13 = _tmpButtonQuestion.getLockAllPreviousSection() ? 1 : 0;
          stmt.bindLong(50, _tmp_13);
          // lockSections is flattened by the same string-list converter as resources, and a null
          // converter result binds NULL.
          final String _tmp_14 = __sKStringListConverter.joinList(_tmpButtonQuestion.getLockSections());
          if (_tmp_14 == null) {
            stmt.bindNull(51);
          } else {
            stmt.bindString(51, _tmp_14);
          }
          // unlockSections uses the same conversion, into its own column 52.
          final String _tmp_15 = __sKStringListConverter.joinList(_tmpButtonQuestion.getUnlockSections());
          if (_tmp_15 == null) {
            stmt.bindNull(52);
          } else {
            stmt.bindString(52, _tmp_15);
          }
        } else {
          // Six NULLs for an absent button group.
          stmt.bindNull(47);
          stmt.bindNull(48);
          stmt.bindNull(49);
          stmt.bindNull(50);
          stmt.bindNull(51);
          stmt.bindNull(52);
        }
        // The formula group has only two columns and neither is a primitive. If formula is null
        // and listToString returns null, both columns are NULL and the readers will return the
        // formula question as null, even though a group object existed when it was written.
        final FormQuestionFormulaEntity _tmpFormulaQuestion = value.getFormulaQuestion();
        if (_tmpFormulaQuestion != null) {
          if (_tmpFormulaQuestion.getFormula() == null) {
            stmt.bindNull(53);
          } else {
            stmt.bindString(53, _tmpFormulaQuestion.getFormula());
          }
          // The formula fields list is serialised by its own converter into position 54; only its
          // result decides between NULL and text.
          final String _tmp_16 = __listFormQuestionFieldConverter.listToString(_tmpFormulaQuestion.getFormulaFields());
          if (_tmp_16 == null) {
            stmt.bindNull(54);
          } else {
            stmt.bindString(54, _tmp_16);
          }
        } else {
          // An absent formula group writes NULL to both formula columns.
          stmt.bindNull(53);
          stmt.bindNull(54);
        }
      }
    };
    // The deletion adapter's handle call binds one entity and runs the DELETE once.
    this.__deletionAdapterOfFormFieldEntity = new EntityDeletionOrUpdateAdapter<FormFieldEntity>(__db) {
      @Override
      public String createQuery() {
        // Matches on uniqueId only; if no row has that id, the statement changes nothing and
        // raises no error.
        return "DELETE FROM `form_field` WHERE `uniqueId` = ?";
      }

      // Binds just the key at position 1. With a null uniqueId the condition becomes uniqueId =
      // NULL, which SQL never treats as true, so nothing is deleted.
      @Override
      public void bind(SupportSQLiteStatement stmt, FormFieldEntity value) {
        if (value.getUniqueId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUniqueId());
        }
      }
    };
    // The update adapter uses the same 54-column layout as the insert adapter, plus a 55th
    // parameter for the WHERE key.
    this.__updateAdapterOfFormFieldEntity = new EntityDeletionOrUpdateAdapter<FormFieldEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT means a constraint violation stops this statement, undoes its changes and
        // raises an error. The error then propagates out of update(), whose transaction is never
        // marked successful. A uniqueId with no matching row updates nothing.
        return "UPDATE OR ABORT `form_field` SET `uniqueId` = ?,`num` = ?,`nameTranslationFallback` = ?,`detailsTranslationFallback` = ?,`complementaryText` = ?,`isRequired` = ?,`placeholder` = ?,`type` = ?,`presentation` = ?,`prefix` = ?,`suffix` = ?,`resources` = ?,`subFormTemplateId` = ?,`sectionId` = ?,`weight` = ?,`qrCodeMappingKey` = ?,`qrCodeMappingPosition` = ?,`displayEvent` = ?,`summary` = ?,`calendar_format` = ?,`calendar_defaultValue` = ?,`calendar_asPeriod` = ?,`calendar_minutesBefore` = ?,`calendar_minutesAfter` = ?,`numeric_greaterThan` = ?,`numeric_greaterOrEqual` = ?,`numeric_lessThan` = ?,`numeric_lessOrEqual` = ?,`numeric_numberOfDecimals` = ?,`numeric_thousandSeparator` = ?,`numeric_allowNegative` = ?,`numeric_defaultValue` = ?,`text_minimumLength` = ?,`text_maximumLength` = ?,`text_isTextOnly` = ?,`text_defaultValue` = ?,`text_caseSensitive` = ?,`text_containsText` = ?,`text_endsWithText` = ?,`text_startsWithText` = ?,`control_isNonApplicableValueAllowed` = ?,`control_presentation` = ?,`control_inlineDisplay` = ?,`control_minAnswers` = ?,`control_maxAnswers` = ?,`attachment_onlyImages` = ?,`button_activateIfAllFieldsFilled` = ?,`button_labelAfterClick` = ?,`button_formStatusId` = ?,`button_lockAllPreviousSection` = ?,`button_lockSections` = ?,`button_unlockSections` = ?,`formula_formula` = ?,`formula_formulaFields` = ? WHERE `uniqueId` = ?";
      }

      // Parameter positions 1 to 54 are bound with exactly the same values, conversions and NULL
      // rules as the insert adapter's bind. Any change there must be mirrored here, or insert and
      // update would write the same entity differently.
      @Override
      public void bind(SupportSQLiteStatement stmt, FormFieldEntity value) {
        // Position 1 sets uniqueId to the entity's current id; since position 55 uses the same
        // getter, the SET value and the WHERE value are always equal.
        if (value.getUniqueId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUniqueId());
        }
        stmt.bindLong(2, value.getNum());
        if (value.getNameTranslationFallback() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNameTranslationFallback());
        }
        if (value.getDetailsTranslationFallback() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDetailsTranslationFallback());
        }
        if (value.getComplementaryText() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getComplementaryText());
        }
        final int _tmp = value.isRequired() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        if (value.getPlaceholder() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPlaceholder());
        }
        if (value.getType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getType());
        }
        if (value.getPresentation() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPresentation());
        }
        if (value.getPrefix() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPrefix());
        }
        if (value.getSuffix() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSuffix());
        }
        final String _tmp_1 = __sKStringListConverter.joinList(value.getResources());
        if (_tmp_1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_1);
        }
        if (value.getSubFormTemplateId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSubFormTemplateId());
        }
        if (value.getSectionId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSectionId());
        }
        stmt.bindLong(15, value.getWeight());
        if (value.getQrCodeMappingKey() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getQrCodeMappingKey());
        }
        if (value.getQrCodeMappingPosition() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getQrCodeMappingPosition());
        }
        if (value.getDisplayEvent() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getDisplayEvent());
        }
        final int _tmp_2 = value.getSummary() ? 1 : 0;
        stmt.bindLong(19, _tmp_2);
        // The embedded groups below follow the same present or absent rules as on insert, so an
        // updated row reads back with the same null groups as an inserted one.
        final FormQuestionCalendarEntity _tmpCalendarQuestion = value.getCalendarQuestion();
        if (_tmpCalendarQuestion != null) {
          if (_tmpCalendarQuestion.getFormat() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpCalendarQuestion.getFormat());
          }
          if (_tmpCalendarQuestion.getDefaultValue() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpCalendarQuestion.getDefaultValue());
          }
          final int _tmp_3 = _tmpCalendarQuestion.getAsPeriod() ? 1 : 0;
          stmt.bindLong(22, _tmp_3);
          if (_tmpCalendarQuestion.getMinutesBefore() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindLong(23, _tmpCalendarQuestion.getMinutesBefore());
          }
          if (_tmpCalendarQuestion.getMinutesAfter() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindLong(24, _tmpCalendarQuestion.getMinutesAfter());
          }
        } else {
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
        }
        final FormQuestionNumericEntity _tmpNumericQuestion = value.getNumericQuestion();
        if (_tmpNumericQuestion != null) {
          if (_tmpNumericQuestion.getGreaterThan() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindDouble(25, _tmpNumericQuestion.getGreaterThan());
          }
          final int _tmp_4 = _tmpNumericQuestion.getGreaterOrEqual() ? 1 : 0;
          stmt.bindLong(26, _tmp_4);
          if (_tmpNumericQuestion.getLessThan() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindDouble(27, _tmpNumericQuestion.getLessThan());
          }
          final int _tmp_5 = _tmpNumericQuestion.getLessOrEqual() ? 1 : 0;
          stmt.bindLong(28, _tmp_5);
          stmt.bindLong(29, _tmpNumericQuestion.getNumberOfDecimals());
          final int _tmp_6 = _tmpNumericQuestion.getThousandSeparator() ? 1 : 0;
          stmt.bindLong(30, _tmp_6);
          final int _tmp_7 = _tmpNumericQuestion.getAllowNegative() ? 1 : 0;
          stmt.bindLong(31, _tmp_7);
          if (_tmpNumericQuestion.getDefaultValue() == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindDouble(32, _tmpNumericQuestion.getDefaultValue());
          }
        } else {
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
        }
        final FormQuestionTextEntity _tmpTextQuestion = value.getTextQuestion();
        if (_tmpTextQuestion != null) {
          if (_tmpTextQuestion.getMinimumLength() == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindLong(33, _tmpTextQuestion.getMinimumLength());
          }
          if (_tmpTextQuestion.getMaximumLength() == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindLong(34, _tmpTextQuestion.getMaximumLength());
          }
          final int _tmp_8 = _tmpTextQuestion.isTextOnly() ? 1 : 0;
          stmt.bindLong(35, _tmp_8);
          if (_tmpTextQuestion.getDefaultValue() == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindString(36, _tmpTextQuestion.getDefaultValue());
          }
          if (_tmpTextQuestion.getCaseSensitive() == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindString(37, _tmpTextQuestion.getCaseSensitive());
          }
          if (_tmpTextQuestion.getContainsText() == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindString(38, _tmpTextQuestion.getContainsText());
          }
          if (_tmpTextQuestion.getEndsWithText() == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindString(39, _tmpTextQuestion.getEndsWithText());
          }
          if (_tmpTextQuestion.getStartsWithText() == null) {
            stmt.bindNull(40);
          } else {
            stmt.bindString(40, _tmpTextQuestion.getStartsWithText());
          }
        } else {
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
        }
        final FormQuestionControlEntity _tmpControlQuestion = value.getControlQuestion();
        if (_tmpControlQuestion != null) {
          final int _tmp_9 = _tmpControlQuestion.isNonApplicableValueAllowed() ? 1 : 0;
          stmt.bindLong(41, _tmp_9);
          if (_tmpControlQuestion.getPresentation() == null) {
            stmt.bindNull(42);
          } else {
            stmt.bindString(42, _tmpControlQuestion.getPresentation());
          }
          final int _tmp_10 = _tmpControlQuestion.getInlineDisplay() ? 1 : 0;
          stmt.bindLong(43, _tmp_10);
          if (_tmpControlQuestion.getMinAnswers() == null) {
            stmt.bindNull(44);
          } else {
            stmt.bindLong(44, _tmpControlQuestion.getMinAnswers());
          }
          if (_tmpControlQuestion.getMaxAnswers() == null) {
            stmt.bindNull(45);
          } else {
            stmt.bindLong(45, _tmpControlQuestion.getMaxAnswers());
          }
        } else {
          stmt.bindNull(41);
          stmt.bindNull(42);
          stmt.bindNull(43);
          stmt.bindNull(44);
          stmt.bindNull(45);
        }
        final FormQuestionAttachmentEntity _tmpAttachmentQuestion = value.getAttachmentQuestion();
        if (_tmpAttachmentQuestion != null) {
          final int _tmp_11 = _tmpAttachmentQuestion.getOnlyImages() ? 1 : 0;
          stmt.bindLong(46, _tmp_11);
        } else {
          stmt.bindNull(46);
        }
        final FormButtonEntity _tmpButtonQuestion = value.getButtonQuestion();
        if (_tmpButtonQuestion != null) {
          final int _tmp_12 = _tmpButtonQuestion.getActivateIfAllFieldsFilled() ? 1 : 0;
          stmt.bindLong(47, _tmp_12);
          if (_tmpButtonQuestion.getLabelAfterClick() == null) {
            stmt.bindNull(48);
          } else {
            stmt.bindString(48, _tmpButtonQuestion.getLabelAfterClick());
          }
          if (_tmpButtonQuestion.getFormStatusId() == null) {
            stmt.bindNull(49);
          } else {
            stmt.bindString(49, _tmpButtonQuestion.getFormStatusId());
          }
          final int _tmp_13 = _tmpButtonQuestion.getLockAllPreviousSection() ? 1 : 0;
          stmt.bindLong(50, _tmp_13);
          final String _tmp_14 = __sKStringListConverter.joinList(_tmpButtonQuestion.getLockSections());
          if (_tmp_14 == null) {
            stmt.bindNull(51);
          } else {
            stmt.bindString(51, _tmp_14);
          }
          final String _tmp_15 = __sKStringListConverter.joinList(_tmpButtonQuestion.getUnlockSections());
          if (_tmp_15 == null) {
            stmt.bindNull(52);
          } else {
            stmt.bindString(52, _tmp_15);
          }
        } else {
          stmt.bindNull(47);
          stmt.bindNull(48);
          stmt.bindNull(49);
          stmt.bindNull(50);
          stmt.bindNull(51);
          stmt.bindNull(52);
        }
        final FormQuestionFormulaEntity _tmpFormulaQuestion = value.getFormulaQuestion();
        if (_tmpFormulaQuestion != null) {
          if (_tmpFormulaQuestion.getFormula() == null) {
            stmt.bindNull(53);
          } else {
            stmt.bindString(53, _tmpFormulaQuestion.getFormula());
          }
          final String _tmp_16 = __listFormQuestionFieldConverter.listToString(_tmpFormulaQuestion.getFormulaFields());
          if (_tmp_16 == null) {
            stmt.bindNull(54);
          } else {
            stmt.bindString(54, _tmp_16);
          }
        } else {
          stmt.bindNull(53);
          stmt.bindNull(54);
        }
        // Position 55 feeds the WHERE clause. Because it is taken from the entity itself, update
        // can only rewrite the row that already carries this id; changing a field's id takes a
        // delete and an insert.
        if (value.getUniqueId() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.getUniqueId());
        }
      }
    };
    // A shared statement for deleteBySection: Room compiles the SQL once and hands the same
    // compiled statement to later calls, unless it is already in use.
    this.__preparedStmtOfDeleteBySection = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The text is built with newlines and indentation around the DELETE; SQLite ignores this
        // whitespace, and the single placeholder is the section id.
        final StringBuilder _sb = new StringBuilder();
        _sb.append("\n");
        _sb.append("            DELETE FROM form_field");
        _sb.append("\n");
        _sb.append("            WHERE sectionId = ?");
        _sb.append("\n");
        _sb.append("        ");
        return _sb.toString();
      }
    };
  }

  // Inserts or replaces one entity and returns the row id that SQLite reports for the inserted
  // row.
  @Override
  public long insert(final FormFieldEntity formField) {
    // Room check that refuses this blocking call while a suspending transaction is active on the
    // database, before any work starts.
    __db.assertNotSuspendingTransaction();
    // The transaction wraps the single statement so that it commits only if the insert returns
    // normally.
    __db.beginTransaction();
    try {
      // insertAndReturnId binds the entity through the adapter's bind method, runs the INSERT OR
      // REPLACE, and returns the new row id.
      final long _result = __insertionAdapterOfFormFieldEntity.insertAndReturnId(formField);
      // Reached only when the insert did not throw; without this call endTransaction would roll
      // the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Always runs; it commits if the transaction was marked successful and rolls back otherwise,
      // then the insert's exception, if any, continues to the caller.
      __db.endTransaction();
    }
  }

  // Removes the row whose uniqueId equals the given entity's; the rest of the entity is not
  // compared with the stored row.
  @Override
  public void deleteHard(final FormFieldEntity formField) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the key and runs the DELETE; the affected-row count it returns is discarded,
      // so deleting a missing row looks the same to the caller as deleting a present one.
      __deletionAdapterOfFormFieldEntity.handle(formField);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites all 54 columns of the existing row with the same uniqueId; it does not insert when no
  // such row exists.
  @Override
  public void update(final FormFieldEntity formField) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count from handle is discarded here too, so callers cannot tell a matched
      // update from a no-op.
      __updateAdapterOfFormFieldEntity.handle(formField);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes every form field whose sectionId equals the argument, in one statement and one
  // transaction.
  @Override
  public void deleteBySection(final String sectionId) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement; it is bound before the transaction opens and is handed
    // back in the finally block.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBySection.acquire();
    // A null sectionId binds NULL, and sectionId = NULL matches no rows in SQL, so calling with
    // null deletes nothing, even rows whose sectionId is NULL.
    if (sectionId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, sectionId);
    }
    // The transaction starts after binding; binding touches only the statement, so its order
    // relative to beginTransaction does not change the result.
    __db.beginTransaction();
    try {
      // Runs the DELETE; the number of removed rows it returns is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // endTransaction runs first so the commit or rollback happens before the shared statement is
      // released for reuse.
      __preparedStmtOfDeleteBySection.release(_stmt);
    }
  }

  // Inserts or replaces every entity in the list inside one transaction, so either all rows are
  // written or, if one insert throws, none are kept.
  @Override
  public void insert(final List<FormFieldEntity> formFields) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and runs the same compiled statement once per element, in list order; if
      // two elements share a uniqueId, the later one replaces the earlier one. An empty list runs
      // nothing and commits an empty transaction.
      __insertionAdapterOfFormFieldEntity.insert(formFields);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Loads one form field by uniqueId, or returns null when no row matches; a null id also yields
  // null because uniqueId = NULL never matches.
  @Override
  public FormFieldEntity get(final String formFieldId) {
    // The query carries one placeholder for the id; its newlines and indentation are ignored by
    // SQLite.
    final String _sql = "\n"
            + "            SELECT *\n"
            + "            FROM form_field\n"
            + "            WHERE uniqueId = ?\n"
            + "        ";
    // Takes a pooled query object sized for one argument; it must be released once the cursor is
    // closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (formFieldId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, formFieldId);
    }
    // Same Room check as the write methods; it runs after binding and before the query is sent.
    __db.assertNotSuspendingTransaction();
    // Runs the query with no cursor copy and no cancellation signal; the cursor stays open until
    // the finally block closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every index is looked up by column name once, before any row is read.
      // getColumnIndexOrThrow throws if a column is missing, so a renamed column fails here
      // instead of silently reading the wrong values.
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
      final int _cursorIndexOfNameTranslationFallback = CursorUtil.getColumnIndexOrThrow(_cursor, "nameTranslationFallback");
      final int _cursorIndexOfDetailsTranslationFallback = CursorUtil.getColumnIndexOrThrow(_cursor, "detailsTranslationFallback");
      final int _cursorIndexOfComplementaryText = CursorUtil.getColumnIndexOrThrow(_cursor, "complementaryText");
      final int _cursorIndexOfIsRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isRequired");
      final int _cursorIndexOfPlaceholder = CursorUtil.getColumnIndexOrThrow(_cursor, "placeholder");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfPresentation = CursorUtil.getColumnIndexOrThrow(_cursor, "presentation");
      final int _cursorIndexOfPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "prefix");
      final int _cursorIndexOfSuffix = CursorUtil.getColumnIndexOrThrow(_cursor, "suffix");
      final int _cursorIndexOfResources = CursorUtil.getColumnIndexOrThrow(_cursor, "resources");
      final int _cursorIndexOfSubFormTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "subFormTemplateId");
      final int _cursorIndexOfSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionId");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfQrCodeMappingKey = CursorUtil.getColumnIndexOrThrow(_cursor, "qrCodeMappingKey");
      final int _cursorIndexOfQrCodeMappingPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "qrCodeMappingPosition");
      final int _cursorIndexOfDisplayEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "displayEvent");
      final int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "summary");
      // Embedded columns carry a group prefix such as calendar_, while the local index names drop
      // it; the later test for an absent group uses these indices.
      final int _cursorIndexOfFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "calendar_format");
      final int _cursorIndexOfDefaultValue = CursorUtil.getColumnIndexOrThrow(_cursor, "calendar_defaultValue");
      final int _cursorIndexOfAsPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "calendar_asPeriod");
      final int _cursorIndexOfMinutesBefore = CursorUtil.getColumnIndexOrThrow(_cursor, "calendar_minutesBefore");
      final int _cursorIndexOfMinutesAfter = CursorUtil.getColumnIndexOrThrow(_cursor, "calendar_minutesAfter");
      final int _cursorIndexOfGreaterThan = CursorUtil.getColumnIndexOrThrow(_cursor, "numeric_greaterThan");
      final int _cursorIndexOfGreaterOrEqual = CursorUtil.getColumnIndexOrThrow(_cursor, "numeric_greaterOrEqual");
      final int _cursorIndexOfLessThan = CursorUtil.getColumnIndexOrThrow(_cursor, "numeric_lessThan");
      final int _cursorIndexOfLessOrEqual = CursorUtil.getColumnIndexOrThrow(_cursor, "numeric_lessOrEqual");
      final int _cursorIndexOfNumberOfDecimals = CursorUtil.getColumnIndexOrThrow(_cursor, "numeric_numberOfDecimals");
      final int _cursorIndexOfThousandSeparator = CursorUtil.getColumnIndexOrThrow(_cursor, "numeric_thousandSeparator");
      final int _cursorIndexOfAllowNegative = CursorUtil.getColumnIndexOrThrow(_cursor, "numeric_allowNegative");
      // Three groups each have a defaultValue column, so the numeric and text ones get suffixes _1
      // and _2 to keep their index variables distinct from the calendar one.
      final int _cursorIndexOfDefaultValue_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "numeric_defaultValue");
      final int _cursorIndexOfMinimumLength = CursorUtil.getColumnIndexOrThrow(_cursor, "text_minimumLength");
      final int _cursorIndexOfMaximumLength = CursorUtil.getColumnIndexOrThrow(_cursor, "text_maximumLength");
      final int _cursorIndexOfIsTextOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "text_isTextOnly");
      final int _cursorIndexOfDefaultValue_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "text_defaultValue");
      final int _cursorIndexOfCaseSensitive = CursorUtil.getColumnIndexOrThrow(_cursor, "text_caseSensitive");
      final int _cursorIndexOfContainsText = CursorUtil.getColumnIndexOrThrow(_cursor, "text_containsText");
      final int _cursorIndexOfEndsWithText = CursorUtil.getColumnIndexOrThrow(_cursor, "text_endsWithText");
      final int _cursorIndexOfStartsWithText = CursorUtil.getColumnIndexOrThrow(_cursor, "text_startsWithText");
      final int _cursorIndexOfIsNonApplicableValueAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "control_isNonApplicableValueAllowed");
      // Suffix _1 separates control_presentation from the top-level presentation column.
      final int _cursorIndexOfPresentation_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "control_presentation");
      final int _cursorIndexOfInlineDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "control_inlineDisplay");
      final int _cursorIndexOfMinAnswers = CursorUtil.getColumnIndexOrThrow(_cursor, "control_minAnswers");
      final int _cursorIndexOfMaxAnswers = CursorUtil.getColumnIndexOrThrow(_cursor, "control_maxAnswers");
      final int _cursorIndexOfOnlyImages = CursorUtil.getColumnIndexOrThrow(_cursor, "attachment_onlyImages");
      final int _cursorIndexOfActivateIfAllFieldsFilled = CursorUtil.getColumnIndexOrThrow(_cursor, "button_activateIfAllFieldsFilled");
      final int _cursorIndexOfLabelAfterClick = CursorUtil.getColumnIndexOrThrow(_cursor, "button_labelAfterClick");
      final int _cursorIndexOfFormStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "button_formStatusId");
      final int _cursorIndexOfLockAllPreviousSection = CursorUtil.getColumnIndexOrThrow(_cursor, "button_lockAllPreviousSection");
      final int _cursorIndexOfLockSections = CursorUtil.getColumnIndexOrThrow(_cursor, "button_lockSections");
      final int _cursorIndexOfUnlockSections = CursorUtil.getColumnIndexOrThrow(_cursor, "button_unlockSections");
      final int _cursorIndexOfFormula = CursorUtil.getColumnIndexOrThrow(_cursor, "formula_formula");
      final int _cursorIndexOfFormulaFields = CursorUtil.getColumnIndexOrThrow(_cursor, "formula_formulaFields");
      // Assigned on both branches below, so it is either one rebuilt entity or null.
      final FormFieldEntity _result;
      // Only the first row is read; any further rows the query returns are ignored.
      if (_cursor.moveToFirst()) {
        final String _tmpUniqueId;
        // Each nullable text column is tested with isNull before getString, so NULL becomes a Java
        // null.
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmpUniqueId = null;
        } else {
          _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        }
        final long _tmpNum;
        // num is read straight into a primitive long, with no null test.
        _tmpNum = _cursor.getLong(_cursorIndexOfNum);
        final String _tmpNameTranslationFallback;
        if (_cursor.isNull(_cursorIndexOfNameTranslationFallback)) {
          _tmpNameTranslationFallback = null;
        } else {
          _tmpNameTranslationFallback = _cursor.getString(_cursorIndexOfNameTranslationFallback);
        }
        final String _tmpDetailsTranslationFallback;
        if (_cursor.isNull(_cursorIndexOfDetailsTranslationFallback)) {
          _tmpDetailsTranslationFallback = null;
        } else {
          _tmpDetailsTranslationFallback = _cursor.getString(_cursorIndexOfDetailsTranslationFallback);
        }
        final String _tmpComplementaryText;
        if (_cursor.isNull(_cursorIndexOfComplementaryText)) {
          _tmpComplementaryText = null;
        } else {
          _tmpComplementaryText = _cursor.getString(_cursorIndexOfComplementaryText);
        }
        final boolean _tmpIsRequired;
        final int _tmp;
        // The stored integer is compared with 0: 0 becomes false and any other value becomes true,
        // the inverse of the 1 or 0 the adapters write.
        _tmp = _cursor.getInt(_cursorIndexOfIsRequired);
        _tmpIsRequired = _tmp != 0;
        final String _tmpPlaceholder;
        if (_cursor.isNull(_cursorIndexOfPlaceholder)) {
          _tmpPlaceholder = null;
        } else {
          _tmpPlaceholder = _cursor.getString(_cursorIndexOfPlaceholder);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpPresentation;
        if (_cursor.isNull(_cursorIndexOfPresentation)) {
          _tmpPresentation = null;
        } else {
          _tmpPresentation = _cursor.getString(_cursorIndexOfPresentation);
        }
        final String _tmpPrefix;
        if (_cursor.isNull(_cursorIndexOfPrefix)) {
          _tmpPrefix = null;
        } else {
          _tmpPrefix = _cursor.getString(_cursorIndexOfPrefix);
        }
        final String _tmpSuffix;
        if (_cursor.isNull(_cursorIndexOfSuffix)) {
          _tmpSuffix = null;
        } else {
          _tmpSuffix = _cursor.getString(_cursorIndexOfSuffix);
        }
        final List<String> _tmpResources;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfResources)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfResources);
        }
        // The raw text, or null for a NULL column, goes to splitList, so whatever list that
        // converter returns for null is what the entity receives for resources.
        _tmpResources = __sKStringListConverter.splitList(_tmp_1);
        final String _tmpSubFormTemplateId;
        if (_cursor.isNull(_cursorIndexOfSubFormTemplateId)) {
          _tmpSubFormTemplateId = null;
        } else {
          _tmpSubFormTemplateId = _cursor.getString(_cursorIndexOfSubFormTemplateId);
        }
        final String _tmpSectionId;
        if (_cursor.isNull(_cursorIndexOfSectionId)) {
          _tmpSectionId = null;
        } else {
          _tmpSectionId = _cursor.getString(_cursorIndexOfSectionId);
        }
        final int _tmpWeight;
        // weight is read as a primitive int, with no null test.
        _tmpWeight = _cursor.getInt(_cursorIndexOfWeight);
        final String _tmpQrCodeMappingKey;
        if (_cursor.isNull(_cursorIndexOfQrCodeMappingKey)) {
          _tmpQrCodeMappingKey = null;
        } else {
          _tmpQrCodeMappingKey = _cursor.getString(_cursorIndexOfQrCodeMappingKey);
        }
        // Nullable Integer columns keep NULL as a Java null; only a non-NULL value is read with
        // getInt and boxed.
        final Integer _tmpQrCodeMappingPosition;
        if (_cursor.isNull(_cursorIndexOfQrCodeMappingPosition)) {
          _tmpQrCodeMappingPosition = null;
        } else {
          _tmpQrCodeMappingPosition = _cursor.getInt(_cursorIndexOfQrCodeMappingPosition);
        }
        final Integer _tmpDisplayEvent;
        if (_cursor.isNull(_cursorIndexOfDisplayEvent)) {
          _tmpDisplayEvent = null;
        } else {
          _tmpDisplayEvent = _cursor.getInt(_cursorIndexOfDisplayEvent);
        }
        final boolean _tmpSummary;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfSummary);
        _tmpSummary = _tmp_2 != 0;
        final FormQuestionCalendarEntity _tmpCalendarQuestion;
        // The calendar group is built if at least one of its five columns is non-NULL. Example: a
        // row with calendar_format NULL, calendar_defaultValue NULL and calendar_asPeriod 0 is
        // rebuilt as a calendar with null format, null default and asPeriod false. Five NULLs give
        // a null calendar question.
        if (!(_cursor.isNull(_cursorIndexOfFormat) && _cursor.isNull(_cursorIndexOfDefaultValue) && _cursor.isNull(_cursorIndexOfAsPeriod) && _cursor.isNull(_cursorIndexOfMinutesBefore) && _cursor.isNull(_cursorIndexOfMinutesAfter))) {
          final String _tmpFormat;
          if (_cursor.isNull(_cursorIndexOfFormat)) {
            _tmpFormat = null;
          } else {
            _tmpFormat = _cursor.getString(_cursorIndexOfFormat);
          }
          final String _tmpDefaultValue;
          if (_cursor.isNull(_cursorIndexOfDefaultValue)) {
            _tmpDefaultValue = null;
          } else {
            _tmpDefaultValue = _cursor.getString(_cursorIndexOfDefaultValue);
          }
          final boolean _tmpAsPeriod;
          final int _tmp_3;
          // asPeriod is read without a null test, because a group written by the adapters always
          // has 0 or 1 here.
          _tmp_3 = _cursor.getInt(_cursorIndexOfAsPeriod);
          _tmpAsPeriod = _tmp_3 != 0;
          // Minute offsets are read as nullable Long values with getLong, matching the bindLong
          // used when writing.
          final Long _tmpMinutesBefore;
          if (_cursor.isNull(_cursorIndexOfMinutesBefore)) {
            _tmpMinutesBefore = null;
          } else {
            _tmpMinutesBefore = _cursor.getLong(_cursorIndexOfMinutesBefore);
          }
          final Long _tmpMinutesAfter;
          if (_cursor.isNull(_cursorIndexOfMinutesAfter)) {
            _tmpMinutesAfter = null;
          } else {
            _tmpMinutesAfter = _cursor.getLong(_cursorIndexOfMinutesAfter);
          }
          // Arguments follow the calendar constructor's order: format, defaultValue, asPeriod,
          // minutesBefore, minutesAfter.
          _tmpCalendarQuestion = new FormQuestionCalendarEntity(_tmpFormat,_tmpDefaultValue,_tmpAsPeriod,_tmpMinutesBefore,_tmpMinutesAfter);
        } else {
          _tmpCalendarQuestion = null;
        }
        final FormQuestionNumericEntity _tmpNumericQuestion;
        // The numeric group is rebuilt unless all eight numeric columns are NULL; since the
        // adapters always write numberOfDecimals for a present group, a written numeric group is
        // always rebuilt.
        if (!(_cursor.isNull(_cursorIndexOfGreaterThan) && _cursor.isNull(_cursorIndexOfGreaterOrEqual) && _cursor.isNull(_cursorIndexOfLessThan) && _cursor.isNull(_cursorIndexOfLessOrEqual) && _cursor.isNull(_cursorIndexOfNumberOfDecimals) && _cursor.isNull(_cursorIndexOfThousandSeparator) && _cursor.isNull(_cursorIndexOfAllowNegative) && _cursor.isNull(_cursorIndexOfDefaultValue_1))) {
          final Double _tmpGreaterThan;
          if (_cursor.isNull(_cursorIndexOfGreaterThan)) {
            _tmpGreaterThan = null;
          } else {
            _tmpGreaterThan = _cursor.getDouble(_cursorIndexOfGreaterThan);
          }
          final boolean _tmpGreaterOrEqual;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfGreaterOrEqual);
          _tmpGreaterOrEqual = _tmp_4 != 0;
          final Double _tmpLessThan;
          if (_cursor.isNull(_cursorIndexOfLessThan)) {
            _tmpLessThan = null;
          } else {
            _tmpLessThan = _cursor.getDouble(_cursorIndexOfLessThan);
          }
          final boolean _tmpLessOrEqual;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfLessOrEqual);
          _tmpLessOrEqual = _tmp_5 != 0;
          final int _tmpNumberOfDecimals;
          // numberOfDecimals is read as a primitive int, with no null test.
          _tmpNumberOfDecimals = _cursor.getInt(_cursorIndexOfNumberOfDecimals);
          final boolean _tmpThousandSeparator;
          final int _tmp_6;
          _tmp_6 = _cursor.getInt(_cursorIndexOfThousandSeparator);
          _tmpThousandSeparator = _tmp_6 != 0;
          final boolean _tmpAllowNegative;
          final int _tmp_7;
          _tmp_7 = _cursor.getInt(_cursorIndexOfAllowNegative);
          _tmpAllowNegative = _tmp_7 != 0;
          final Double _tmpDefaultValue_1;
          if (_cursor.isNull(_cursorIndexOfDefaultValue_1)) {
            _tmpDefaultValue_1 = null;
          } else {
            _tmpDefaultValue_1 = _cursor.getDouble(_cursorIndexOfDefaultValue_1);
          }
          // The three nullable Doubles and the five primitives are passed in column order.
          _tmpNumericQuestion = new FormQuestionNumericEntity(_tmpGreaterThan,_tmpGreaterOrEqual,_tmpLessThan,_tmpLessOrEqual,_tmpNumberOfDecimals,_tmpThousandSeparator,_tmpAllowNegative,_tmpDefaultValue_1);
        } else {
          _tmpNumericQuestion = null;
        }
        final FormQuestionTextEntity _tmpTextQuestion;
        // The text group is rebuilt unless all eight text columns are NULL; a written text group
        // always has text_isTextOnly set, so it is always rebuilt.
        if (!(_cursor.isNull(_cursorIndexOfMinimumLength) && _cursor.isNull(_cursorIndexOfMaximumLength) && _cursor.isNull(_cursorIndexOfIsTextOnly) && _cursor.isNull(_cursorIndexOfDefaultValue_2) && _cursor.isNull(_cursorIndexOfCaseSensitive) && _cursor.isNull(_cursorIndexOfContainsText) && _cursor.isNull(_cursorIndexOfEndsWithText) && _cursor.isNull(_cursorIndexOfStartsWithText))) {
          final Integer _tmpMinimumLength;
          if (_cursor.isNull(_cursorIndexOfMinimumLength)) {
            _tmpMinimumLength = null;
          } else {
            _tmpMinimumLength = _cursor.getInt(_cursorIndexOfMinimumLength);
          }
          final Integer _tmpMaximumLength;
          if (_cursor.isNull(_cursorIndexOfMaximumLength)) {
            _tmpMaximumLength = null;
          } else {
            _tmpMaximumLength = _cursor.getInt(_cursorIndexOfMaximumLength);
          }
          final boolean _tmpIsTextOnly;
          final int _tmp_8;
          _tmp_8 = _cursor.getInt(_cursorIndexOfIsTextOnly);
          _tmpIsTextOnly = _tmp_8 != 0;
          final String _tmpDefaultValue_2;
          if (_cursor.isNull(_cursorIndexOfDefaultValue_2)) {
            _tmpDefaultValue_2 = null;
          } else {
            _tmpDefaultValue_2 = _cursor.getString(_cursorIndexOfDefaultValue_2);
          }
          final String _tmpCaseSensitive;
          if (_cursor.isNull(_cursorIndexOfCaseSensitive)) {
            _tmpCaseSensitive = null;
          } else {
            _tmpCaseSensitive = _cursor.getString(_cursorIndexOfCaseSensitive);
          }
          final String _tmpContainsText;
          if (_cursor.isNull(_cursorIndexOfContainsText)) {
            _tmpContainsText = null;
          } else {
            _tmpContainsText = _cursor.getString(_cursorIndexOfContainsText);
          }
          final String _tmpEndsWithText;
          if (_cursor.isNull(_cursorIndexOfEndsWithText)) {
            _tmpEndsWithText = null;
          } else {
            _tmpEndsWithText = _cursor.getString(_cursorIndexOfEndsWithText);
          }
          final String _tmpStartsWithText;
          if (_cursor.isNull(_cursorIndexOfStartsWithText)) {
            _tmpStartsWithText = null;
          } else {
            _tmpStartsWithText = _cursor.getString(_cursorIndexOfStartsWithText);
          }
          _tmpTextQuestion = new FormQuestionTextEntity(_tmpMinimumLength,_tmpMaximumLength,_tmpIsTextOnly,_tmpDefaultValue_2,_tmpCaseSensitive,_tmpContainsText,_tmpEndsWithText,_tmpStartsWithText);
        } else {
          _tmpTextQuestion = null;
        }
        final FormQuestionControlEntity _tmpControlQuestion;
        // The control group is rebuilt unless all five control columns are NULL.
        if (!(_cursor.isNull(_cursorIndexOfIsNonApplicableValueAllowed) && _cursor.isNull(_cursorIndexOfPresentation_1) && _cursor.isNull(_cursorIndexOfInlineDisplay) && _cursor.isNull(_cursorIndexOfMinAnswers) && _cursor.isNull(_cursorIndexOfMaxAnswers))) {
          final boolean _tmpIsNonApplicableValueAllowed;
          final int _tmp_9;
          _tmp_9 = _cursor.getInt(_cursorIndexOfIsNonApplicableValueAllowed);
          _tmpIsNonApplicableValueAllowed = _tmp_9 != 0;
          final String _tmpPresentation_1;
          if (_cursor.isNull(_cursorIndexOfPresentation_1)) {
            _tmpPresentation_1 = null;
          } else {
            _tmpPresentation_1 = _cursor.getString(_cursorIndexOfPresentation_1);
          }
          final boolean _tmpInlineDisplay;
          final int _tmp_10;
          _tmp_10 = _cursor.getInt(_cursorIndexOfInlineDisplay);
          _tmpInlineDisplay = _tmp_10 != 0;
          final Integer _tmpMinAnswers;
          if (_cursor.isNull(_cursorIndexOfMinAnswers)) {
            _tmpMinAnswers = null;
          } else {
            _tmpMinAnswers = _cursor.getInt(_cursorIndexOfMinAnswers);
          }
          final Integer _tmpMaxAnswers;
          if (_cursor.isNull(_cursorIndexOfMaxAnswers)) {
            _tmpMaxAnswers = null;
          } else {
            _tmpMaxAnswers = _cursor.getInt(_cursorIndexOfMaxAnswers);
          }
          _tmpControlQuestion = new FormQuestionControlEntity(_tmpIsNonApplicableValueAllowed,_tmpPresentation_1,_tmpInlineDisplay,_tmpMinAnswers,_tmpMaxAnswers);
        } else {
          _tmpControlQuestion = null;
        }
        final FormQuestionAttachmentEntity _tmpAttachmentQuestion;
        // The attachment group has a single column, so its presence test is just that column being
        // non-NULL.
        if (!_cursor.isNull(_cursorIndexOfOnlyImages)) {
          final boolean _tmpOnlyImages;
          final int _tmp_11;
          _tmp_11 = _cursor.getInt(_cursorIndexOfOnlyImages);
          _tmpOnlyImages = _tmp_11 != 0;
          _tmpAttachmentQuestion = new FormQuestionAttachmentEntity(_tmpOnlyImages);
        } else {
          _tmpAttachmentQuestion = null;
        }
        final FormButtonEntity _tmpButtonQuestion;
        // The button group is rebuilt unless all six button columns are NULL; its two boolean
        // columns are read with getInt as elsewhere.
        if (!(_cursor.isNull(_cursorIndexOfActivateIfAllFieldsFilled) && _cursor.isNull(_cursorIndexOfLabelAfterClick) && _cursor.isNull(_cursorIndexOfFormStatusId) && _cursor.isNull(_cursorIndexOfLockAllPreviousSection) && _cursor.isNull(_cursorIndexOfLockSections) && _cursor.isNull(_cursorIndexOfUnlockSections))) {
          final boolean _tmpActivateIfAllFieldsFilled;
          final int _tmp_12;
          _tmp_12 = _cursor.getInt(_cursorIndexOfActivateIfAllFieldsFilled);
          _tmpActivateIfAllFieldsFilled = _tmp_12 != 0;
          final String _tmpLabelAfterClick;
          if (_cursor.isNull(_cursorIndexOfLabelAfterClick)) {
            _tmpLabelAfterClick = null;
          } else {
            _tmpLabelAfterClick = _cursor.getString(_cursorIndexOfLabelAfterClick);
          }
          final String _tmpFormStatusId;
          if (_cursor.isNull(_cursorIndexOfFormStatusId)) {
            _tmpFormStatusId = null;
          } else {
            _tmpFormStatusId = _cursor.getString(_cursorIndexOfFormStatusId);
          }
          final boolean _tmpLockAllPreviousSection;
          final int _tmp_13;
          _tmp_13 = _cursor.getInt(_cursorIndexOfLockAllPreviousSection);
          _tmpLockAllPreviousSection = _tmp_13 != 0;
          final List<String> _tmpLockSections;
          final String _tmp_14;
          if (_cursor.isNull(_cursorIndexOfLockSections)) {
            _tmp_14 = null;
          } else {
            _tmp_14 = _cursor.getString(_cursorIndexOfLockSections);
          }
          // Lock and unlock section lists are rebuilt through splitList from their own text
          // columns, as resources is.
          _tmpLockSections = __sKStringListConverter.splitList(_tmp_14);
          final List<String> _tmpUnlockSections;
          final String _tmp_15;
          if (_cursor.isNull(_cursorIndexOfUnlockSections)) {
            _tmp_15 = null;
          } else {
            _tmp_15 = _cursor.getString(_cursorIndexOfUnlockSections);
          }
          _tmpUnlockSections = __sKStringListConverter.splitList(_tmp_15);
          _tmpButtonQuestion = new FormButtonEntity(_tmpActivateIfAllFieldsFilled,_tmpLabelAfterClick,_tmpFormStatusId,_tmpLockAllPreviousSection,_tmpLockSections,_tmpUnlockSections);
        } else {
          _tmpButtonQuestion = null;
        }
        final FormQuestionFormulaEntity _tmpFormulaQuestion;
        // The formula group is rebuilt if either of its two columns is non-NULL; with both NULL
        // the formula question is null.
        if (!(_cursor.isNull(_cursorIndexOfFormula) && _cursor.isNull(_cursorIndexOfFormulaFields))) {
          final String _tmpFormula;
          if (_cursor.isNull(_cursorIndexOfFormula)) {
            _tmpFormula = null;
          } else {
            _tmpFormula = _cursor.getString(_cursorIndexOfFormula);
          }
          final List<FormQuestionFormulaFieldEntity> _tmpFormulaFields;
          final String _tmp_16;
          if (_cursor.isNull(_cursorIndexOfFormulaFields)) {
            _tmp_16 = null;
          } else {
            _tmp_16 = _cursor.getString(_cursorIndexOfFormulaFields);
          }
          // stringToList receives the raw text or null and returns the list the entity stores.
          _tmpFormulaFields = __listFormQuestionFieldConverter.stringToList(_tmp_16);
          _tmpFormulaQuestion = new FormQuestionFormulaEntity(_tmpFormula,_tmpFormulaFields);
        } else {
          _tmpFormulaQuestion = null;
        }
        // The constructor takes its arguments in a different order from the columns: the seven
        // embedded groups come right after suffix, and resources, subFormTemplateId, sectionId,
        // weight and the rest follow. Reordering here must follow FormFieldEntity's constructor,
        // not the table.
        _result = new FormFieldEntity(_tmpUniqueId,_tmpNum,_tmpNameTranslationFallback,_tmpDetailsTranslationFallback,_tmpComplementaryText,_tmpIsRequired,_tmpPlaceholder,_tmpType,_tmpPresentation,_tmpPrefix,_tmpSuffix,_tmpCalendarQuestion,_tmpNumericQuestion,_tmpTextQuestion,_tmpControlQuestion,_tmpAttachmentQuestion,_tmpButtonQuestion,_tmpFormulaQuestion,_tmpResources,_tmpSubFormTemplateId,_tmpSectionId,_tmpWeight,_tmpQrCodeMappingKey,_tmpQrCodeMappingPosition,_tmpDisplayEvent,_tmpSummary);
      } else {
        // No matching row leaves the cursor empty, and the method returns null instead of
        // throwing.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query object is released, on both normal return and
      // exception.
      _cursor.close();
      _statement.release();
    }
  }

  // Loads the form fields whose uniqueId is in the given list, sorted by num. Ids with no row are
  // skipped, and the result holds each matching row once, however often its id appears in the
  // list.
  @Override
  public List<FormFieldEntity> getAllFromIds(final List<String> formFieldIds) {
    // The SQL is assembled at call time because the number of placeholders in the IN list depends
    // on the list's size.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("            SELECT *");
    _stringBuilder.append("\n");
    _stringBuilder.append("            FROM form_field");
    _stringBuilder.append("\n");
    _stringBuilder.append("            WHERE uniqueId IN (");
    final int _inputSize = formFieldIds.size();
    // Appends one placeholder per id, separated by commas. Example: three ids give WHERE uniqueId
    // IN (?,?,?). An empty list adds no placeholders and binds no arguments.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("            ORDER BY num");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    final String _sql = _stringBuilder.toString();
    // The argument count is just the list size, since the query has no other placeholders; the
    // pooled query is sized to it.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds ids in list order to positions 1, 2, 3 and so on. A null element binds NULL and
    // matches nothing.
    for (String _item : formFieldIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    // Runs the assembled query; the column lookup and row mapping below repeat the single-row
    // reader's rules.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
      final int _cursorIndexOfNameTranslationFallback = CursorUtil.getColumnIndexOrThrow(_cursor, "nameTranslationFallback");
      final int _cursorIndexOfDetailsTranslationFallback = CursorUtil.getColumnIndexOrThrow(_cursor, "detailsTranslationFallback");
      final int _cursorIndexOfComplementaryText = CursorUtil.getColumnIndexOrThrow(_cursor, "complementaryText");
      final int _cursorIndexOfIsRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isRequired");
      final int _cursorIndexOfPlaceholder = CursorUtil.getColumnIndexOrThrow(_cursor, "placeholder");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfPresentation = CursorUtil.getColumnIndexOrThrow(_cursor, "presentation");
      final int _cursorIndexOfPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "prefix");
      final int _cursorIndexOfSuffix = CursorUtil.getColumnIndexOrThrow(_cursor, "suffix");
      final int _cursorIndexOfResources = CursorUtil.getColumnIndexOrThrow(_cursor, "resources");
      final int _cursorIndexOfSubFormTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "subFormTemplateId");
      final int _cursorIndexOfSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionId");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfQrCodeMappingKey = CursorUtil.getColumnIndexOrThrow(_cursor, "qrCodeMappingKey");
      final int _cursorIndexOfQrCodeMappingPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "qrCodeMappingPosition");
      final int _cursorIndexOfDisplayEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "displayEvent");
      final int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "summary");
      final int _cursorIndexOfFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "calendar_format");
      final int _cursorIndexOfDefaultValue = CursorUtil.getColumnIndexOrThrow(_cursor, "calendar_defaultValue");
      final int _cursorIndexOfAsPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "calendar_asPeriod");
      final int _cursorIndexOfMinutesBefore = CursorUtil.getColumnIndexOrThrow(_cursor, "calendar_minutesBefore");
      final int _cursorIndexOfMinutesAfter = CursorUtil.getColumnIndexOrThrow(_cursor, "calendar_minutesAfter");
      final int _cursorIndexOfGreaterThan = CursorUtil.getColumnIndexOrThrow(_cursor, "numeric_greaterThan");
      final int _cursorIndexOfGreaterOrEqual = CursorUtil.getColumnIndexOrThrow(_cursor, "numeric_greaterOrEqual");
      final int _cursorIndexOfLessThan = CursorUtil.getColumnIndexOrThrow(_cursor, "numeric_lessThan");
      final int _cursorIndexOfLessOrEqual = CursorUtil.getColumnIndexOrThrow(_cursor, "numeric_lessOrEqual");
      final int _cursorIndexOfNumberOfDecimals = CursorUtil.getColumnIndexOrThrow(_cursor, "numeric_numberOfDecimals");
      final int _cursorIndexOfThousandSeparator = CursorUtil.getColumnIndexOrThrow(_cursor, "numeric_thousandSeparator");
      final int _cursorIndexOfAllowNegative = CursorUtil.getColumnIndexOrThrow(_cursor, "numeric_allowNegative");
      final int _cursorIndexOfDefaultValue_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "numeric_defaultValue");
      final int _cursorIndexOfMinimumLength = CursorUtil.getColumnIndexOrThrow(_cursor, "text_minimumLength");
      final int _cursorIndexOfMaximumLength = CursorUtil.getColumnIndexOrThrow(_cursor, "text_maximumLength");
      final int _cursorIndexOfIsTextOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "text_isTextOnly");
      final int _cursorIndexOfDefaultValue_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "text_defaultValue");
      final int _cursorIndexOfCaseSensitive = CursorUtil.getColumnIndexOrThrow(_cursor, "text_caseSensitive");
      final int _cursorIndexOfContainsText = CursorUtil.getColumnIndexOrThrow(_cursor, "text_containsText");
      final int _cursorIndexOfEndsWithText = CursorUtil.getColumnIndexOrThrow(_cursor, "text_endsWithText");
      final int _cursorIndexOfStartsWithText = CursorUtil.getColumnIndexOrThrow(_cursor, "text_startsWithText");
      final int _cursorIndexOfIsNonApplicableValueAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "control_isNonApplicableValueAllowed");
      final int _cursorIndexOfPresentation_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "control_presentation");
      final int _cursorIndexOfInlineDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "control_inlineDisplay");
      final int _cursorIndexOfMinAnswers = CursorUtil.getColumnIndexOrThrow(_cursor, "control_minAnswers");
      final int _cursorIndexOfMaxAnswers = CursorUtil.getColumnIndexOrThrow(_cursor, "control_maxAnswers");
      final int _cursorIndexOfOnlyImages = CursorUtil.getColumnIndexOrThrow(_cursor, "attachment_onlyImages");
      final int _cursorIndexOfActivateIfAllFieldsFilled = CursorUtil.getColumnIndexOrThrow(_cursor, "button_activateIfAllFieldsFilled");
      final int _cursorIndexOfLabelAfterClick = CursorUtil.getColumnIndexOrThrow(_cursor, "button_labelAfterClick");
      final int _cursorIndexOfFormStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "button_formStatusId");
      final int _cursorIndexOfLockAllPreviousSection = CursorUtil.getColumnIndexOrThrow(_cursor, "button_lockAllPreviousSection");
      final int _cursorIndexOfLockSections = CursorUtil.getColumnIndexOrThrow(_cursor, "button_lockSections");
      final int _cursorIndexOfUnlockSections = CursorUtil.getColumnIndexOrThrow(_cursor, "button_unlockSections");
      final int _cursorIndexOfFormula = CursorUtil.getColumnIndexOrThrow(_cursor, "formula_formula");
      final int _cursorIndexOfFormulaFields = CursorUtil.getColumnIndexOrThrow(_cursor, "formula_formulaFields");
      // Presized to the cursor's row count so the list does not grow while rows are added.
      final List<FormFieldEntity> _result = new ArrayList<FormFieldEntity>(_cursor.getCount());
      // moveToNext starts before the first row, so every row, including the first, is visited
      // once, in the num order the query asked for.
      while (_cursor.moveToNext()) {
        // Named _item_1 because _item is already taken by the loop variable that bound the ids
        // above.
        final FormFieldEntity _item_1;
        final String _tmpUniqueId;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmpUniqueId = null;
        } else {
          _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        }
        final long _tmpNum;
        _tmpNum = _cursor.getLong(_cursorIndexOfNum);
        final String _tmpNameTranslationFallback;
        if (_cursor.isNull(_cursorIndexOfNameTranslationFallback)) {
          _tmpNameTranslationFallback = null;
        } else {
          _tmpNameTranslationFallback = _cursor.getString(_cursorIndexOfNameTranslationFallback);
        }
        final String _tmpDetailsTranslationFallback;
        if (_cursor.isNull(_cursorIndexOfDetailsTranslationFallback)) {
          _tmpDetailsTranslationFallback = null;
        } else {
          _tmpDetailsTranslationFallback = _cursor.getString(_cursorIndexOfDetailsTranslationFallback);
        }
        final String _tmpComplementaryText;
        if (_cursor.isNull(_cursorIndexOfComplementaryText)) {
          _tmpComplementaryText = null;
        } else {
          _tmpComplementaryText = _cursor.getString(_cursorIndexOfComplementaryText);
        }
        final boolean _tmpIsRequired;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsRequired);
        _tmpIsRequired = _tmp != 0;
        final String _tmpPlaceholder;
        if (_cursor.isNull(_cursorIndexOfPlaceholder)) {
          _tmpPlaceholder = null;
        } else {
          _tmpPlaceholder = _cursor.getString(_cursorIndexOfPlaceholder);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpPresentation;
        if (_cursor.isNull(_cursorIndexOfPresentation)) {
          _tmpPresentation = null;
        } else {
          _tmpPresentation = _cursor.getString(_cursorIndexOfPresentation);
        }
        final String _tmpPrefix;
        if (_cursor.isNull(_cursorIndexOfPrefix)) {
          _tmpPrefix = null;
        } else {
          _tmpPrefix = _cursor.getString(_cursorIndexOfPrefix);
        }
        final String _tmpSuffix;
        if (_cursor.isNull(_cursorIndexOfSuffix)) {
          _tmpSuffix = null;
        } else {
          _tmpSuffix = _cursor.getString(_cursorIndexOfSuffix);
        }
        final List<String> _tmpResources;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfResources)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfResources);
        }
        _tmpResources = __sKStringListConverter.splitList(_tmp_1);
        final String _tmpSubFormTemplateId;
        if (_cursor.isNull(_cursorIndexOfSubFormTemplateId)) {
          _tmpSubFormTemplateId = null;
        } else {
          _tmpSubFormTemplateId = _cursor.getString(_cursorIndexOfSubFormTemplateId);
        }
        final String _tmpSectionId;
        if (_cursor.isNull(_cursorIndexOfSectionId)) {
          _tmpSectionId = null;
        } else {
          _tmpSectionId = _cursor.getString(_cursorIndexOfSectionId);
        }
        final int _tmpWeight;
        _tmpWeight = _cursor.getInt(_cursorIndexOfWeight);
        final String _tmpQrCodeMappingKey;
        if (_cursor.isNull(_cursorIndexOfQrCodeMappingKey)) {
          _tmpQrCodeMappingKey = null;
        } else {
          _tmpQrCodeMappingKey = _cursor.getString(_cursorIndexOfQrCodeMappingKey);
        }
        final Integer _tmpQrCodeMappingPosition;
        if (_cursor.isNull(_cursorIndexOfQrCodeMappingPosition)) {
          _tmpQrCodeMappingPosition = null;
        } else {
          _tmpQrCodeMappingPosition = _cursor.getInt(_cursorIndexOfQrCodeMappingPosition);
        }
        final Integer _tmpDisplayEvent;
        if (_cursor.isNull(_cursorIndexOfDisplayEvent)) {
          _tmpDisplayEvent = null;
        } else {
          _tmpDisplayEvent = _cursor.getInt(_cursorIndexOfDisplayEvent);
        }
        final boolean _tmpSummary;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfSummary);
        _tmpSummary = _tmp_2 != 0;
        final FormQuestionCalendarEntity _tmpCalendarQuestion;
        // Each row gets its own presence test, so in one result list some fields can carry a
        // calendar group and others a null one.
        if (!(_cursor.isNull(_cursorIndexOfFormat) && _cursor.isNull(_cursorIndexOfDefaultValue) && _cursor.isNull(_cursorIndexOfAsPeriod) && _cursor.isNull(_cursorIndexOfMinutesBefore) && _cursor.isNull(_cursorIndexOfMinutesAfter))) {
          final String _tmpFormat;
          if (_cursor.isNull(_cursorIndexOfFormat)) {
            _tmpFormat = null;
          } else {
            _tmpFormat = _cursor.getString(_cursorIndexOfFormat);
          }
          final String _tmpDefaultValue;
          if (_cursor.isNull(_cursorIndexOfDefaultValue)) {
            _tmpDefaultValue = null;
          } else {
            _tmpDefaultValue = _cursor.getString(_cursorIndexOfDefaultValue);
          }
          final boolean _tmpAsPeriod;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfAsPeriod);
          _tmpAsPeriod = _tmp_3 != 0;
          final Long _tmpMinutesBefore;
          if (_cursor.isNull(_cursorIndexOfMinutesBefore)) {
            _tmpMinutesBefore = null;
          } else {
            _tmpMinutesBefore = _cursor.getLong(_cursorIndexOfMinutesBefore);
          }
          final Long _tmpMinutesAfter;
          if (_cursor.isNull(_cursorIndexOfMinutesAfter)) {
            _tmpMinutesAfter = null;
          } else {
            _tmpMinutesAfter = _cursor.getLong(_cursorIndexOfMinutesAfter);
          }
          _tmpCalendarQuestion = new FormQuestionCalendarEntity(_tmpFormat,_tmpDefaultValue,_tmpAsPeriod,_tmpMinutesBefore,_tmpMinutesAfter);
        } else {
          _tmpCalendarQuestion = null;
        }
        final FormQuestionNumericEntity _tmpNumericQuestion;
        if (!(_cursor.isNull(_cursorIndexOfGreaterThan) && _cursor.isNull(_cursorIndexOfGreaterOrEqual) && _cursor.isNull(_cursorIndexOfLessThan) && _cursor.isNull(_cursorIndexOfLessOrEqual) && _cursor.isNull(_cursorIndexOfNumberOfDecimals) && _cursor.isNull(_cursorIndexOfThousandSeparator) && _cursor.isNull(_cursorIndexOfAllowNegative) && _cursor.isNull(_cursorIndexOfDefaultValue_1))) {
          final Double _tmpGreaterThan;
          if (_cursor.isNull(_cursorIndexOfGreaterThan)) {
            _tmpGreaterThan = null;
          } else {
            _tmpGreaterThan = _cursor.getDouble(_cursorIndexOfGreaterThan);
          }
          final boolean _tmpGreaterOrEqual;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfGreaterOrEqual);
          _tmpGreaterOrEqual = _tmp_4 != 0;
          final Double _tmpLessThan;
          if (_cursor.isNull(_cursorIndexOfLessThan)) {
            _tmpLessThan = null;
          } else {
            _tmpLessThan = _cursor.getDouble(_cursorIndexOfLessThan);
          }
          final boolean _tmpLessOrEqual;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfLessOrEqual);
          _tmpLessOrEqual = _tmp_5 != 0;
          final int _tmpNumberOfDecimals;
          _tmpNumberOfDecimals = _cursor.getInt(_cursorIndexOfNumberOfDecimals);
          final boolean _tmpThousandSeparator;
          final int _tmp_6;
          _tmp_6 = _cursor.getInt(_cursorIndexOfThousandSeparator);
          _tmpThousandSeparator = _tmp_6 != 0;
          final boolean _tmpAllowNegative;
          final int _tmp_7;
          _tmp_7 = _cursor.getInt(_cursorIndexOfAllowNegative);
          _tmpAllowNegative = _tmp_7 != 0;
          final Double _tmpDefaultValue_1;
          if (_cursor.isNull(_cursorIndexOfDefaultValue_1)) {
            _tmpDefaultValue_1 = null;
          } else {
            _tmpDefaultValue_1 = _cursor.getDouble(_cursorIndexOfDefaultValue_1);
          }
          _tmpNumericQuestion = new FormQuestionNumericEntity(_tmpGreaterThan,_tmpGreaterOrEqual,_tmpLessThan,_tmpLessOrEqual,_tmpNumberOfDecimals,_tmpThousandSeparator,_tmpAllowNegative,_tmpDefaultValue_1);
        } else {
          _tmpNumericQuestion = null;
        }
        final FormQuestionTextEntity _tmpTextQuestion;
        if (!(_cursor.isNull(_cursorIndexOfMinimumLength) && _cursor.isNull(_cursorIndexOfMaximumLength) && _cursor.isNull(_cursorIndexOfIsTextOnly) && _cursor.isNull(_cursorIndexOfDefaultValue_2) && _cursor.isNull(_cursorIndexOfCaseSensitive) && _cursor.isNull(_cursorIndexOfContainsText) && _cursor.isNull(_cursorIndexOfEndsWithText) && _cursor.isNull(_cursorIndexOfStartsWithText))) {
          final Integer _tmpMinimumLength;
          if (_cursor.isNull(_cursorIndexOfMinimumLength)) {
            _tmpMinimumLength = null;
          } else {
            _tmpMinimumLength = _cursor.getInt(_cursorIndexOfMinimumLength);
          }
          final Integer _tmpMaximumLength;
          if (_cursor.isNull(_cursorIndexOfMaximumLength)) {
            _tmpMaximumLength = null;
          } else {
            _tmpMaximumLength = _cursor.getInt(_cursorIndexOfMaximumLength);
          }
          final boolean _tmpIsTextOnly;
          final int _tmp_8;
          _tmp_8 = _cursor.getInt(_cursorIndexOfIsTextOnly);
          _tmpIsTextOnly = _tmp_8 != 0;
          final String _tmpDefaultValue_2;
          if (_cursor.isNull(_cursorIndexOfDefaultValue_2)) {
            _tmpDefaultValue_2 = null;
          } else {
            _tmpDefaultValue_2 = _cursor.getString(_cursorIndexOfDefaultValue_2);
          }
          final String _tmpCaseSensitive;
          if (_cursor.isNull(_cursorIndexOfCaseSensitive)) {
            _tmpCaseSensitive = null;
          } else {
            _tmpCaseSensitive = _cursor.getString(_cursorIndexOfCaseSensitive);
          }
          final String _tmpContainsText;
          if (_cursor.isNull(_cursorIndexOfContainsText)) {
            _tmpContainsText = null;
          } else {
            _tmpContainsText = _cursor.getString(_cursorIndexOfContainsText);
          }
          final String _tmpEndsWithText;
          if (_cursor.isNull(_cursorIndexOfEndsWithText)) {
            _tmpEndsWithText = null;
          } else {
            _tmpEndsWithText = _cursor.getString(_cursorIndexOfEndsWithText);
          }
          final String _tmpStartsWithText;
          if (_cursor.isNull(_cursorIndexOfStartsWithText)) {
            _tmpStartsWithText = null;
          } else {
            _tmpStartsWithText = _cursor.getString(_cursorIndexOfStartsWithText);
          }
          _tmpTextQuestion = new FormQuestionTextEntity(_tmpMinimumLength,_tmpMaximumLength,_tmpIsTextOnly,_tmpDefaultValue_2,_tmpCaseSensitive,_tmpContainsText,_tmpEndsWithText,_tmpStartsWithText);
        } else {
          _tmpTextQuestion = null;
        }
        final FormQuestionControlEntity _tmpControlQuestion;
        if (!(_cursor.isNull(_cursorIndexOfIsNonApplicableValueAllowed) && _cursor.isNull(_cursorIndexOfPresentation_1) && _cursor.isNull(_cursorIndexOfInlineDisplay) && _cursor.isNull(_cursorIndexOfMinAnswers) && _cursor.isNull(_cursorIndexOfMaxAnswers))) {
          final boolean _tmpIsNonApplicableValueAllowed;
          final int _tmp_9;
          _tmp_9 = _cursor.getInt(_cursorIndexOfIsNonApplicableValueAllowed);
          _tmpIsNonApplicableValueAllowed = _tmp_9 != 0;
          final String _tmpPresentation_1;
          if (_cursor.isNull(_cursorIndexOfPresentation_1)) {
            _tmpPresentation_1 = null;
          } else {
            _tmpPresentation_1 = _cursor.getString(_cursorIndexOfPresentation_1);
          }
          final boolean _tmpInlineDisplay;
          final int _tmp_10;
          _tmp_10 = _cursor.getInt(_cursorIndexOfInlineDisplay);
          _tmpInlineDisplay = _tmp_10 != 0;
          final Integer _tmpMinAnswers;
          if (_cursor.isNull(_cursorIndexOfMinAnswers)) {
            _tmpMinAnswers = null;
          } else {
            _tmpMinAnswers = _cursor.getInt(_cursorIndexOfMinAnswers);
          }
          final Integer _tmpMaxAnswers;
          if (_cursor.isNull(_cursorIndexOfMaxAnswers)) {
            _tmpMaxAnswers = null;
          } else {
            _tmpMaxAnswers = _cursor.getInt(_cursorIndexOfMaxAnswers);
          }
          _tmpControlQuestion = new FormQuestionControlEntity(_tmpIsNonApplicableValueAllowed,_tmpPresentation_1,_tmpInlineDisplay,_tmpMinAnswers,_tmpMaxAnswers);
        } else {
          _tmpControlQuestion = null;
        }
        final FormQuestionAttachmentEntity _tmpAttachmentQuestion;
        if (!_cursor.isNull(_cursorIndexOfOnlyImages)) {
          final boolean _tmpOnlyImages;
          final int _tmp_11;
          _tmp_11 = _cursor.getInt(_cursorIndexOfOnlyImages);
          _tmpOnlyImages = _tmp_11 != 0;
          _tmpAttachmentQuestion = new FormQuestionAttachmentEntity(_tmpOnlyImages);
        } else {
          _tmpAttachmentQuestion = null;
        }
        final FormButtonEntity _tmpButtonQuestion;
        if (!(_cursor.isNull(_cursorIndexOfActivateIfAllFieldsFilled) && _cursor.isNull(_cursorIndexOfLabelAfterClick) && _cursor.isNull(_cursorIndexOfFormStatusId) && _cursor.isNull(_cursorIndexOfLockAllPreviousSection) && _cursor.isNull(_cursorIndexOfLockSections) && _cursor.isNull(_cursorIndexOfUnlockSections))) {
          final boolean _tmpActivateIfAllFieldsFilled;
          final int _tmp_12;
          _tmp_12 = _cursor.getInt(_cursorIndexOfActivateIfAllFieldsFilled);
          _tmpActivateIfAllFieldsFilled = _tmp_12 != 0;
          final String _tmpLabelAfterClick;
          if (_cursor.isNull(_cursorIndexOfLabelAfterClick)) {
            _tmpLabelAfterClick = null;
          } else {
            _tmpLabelAfterClick = _cursor.getString(_cursorIndexOfLabelAfterClick);
          }
          final String _tmpFormStatusId;
          if (_cursor.isNull(_cursorIndexOfFormStatusId)) {
            _tmpFormStatusId = null;
          } else {
            _tmpFormStatusId = _cursor.getString(_cursorIndexOfFormStatusId);
          }
          final boolean _tmpLockAllPreviousSection;
          final int _tmp_13;
          _tmp_13 = _cursor.getInt(_cursorIndexOfLockAllPreviousSection);
          _tmpLockAllPreviousSection = _tmp_13 != 0;
          final List<String> _tmpLockSections;
          final String _tmp_14;
          if (_cursor.isNull(_cursorIndexOfLockSections)) {
            _tmp_14 = null;
          } else {
            _tmp_14 = _cursor.getString(_cursorIndexOfLockSections);
          }
          _tmpLockSections = __sKStringListConverter.splitList(_tmp_14);
          final List<String> _tmpUnlockSections;
          final String _tmp_15;
          if (_cursor.isNull(_cursorIndexOfUnlockSections)) {
            _tmp_15 = null;
          } else {
            _tmp_15 = _cursor.getString(_cursorIndexOfUnlockSections);
          }
          _tmpUnlockSections = __sKStringListConverter.splitList(_tmp_15);
          _tmpButtonQuestion = new FormButtonEntity(_tmpActivateIfAllFieldsFilled,_tmpLabelAfterClick,_tmpFormStatusId,_tmpLockAllPreviousSection,_tmpLockSections,_tmpUnlockSections);
        } else {
          _tmpButtonQuestion = null;
        }
        final FormQuestionFormulaEntity _tmpFormulaQuestion;
        if (!(_cursor.isNull(_cursorIndexOfFormula) && _cursor.isNull(_cursorIndexOfFormulaFields))) {
          final String _tmpFormula;
          if (_cursor.isNull(_cursorIndexOfFormula)) {
            _tmpFormula = null;
          } else {
            _tmpFormula = _cursor.getString(_cursorIndexOfFormula);
          }
          final List<FormQuestionFormulaFieldEntity> _tmpFormulaFields;
          final String _tmp_16;
          if (_cursor.isNull(_cursorIndexOfFormulaFields)) {
            _tmp_16 = null;
          } else {
            _tmp_16 = _cursor.getString(_cursorIndexOfFormulaFields);
          }
          _tmpFormulaFields = __listFormQuestionFieldConverter.stringToList(_tmp_16);
          _tmpFormulaQuestion = new FormQuestionFormulaEntity(_tmpFormula,_tmpFormulaFields);
        } else {
          _tmpFormulaQuestion = null;
        }
        // Built with the same argument order as the single-row reader, then appended, so the list
        // keeps the cursor's num order.
        _item_1 = new FormFieldEntity(_tmpUniqueId,_tmpNum,_tmpNameTranslationFallback,_tmpDetailsTranslationFallback,_tmpComplementaryText,_tmpIsRequired,_tmpPlaceholder,_tmpType,_tmpPresentation,_tmpPrefix,_tmpSuffix,_tmpCalendarQuestion,_tmpNumericQuestion,_tmpTextQuestion,_tmpControlQuestion,_tmpAttachmentQuestion,_tmpButtonQuestion,_tmpFormulaQuestion,_tmpResources,_tmpSubFormTemplateId,_tmpSectionId,_tmpWeight,_tmpQrCodeMappingKey,_tmpQrCodeMappingPosition,_tmpDisplayEvent,_tmpSummary);
        _result.add(_item_1);
      }
      // Returns an empty list, never null, when no id matches.
      return _result;
    } finally {
      // Closed and released in the finally block even if mapping a row throws partway through the
      // list.
      _cursor.close();
      _statement.release();
    }
  }

  // Loads every form field in one section, sorted by num; an empty list comes back when the
  // section has none.
  @Override
  public List<FormFieldEntity> getAllFromSection(final String sectionId) {
    // A fixed query with one placeholder; ORDER BY num gives a stable display order within the
    // section.
    final String _sql = "\n"
            + "            SELECT *\n"
            + "            FROM form_field\n"
            + "            WHERE sectionId = ?\n"
            + "            ORDER BY num\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null sectionId binds NULL and, under SQL comparison rules, returns an empty list rather
    // than the fields whose sectionId is NULL.
    if (sectionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sectionId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
      final int _cursorIndexOfNameTranslationFallback = CursorUtil.getColumnIndexOrThrow(_cursor, "nameTranslationFallback");
      final int _cursorIndexOfDetailsTranslationFallback = CursorUtil.getColumnIndexOrThrow(_cursor, "detailsTranslationFallback");
      final int _cursorIndexOfComplementaryText = CursorUtil.getColumnIndexOrThrow(_cursor, "complementaryText");
      final int _cursorIndexOfIsRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isRequired");
      final int _cursorIndexOfPlaceholder = CursorUtil.getColumnIndexOrThrow(_cursor, "placeholder");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfPresentation = CursorUtil.getColumnIndexOrThrow(_cursor, "presentation");
      final int _cursorIndexOfPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "prefix");
      final int _cursorIndexOfSuffix = CursorUtil.getColumnIndexOrThrow(_cursor, "suffix");
      final int _cursorIndexOfResources = CursorUtil.getColumnIndexOrThrow(_cursor, "resources");
      final int _cursorIndexOfSubFormTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "subFormTemplateId");
      final int _cursorIndexOfSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionId");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfQrCodeMappingKey = CursorUtil.getColumnIndexOrThrow(_cursor, "qrCodeMappingKey");
      final int _cursorIndexOfQrCodeMappingPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "qrCodeMappingPosition");
      final int _cursorIndexOfDisplayEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "displayEvent");
      final int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "summary");
      final int _cursorIndexOfFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "calendar_format");
      final int _cursorIndexOfDefaultValue = CursorUtil.getColumnIndexOrThrow(_cursor, "calendar_defaultValue");
      final int _cursorIndexOfAsPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "calendar_asPeriod");
      final int _cursorIndexOfMinutesBefore = CursorUtil.getColumnIndexOrThrow(_cursor, "calendar_minutesBefore");
      final int _cursorIndexOfMinutesAfter = CursorUtil.getColumnIndexOrThrow(_cursor, "calendar_minutesAfter");
      final int _cursorIndexOfGreaterThan = CursorUtil.getColumnIndexOrThrow(_cursor, "numeric_greaterThan");
      final int _cursorIndexOfGreaterOrEqual = CursorUtil.getColumnIndexOrThrow(_cursor, "numeric_greaterOrEqual");
      final int _cursorIndexOfLessThan = CursorUtil.getColumnIndexOrThrow(_cursor, "numeric_lessThan");
      final int _cursorIndexOfLessOrEqual = CursorUtil.getColumnIndexOrThrow(_cursor, "numeric_lessOrEqual");
      final int _cursorIndexOfNumberOfDecimals = CursorUtil.getColumnIndexOrThrow(_cursor, "numeric_numberOfDecimals");
      final int _cursorIndexOfThousandSeparator = CursorUtil.getColumnIndexOrThrow(_cursor, "numeric_thousandSeparator");
      final int _cursorIndexOfAllowNegative = CursorUtil.getColumnIndexOrThrow(_cursor, "numeric_allowNegative");
      final int _cursorIndexOfDefaultValue_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "numeric_defaultValue");
      final int _cursorIndexOfMinimumLength = CursorUtil.getColumnIndexOrThrow(_cursor, "text_minimumLength");
      final int _cursorIndexOfMaximumLength = CursorUtil.getColumnIndexOrThrow(_cursor, "text_maximumLength");
      final int _cursorIndexOfIsTextOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "text_isTextOnly");
      final int _cursorIndexOfDefaultValue_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "text_defaultValue");
      final int _cursorIndexOfCaseSensitive = CursorUtil.getColumnIndexOrThrow(_cursor, "text_caseSensitive");
      final int _cursorIndexOfContainsText = CursorUtil.getColumnIndexOrThrow(_cursor, "text_containsText");
      final int _cursorIndexOfEndsWithText = CursorUtil.getColumnIndexOrThrow(_cursor, "text_endsWithText");
      final int _cursorIndexOfStartsWithText = CursorUtil.getColumnIndexOrThrow(_cursor, "text_startsWithText");
      final int _cursorIndexOfIsNonApplicableValueAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "control_isNonApplicableValueAllowed");
      final int _cursorIndexOfPresentation_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "control_presentation");
      final int _cursorIndexOfInlineDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "control_inlineDisplay");
      final int _cursorIndexOfMinAnswers = CursorUtil.getColumnIndexOrThrow(_cursor, "control_minAnswers");
      final int _cursorIndexOfMaxAnswers = CursorUtil.getColumnIndexOrThrow(_cursor, "control_maxAnswers");
      final int _cursorIndexOfOnlyImages = CursorUtil.getColumnIndexOrThrow(_cursor, "attachment_onlyImages");
      final int _cursorIndexOfActivateIfAllFieldsFilled = CursorUtil.getColumnIndexOrThrow(_cursor, "button_activateIfAllFieldsFilled");
      final int _cursorIndexOfLabelAfterClick = CursorUtil.getColumnIndexOrThrow(_cursor, "button_labelAfterClick");
      final int _cursorIndexOfFormStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "button_formStatusId");
      final int _cursorIndexOfLockAllPreviousSection = CursorUtil.getColumnIndexOrThrow(_cursor, "button_lockAllPreviousSection");
      final int _cursorIndexOfLockSections = CursorUtil.getColumnIndexOrThrow(_cursor, "button_lockSections");
      final int _cursorIndexOfUnlockSections = CursorUtil.getColumnIndexOrThrow(_cursor, "button_unlockSections");
      final int _cursorIndexOfFormula = CursorUtil.getColumnIndexOrThrow(_cursor, "formula_formula");
      final int _cursorIndexOfFormulaFields = CursorUtil.getColumnIndexOrThrow(_cursor, "formula_formulaFields");
      // The result is presized from the cursor's count before any rows are mapped.
      final List<FormFieldEntity> _result = new ArrayList<FormFieldEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // Named _item here because this method has no loop variable to clash with.
        final FormFieldEntity _item;
        final String _tmpUniqueId;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmpUniqueId = null;
        } else {
          _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        }
        final long _tmpNum;
        _tmpNum = _cursor.getLong(_cursorIndexOfNum);
        final String _tmpNameTranslationFallback;
        if (_cursor.isNull(_cursorIndexOfNameTranslationFallback)) {
          _tmpNameTranslationFallback = null;
        } else {
          _tmpNameTranslationFallback = _cursor.getString(_cursorIndexOfNameTranslationFallback);
        }
        final String _tmpDetailsTranslationFallback;
        if (_cursor.isNull(_cursorIndexOfDetailsTranslationFallback)) {
          _tmpDetailsTranslationFallback = null;
        } else {
          _tmpDetailsTranslationFallback = _cursor.getString(_cursorIndexOfDetailsTranslationFallback);
        }
        final String _tmpComplementaryText;
        if (_cursor.isNull(_cursorIndexOfComplementaryText)) {
          _tmpComplementaryText = null;
        } else {
          _tmpComplementaryText = _cursor.getString(_cursorIndexOfComplementaryText);
        }
        final boolean _tmpIsRequired;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsRequired);
        _tmpIsRequired = _tmp != 0;
        final String _tmpPlaceholder;
        if (_cursor.isNull(_cursorIndexOfPlaceholder)) {
          _tmpPlaceholder = null;
        } else {
          _tmpPlaceholder = _cursor.getString(_cursorIndexOfPlaceholder);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpPresentation;
        if (_cursor.isNull(_cursorIndexOfPresentation)) {
          _tmpPresentation = null;
        } else {
          _tmpPresentation = _cursor.getString(_cursorIndexOfPresentation);
        }
        final String _tmpPrefix;
        if (_cursor.isNull(_cursorIndexOfPrefix)) {
          _tmpPrefix = null;
        } else {
          _tmpPrefix = _cursor.getString(_cursorIndexOfPrefix);
        }
        final String _tmpSuffix;
        if (_cursor.isNull(_cursorIndexOfSuffix)) {
          _tmpSuffix = null;
        } else {
          _tmpSuffix = _cursor.getString(_cursorIndexOfSuffix);
        }
        final List<String> _tmpResources;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfResources)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfResources);
        }
        _tmpResources = __sKStringListConverter.splitList(_tmp_1);
        final String _tmpSubFormTemplateId;
        if (_cursor.isNull(_cursorIndexOfSubFormTemplateId)) {
          _tmpSubFormTemplateId = null;
        } else {
          _tmpSubFormTemplateId = _cursor.getString(_cursorIndexOfSubFormTemplateId);
        }
        final String _tmpSectionId;
        if (_cursor.isNull(_cursorIndexOfSectionId)) {
          _tmpSectionId = null;
        } else {
          _tmpSectionId = _cursor.getString(_cursorIndexOfSectionId);
        }
        final int _tmpWeight;
        _tmpWeight = _cursor.getInt(_cursorIndexOfWeight);
        final String _tmpQrCodeMappingKey;
        if (_cursor.isNull(_cursorIndexOfQrCodeMappingKey)) {
          _tmpQrCodeMappingKey = null;
        } else {
          _tmpQrCodeMappingKey = _cursor.getString(_cursorIndexOfQrCodeMappingKey);
        }
        final Integer _tmpQrCodeMappingPosition;
        if (_cursor.isNull(_cursorIndexOfQrCodeMappingPosition)) {
          _tmpQrCodeMappingPosition = null;
        } else {
          _tmpQrCodeMappingPosition = _cursor.getInt(_cursorIndexOfQrCodeMappingPosition);
        }
        final Integer _tmpDisplayEvent;
        if (_cursor.isNull(_cursorIndexOfDisplayEvent)) {
          _tmpDisplayEvent = null;
        } else {
          _tmpDisplayEvent = _cursor.getInt(_cursorIndexOfDisplayEvent);
        }
        final boolean _tmpSummary;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfSummary);
        _tmpSummary = _tmp_2 != 0;
        final FormQuestionCalendarEntity _tmpCalendarQuestion;
        if (!(_cursor.isNull(_cursorIndexOfFormat) && _cursor.isNull(_cursorIndexOfDefaultValue) && _cursor.isNull(_cursorIndexOfAsPeriod) && _cursor.isNull(_cursorIndexOfMinutesBefore) && _cursor.isNull(_cursorIndexOfMinutesAfter))) {
          final String _tmpFormat;
          if (_cursor.isNull(_cursorIndexOfFormat)) {
            _tmpFormat = null;
          } else {
            _tmpFormat = _cursor.getString(_cursorIndexOfFormat);
          }
          final String _tmpDefaultValue;
          if (_cursor.isNull(_cursorIndexOfDefaultValue)) {
            _tmpDefaultValue = null;
          } else {
            _tmpDefaultValue = _cursor.getString(_cursorIndexOfDefaultValue);
          }
          final boolean _tmpAsPeriod;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfAsPeriod);
          _tmpAsPeriod = _tmp_3 != 0;
          final Long _tmpMinutesBefore;
          if (_cursor.isNull(_cursorIndexOfMinutesBefore)) {
            _tmpMinutesBefore = null;
          } else {
            _tmpMinutesBefore = _cursor.getLong(_cursorIndexOfMinutesBefore);
          }
          final Long _tmpMinutesAfter;
          if (_cursor.isNull(_cursorIndexOfMinutesAfter)) {
            _tmpMinutesAfter = null;
          } else {
            _tmpMinutesAfter = _cursor.getLong(_cursorIndexOfMinutesAfter);
          }
          _tmpCalendarQuestion = new FormQuestionCalendarEntity(_tmpFormat,_tmpDefaultValue,_tmpAsPeriod,_tmpMinutesBefore,_tmpMinutesAfter);
        } else {
          _tmpCalendarQuestion = null;
        }
        final FormQuestionNumericEntity _tmpNumericQuestion;
        if (!(_cursor.isNull(_cursorIndexOfGreaterThan) && _cursor.isNull(_cursorIndexOfGreaterOrEqual) && _cursor.isNull(_cursorIndexOfLessThan) && _cursor.isNull(_cursorIndexOfLessOrEqual) && _cursor.isNull(_cursorIndexOfNumberOfDecimals) && _cursor.isNull(_cursorIndexOfThousandSeparator) && _cursor.isNull(_cursorIndexOfAllowNegative) && _cursor.isNull(_cursorIndexOfDefaultValue_1))) {
          final Double _tmpGreaterThan;
          if (_cursor.isNull(_cursorIndexOfGreaterThan)) {
            _tmpGreaterThan = null;
          } else {
            _tmpGreaterThan = _cursor.getDouble(_cursorIndexOfGreaterThan);
          }
          final boolean _tmpGreaterOrEqual;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfGreaterOrEqual);
          _tmpGreaterOrEqual = _tmp_4 != 0;
          final Double _tmpLessThan;
          if (_cursor.isNull(_cursorIndexOfLessThan)) {
            _tmpLessThan = null;
          } else {
            _tmpLessThan = _cursor.getDouble(_cursorIndexOfLessThan);
          }
          final boolean _tmpLessOrEqual;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfLessOrEqual);
          _tmpLessOrEqual = _tmp_5 != 0;
          final int _tmpNumberOfDecimals;
          _tmpNumberOfDecimals = _cursor.getInt(_cursorIndexOfNumberOfDecimals);
          final boolean _tmpThousandSeparator;
          final int _tmp_6;
          _tmp_6 = _cursor.getInt(_cursorIndexOfThousandSeparator);
          _tmpThousandSeparator = _tmp_6 != 0;
          final boolean _tmpAllowNegative;
          final int _tmp_7;
          _tmp_7 = _cursor.getInt(_cursorIndexOfAllowNegative);
          _tmpAllowNegative = _tmp_7 != 0;
          final Double _tmpDefaultValue_1;
          if (_cursor.isNull(_cursorIndexOfDefaultValue_1)) {
            _tmpDefaultValue_1 = null;
          } else {
            _tmpDefaultValue_1 = _cursor.getDouble(_cursorIndexOfDefaultValue_1);
          }
          _tmpNumericQuestion = new FormQuestionNumericEntity(_tmpGreaterThan,_tmpGreaterOrEqual,_tmpLessThan,_tmpLessOrEqual,_tmpNumberOfDecimals,_tmpThousandSeparator,_tmpAllowNegative,_tmpDefaultValue_1);
        } else {
          _tmpNumericQuestion = null;
        }
        final FormQuestionTextEntity _tmpTextQuestion;
        if (!(_cursor.isNull(_cursorIndexOfMinimumLength) && _cursor.isNull(_cursorIndexOfMaximumLength) && _cursor.isNull(_cursorIndexOfIsTextOnly) && _cursor.isNull(_cursorIndexOfDefaultValue_2) && _cursor.isNull(_cursorIndexOfCaseSensitive) && _cursor.isNull(_cursorIndexOfContainsText) && _cursor.isNull(_cursorIndexOfEndsWithText) && _cursor.isNull(_cursorIndexOfStartsWithText))) {
          final Integer _tmpMinimumLength;
          if (_cursor.isNull(_cursorIndexOfMinimumLength)) {
            _tmpMinimumLength = null;
          } else {
            _tmpMinimumLength = _cursor.getInt(_cursorIndexOfMinimumLength);
          }
          final Integer _tmpMaximumLength;
          if (_cursor.isNull(_cursorIndexOfMaximumLength)) {
            _tmpMaximumLength = null;
          } else {
            _tmpMaximumLength = _cursor.getInt(_cursorIndexOfMaximumLength);
          }
          final boolean _tmpIsTextOnly;
          final int _tmp_8;
          _tmp_8 = _cursor.getInt(_cursorIndexOfIsTextOnly);
          _tmpIsTextOnly = _tmp_8 != 0;
          final String _tmpDefaultValue_2;
          if (_cursor.isNull(_cursorIndexOfDefaultValue_2)) {
            _tmpDefaultValue_2 = null;
          } else {
            _tmpDefaultValue_2 = _cursor.getString(_cursorIndexOfDefaultValue_2);
          }
          final String _tmpCaseSensitive;
          if (_cursor.isNull(_cursorIndexOfCaseSensitive)) {
            _tmpCaseSensitive = null;
          } else {
            _tmpCaseSensitive = _cursor.getString(_cursorIndexOfCaseSensitive);
          }
          final String _tmpContainsText;
          if (_cursor.isNull(_cursorIndexOfContainsText)) {
            _tmpContainsText = null;
          } else {
            _tmpContainsText = _cursor.getString(_cursorIndexOfContainsText);
          }
          final String _tmpEndsWithText;
          if (_cursor.isNull(_cursorIndexOfEndsWithText)) {
            _tmpEndsWithText = null;
          } else {
            _tmpEndsWithText = _cursor.getString(_cursorIndexOfEndsWithText);
          }
          final String _tmpStartsWithText;
          if (_cursor.isNull(_cursorIndexOfStartsWithText)) {
            _tmpStartsWithText = null;
          } else {
            _tmpStartsWithText = _cursor.getString(_cursorIndexOfStartsWithText);
          }
          _tmpTextQuestion = new FormQuestionTextEntity(_tmpMinimumLength,_tmpMaximumLength,_tmpIsTextOnly,_tmpDefaultValue_2,_tmpCaseSensitive,_tmpContainsText,_tmpEndsWithText,_tmpStartsWithText);
        } else {
          _tmpTextQuestion = null;
        }
        final FormQuestionControlEntity _tmpControlQuestion;
        if (!(_cursor.isNull(_cursorIndexOfIsNonApplicableValueAllowed) && _cursor.isNull(_cursorIndexOfPresentation_1) && _cursor.isNull(_cursorIndexOfInlineDisplay) && _cursor.isNull(_cursorIndexOfMinAnswers) && _cursor.isNull(_cursorIndexOfMaxAnswers))) {
          final boolean _tmpIsNonApplicableValueAllowed;
          final int _tmp_9;
          _tmp_9 = _cursor.getInt(_cursorIndexOfIsNonApplicableValueAllowed);
          _tmpIsNonApplicableValueAllowed = _tmp_9 != 0;
          final String _tmpPresentation_1;
          if (_cursor.isNull(_cursorIndexOfPresentation_1)) {
            _tmpPresentation_1 = null;
          } else {
            _tmpPresentation_1 = _cursor.getString(_cursorIndexOfPresentation_1);
          }
          final boolean _tmpInlineDisplay;
          final int _tmp_10;
          _tmp_10 = _cursor.getInt(_cursorIndexOfInlineDisplay);
          _tmpInlineDisplay = _tmp_10 != 0;
          final Integer _tmpMinAnswers;
          if (_cursor.isNull(_cursorIndexOfMinAnswers)) {
            _tmpMinAnswers = null;
          } else {
            _tmpMinAnswers = _cursor.getInt(_cursorIndexOfMinAnswers);
          }
          final Integer _tmpMaxAnswers;
          if (_cursor.isNull(_cursorIndexOfMaxAnswers)) {
            _tmpMaxAnswers = null;
          } else {
            _tmpMaxAnswers = _cursor.getInt(_cursorIndexOfMaxAnswers);
          }
          _tmpControlQuestion = new FormQuestionControlEntity(_tmpIsNonApplicableValueAllowed,_tmpPresentation_1,_tmpInlineDisplay,_tmpMinAnswers,_tmpMaxAnswers);
        } else {
          _tmpControlQuestion = null;
        }
        final FormQuestionAttachmentEntity _tmpAttachmentQuestion;
        // The attachment rule is again a single-column test, independent of every other group in
        // the row.
        if (!_cursor.isNull(_cursorIndexOfOnlyImages)) {
          final boolean _tmpOnlyImages;
          final int _tmp_11;
          _tmp_11 = _cursor.getInt(_cursorIndexOfOnlyImages);
          _tmpOnlyImages = _tmp_11 != 0;
          _tmpAttachmentQuestion = new FormQuestionAttachmentEntity(_tmpOnlyImages);
        } else {
          _tmpAttachmentQuestion = null;
        }
        final FormButtonEntity _tmpButtonQuestion;
        if (!(_cursor.isNull(_cursorIndexOfActivateIfAllFieldsFilled) && _cursor.isNull(_cursorIndexOfLabelAfterClick) && _cursor.isNull(_cursorIndexOfFormStatusId) && _cursor.isNull(_cursorIndexOfLockAllPreviousSection) && _cursor.isNull(_cursorIndexOfLockSections) && _cursor.isNull(_cursorIndexOfUnlockSections))) {
          final boolean _tmpActivateIfAllFieldsFilled;
          final int _tmp_12;
          _tmp_12 = _cursor.getInt(_cursorIndexOfActivateIfAllFieldsFilled);
          _tmpActivateIfAllFieldsFilled = _tmp_12 != 0;
          final String _tmpLabelAfterClick;
          if (_cursor.isNull(_cursorIndexOfLabelAfterClick)) {
            _tmpLabelAfterClick = null;
          } else {
            _tmpLabelAfterClick = _cursor.getString(_cursorIndexOfLabelAfterClick);
          }
          final String _tmpFormStatusId;
          if (_cursor.isNull(_cursorIndexOfFormStatusId)) {
            _tmpFormStatusId = null;
          } else {
            _tmpFormStatusId = _cursor.getString(_cursorIndexOfFormStatusId);
          }
          final boolean _tmpLockAllPreviousSection;
          final int _tmp_13;
          _tmp_13 = _cursor.getInt(_cursorIndexOfLockAllPreviousSection);
          _tmpLockAllPreviousSection = _tmp_13 != 0;
          final List<String> _tmpLockSections;
          final String _tmp_14;
          if (_cursor.isNull(_cursorIndexOfLockSections)) {
            _tmp_14 = null;
          } else {
            _tmp_14 = _cursor.getString(_cursorIndexOfLockSections);
          }
          _tmpLockSections = __sKStringListConverter.splitList(_tmp_14);
          final List<String> _tmpUnlockSections;
          final String _tmp_15;
          if (_cursor.isNull(_cursorIndexOfUnlockSections)) {
            _tmp_15 = null;
          } else {
            _tmp_15 = _cursor.getString(_cursorIndexOfUnlockSections);
          }
          _tmpUnlockSections = __sKStringListConverter.splitList(_tmp_15);
          _tmpButtonQuestion = new FormButtonEntity(_tmpActivateIfAllFieldsFilled,_tmpLabelAfterClick,_tmpFormStatusId,_tmpLockAllPreviousSection,_tmpLockSections,_tmpUnlockSections);
        } else {
          _tmpButtonQuestion = null;
        }
        final FormQuestionFormulaEntity _tmpFormulaQuestion;
        if (!(_cursor.isNull(_cursorIndexOfFormula) && _cursor.isNull(_cursorIndexOfFormulaFields))) {
          final String _tmpFormula;
          if (_cursor.isNull(_cursorIndexOfFormula)) {
            _tmpFormula = null;
          } else {
            _tmpFormula = _cursor.getString(_cursorIndexOfFormula);
          }
          final List<FormQuestionFormulaFieldEntity> _tmpFormulaFields;
          final String _tmp_16;
          if (_cursor.isNull(_cursorIndexOfFormulaFields)) {
            _tmp_16 = null;
          } else {
            _tmp_16 = _cursor.getString(_cursorIndexOfFormulaFields);
          }
          _tmpFormulaFields = __listFormQuestionFieldConverter.stringToList(_tmp_16);
          _tmpFormulaQuestion = new FormQuestionFormulaEntity(_tmpFormula,_tmpFormulaFields);
        } else {
          _tmpFormulaQuestion = null;
        }
        // Rebuilt exactly as in the other readers, so a field read through any of the four methods
        // has the same shape.
        _item = new FormFieldEntity(_tmpUniqueId,_tmpNum,_tmpNameTranslationFallback,_tmpDetailsTranslationFallback,_tmpComplementaryText,_tmpIsRequired,_tmpPlaceholder,_tmpType,_tmpPresentation,_tmpPrefix,_tmpSuffix,_tmpCalendarQuestion,_tmpNumericQuestion,_tmpTextQuestion,_tmpControlQuestion,_tmpAttachmentQuestion,_tmpButtonQuestion,_tmpFormulaQuestion,_tmpResources,_tmpSubFormTemplateId,_tmpSectionId,_tmpWeight,_tmpQrCodeMappingKey,_tmpQrCodeMappingPosition,_tmpDisplayEvent,_tmpSummary);
        _result.add(_item);
      }
      // Rows come back in num order within the one section queried.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Loads the form fields of every section in the list. Unlike the two other list readers, the
  // query has no ORDER BY, so the row order is whatever SQLite returns.
  @Override
  public List<FormFieldEntity> getAllFromSections(final List<String> sectionIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("            SELECT *");
    _stringBuilder.append("\n");
    _stringBuilder.append("            FROM form_field");
    _stringBuilder.append("\n");
    // One placeholder per section id is added after this text. Example: two sections give WHERE
    // sectionId IN (?,?).
    _stringBuilder.append("            WHERE sectionId IN (");
    final int _inputSize = sectionIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    // The query ends without ORDER BY; callers that need sections or fields in order must sort the
    // returned list themselves.
    _stringBuilder.append("        ");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Section ids are bound in list order from position 1. Repeated ids only repeat a placeholder
    // and do not duplicate any rows.
    for (String _item : sectionIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
      final int _cursorIndexOfNameTranslationFallback = CursorUtil.getColumnIndexOrThrow(_cursor, "nameTranslationFallback");
      final int _cursorIndexOfDetailsTranslationFallback = CursorUtil.getColumnIndexOrThrow(_cursor, "detailsTranslationFallback");
      final int _cursorIndexOfComplementaryText = CursorUtil.getColumnIndexOrThrow(_cursor, "complementaryText");
      final int _cursorIndexOfIsRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isRequired");
      final int _cursorIndexOfPlaceholder = CursorUtil.getColumnIndexOrThrow(_cursor, "placeholder");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfPresentation = CursorUtil.getColumnIndexOrThrow(_cursor, "presentation");
      final int _cursorIndexOfPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "prefix");
      final int _cursorIndexOfSuffix = CursorUtil.getColumnIndexOrThrow(_cursor, "suffix");
      final int _cursorIndexOfResources = CursorUtil.getColumnIndexOrThrow(_cursor, "resources");
      final int _cursorIndexOfSubFormTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "subFormTemplateId");
      final int _cursorIndexOfSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionId");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfQrCodeMappingKey = CursorUtil.getColumnIndexOrThrow(_cursor, "qrCodeMappingKey");
      final int _cursorIndexOfQrCodeMappingPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "qrCodeMappingPosition");
      final int _cursorIndexOfDisplayEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "displayEvent");
      final int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "summary");
      final int _cursorIndexOfFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "calendar_format");
      final int _cursorIndexOfDefaultValue = CursorUtil.getColumnIndexOrThrow(_cursor, "calendar_defaultValue");
      final int _cursorIndexOfAsPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "calendar_asPeriod");
      final int _cursorIndexOfMinutesBefore = CursorUtil.getColumnIndexOrThrow(_cursor, "calendar_minutesBefore");
      final int _cursorIndexOfMinutesAfter = CursorUtil.getColumnIndexOrThrow(_cursor, "calendar_minutesAfter");
      final int _cursorIndexOfGreaterThan = CursorUtil.getColumnIndexOrThrow(_cursor, "numeric_greaterThan");
      final int _cursorIndexOfGreaterOrEqual = CursorUtil.getColumnIndexOrThrow(_cursor, "numeric_greaterOrEqual");
      final int _cursorIndexOfLessThan = CursorUtil.getColumnIndexOrThrow(_cursor, "numeric_lessThan");
      final int _cursorIndexOfLessOrEqual = CursorUtil.getColumnIndexOrThrow(_cursor, "numeric_lessOrEqual");
      final int _cursorIndexOfNumberOfDecimals = CursorUtil.getColumnIndexOrThrow(_cursor, "numeric_numberOfDecimals");
      final int _cursorIndexOfThousandSeparator = CursorUtil.getColumnIndexOrThrow(_cursor, "numeric_thousandSeparator");
      final int _cursorIndexOfAllowNegative = CursorUtil.getColumnIndexOrThrow(_cursor, "numeric_allowNegative");
      final int _cursorIndexOfDefaultValue_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "numeric_defaultValue");
      final int _cursorIndexOfMinimumLength = CursorUtil.getColumnIndexOrThrow(_cursor, "text_minimumLength");
      final int _cursorIndexOfMaximumLength = CursorUtil.getColumnIndexOrThrow(_cursor, "text_maximumLength");
      final int _cursorIndexOfIsTextOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "text_isTextOnly");
      final int _cursorIndexOfDefaultValue_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "text_defaultValue");
      final int _cursorIndexOfCaseSensitive = CursorUtil.getColumnIndexOrThrow(_cursor, "text_caseSensitive");
      final int _cursorIndexOfContainsText = CursorUtil.getColumnIndexOrThrow(_cursor, "text_containsText");
      final int _cursorIndexOfEndsWithText = CursorUtil.getColumnIndexOrThrow(_cursor, "text_endsWithText");
      final int _cursorIndexOfStartsWithText = CursorUtil.getColumnIndexOrThrow(_cursor, "text_startsWithText");
      final int _cursorIndexOfIsNonApplicableValueAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "control_isNonApplicableValueAllowed");
      final int _cursorIndexOfPresentation_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "control_presentation");
      final int _cursorIndexOfInlineDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "control_inlineDisplay");
      final int _cursorIndexOfMinAnswers = CursorUtil.getColumnIndexOrThrow(_cursor, "control_minAnswers");
      final int _cursorIndexOfMaxAnswers = CursorUtil.getColumnIndexOrThrow(_cursor, "control_maxAnswers");
      final int _cursorIndexOfOnlyImages = CursorUtil.getColumnIndexOrThrow(_cursor, "attachment_onlyImages");
      final int _cursorIndexOfActivateIfAllFieldsFilled = CursorUtil.getColumnIndexOrThrow(_cursor, "button_activateIfAllFieldsFilled");
      final int _cursorIndexOfLabelAfterClick = CursorUtil.getColumnIndexOrThrow(_cursor, "button_labelAfterClick");
      final int _cursorIndexOfFormStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "button_formStatusId");
      final int _cursorIndexOfLockAllPreviousSection = CursorUtil.getColumnIndexOrThrow(_cursor, "button_lockAllPreviousSection");
      final int _cursorIndexOfLockSections = CursorUtil.getColumnIndexOrThrow(_cursor, "button_lockSections");
      final int _cursorIndexOfUnlockSections = CursorUtil.getColumnIndexOrThrow(_cursor, "button_unlockSections");
      final int _cursorIndexOfFormula = CursorUtil.getColumnIndexOrThrow(_cursor, "formula_formula");
      final int _cursorIndexOfFormulaFields = CursorUtil.getColumnIndexOrThrow(_cursor, "formula_formulaFields");
      // Presized to the number of rows returned across all requested sections.
      final List<FormFieldEntity> _result = new ArrayList<FormFieldEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FormFieldEntity _item_1;
        final String _tmpUniqueId;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmpUniqueId = null;
        } else {
          _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        }
        final long _tmpNum;
        _tmpNum = _cursor.getLong(_cursorIndexOfNum);
        final String _tmpNameTranslationFallback;
        if (_cursor.isNull(_cursorIndexOfNameTranslationFallback)) {
          _tmpNameTranslationFallback = null;
        } else {
          _tmpNameTranslationFallback = _cursor.getString(_cursorIndexOfNameTranslationFallback);
        }
        final String _tmpDetailsTranslationFallback;
        if (_cursor.isNull(_cursorIndexOfDetailsTranslationFallback)) {
          _tmpDetailsTranslationFallback = null;
        } else {
          _tmpDetailsTranslationFallback = _cursor.getString(_cursorIndexOfDetailsTranslationFallback);
        }
        final String _tmpComplementaryText;
        if (_cursor.isNull(_cursorIndexOfComplementaryText)) {
          _tmpComplementaryText = null;
        } else {
          _tmpComplementaryText = _cursor.getString(_cursorIndexOfComplementaryText);
        }
        final boolean _tmpIsRequired;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsRequired);
        _tmpIsRequired = _tmp != 0;
        final String _tmpPlaceholder;
        if (_cursor.isNull(_cursorIndexOfPlaceholder)) {
          _tmpPlaceholder = null;
        } else {
          _tmpPlaceholder = _cursor.getString(_cursorIndexOfPlaceholder);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpPresentation;
        if (_cursor.isNull(_cursorIndexOfPresentation)) {
          _tmpPresentation = null;
        } else {
          _tmpPresentation = _cursor.getString(_cursorIndexOfPresentation);
        }
        final String _tmpPrefix;
        if (_cursor.isNull(_cursorIndexOfPrefix)) {
          _tmpPrefix = null;
        } else {
          _tmpPrefix = _cursor.getString(_cursorIndexOfPrefix);
        }
        final String _tmpSuffix;
        if (_cursor.isNull(_cursorIndexOfSuffix)) {
          _tmpSuffix = null;
        } else {
          _tmpSuffix = _cursor.getString(_cursorIndexOfSuffix);
        }
        final List<String> _tmpResources;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfResources)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfResources);
        }
        _tmpResources = __sKStringListConverter.splitList(_tmp_1);
        final String _tmpSubFormTemplateId;
        if (_cursor.isNull(_cursorIndexOfSubFormTemplateId)) {
          _tmpSubFormTemplateId = null;
        } else {
          _tmpSubFormTemplateId = _cursor.getString(_cursorIndexOfSubFormTemplateId);
        }
        final String _tmpSectionId;
        if (_cursor.isNull(_cursorIndexOfSectionId)) {
          _tmpSectionId = null;
        } else {
          _tmpSectionId = _cursor.getString(_cursorIndexOfSectionId);
        }
        final int _tmpWeight;
        _tmpWeight = _cursor.getInt(_cursorIndexOfWeight);
        final String _tmpQrCodeMappingKey;
        if (_cursor.isNull(_cursorIndexOfQrCodeMappingKey)) {
          _tmpQrCodeMappingKey = null;
        } else {
          _tmpQrCodeMappingKey = _cursor.getString(_cursorIndexOfQrCodeMappingKey);
        }
        final Integer _tmpQrCodeMappingPosition;
        if (_cursor.isNull(_cursorIndexOfQrCodeMappingPosition)) {
          _tmpQrCodeMappingPosition = null;
        } else {
          _tmpQrCodeMappingPosition = _cursor.getInt(_cursorIndexOfQrCodeMappingPosition);
        }
        final Integer _tmpDisplayEvent;
        if (_cursor.isNull(_cursorIndexOfDisplayEvent)) {
          _tmpDisplayEvent = null;
        } else {
          _tmpDisplayEvent = _cursor.getInt(_cursorIndexOfDisplayEvent);
        }
        final boolean _tmpSummary;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfSummary);
        _tmpSummary = _tmp_2 != 0;
        final FormQuestionCalendarEntity _tmpCalendarQuestion;
        if (!(_cursor.isNull(_cursorIndexOfFormat) && _cursor.isNull(_cursorIndexOfDefaultValue) && _cursor.isNull(_cursorIndexOfAsPeriod) && _cursor.isNull(_cursorIndexOfMinutesBefore) && _cursor.isNull(_cursorIndexOfMinutesAfter))) {
          final String _tmpFormat;
          if (_cursor.isNull(_cursorIndexOfFormat)) {
            _tmpFormat = null;
          } else {
            _tmpFormat = _cursor.getString(_cursorIndexOfFormat);
          }
          final String _tmpDefaultValue;
          if (_cursor.isNull(_cursorIndexOfDefaultValue)) {
            _tmpDefaultValue = null;
          } else {
            _tmpDefaultValue = _cursor.getString(_cursorIndexOfDefaultValue);
          }
          final boolean _tmpAsPeriod;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfAsPeriod);
          _tmpAsPeriod = _tmp_3 != 0;
          final Long _tmpMinutesBefore;
          if (_cursor.isNull(_cursorIndexOfMinutesBefore)) {
            _tmpMinutesBefore = null;
          } else {
            _tmpMinutesBefore = _cursor.getLong(_cursorIndexOfMinutesBefore);
          }
          final Long _tmpMinutesAfter;
          if (_cursor.isNull(_cursorIndexOfMinutesAfter)) {
            _tmpMinutesAfter = null;
          } else {
            _tmpMinutesAfter = _cursor.getLong(_cursorIndexOfMinutesAfter);
          }
          _tmpCalendarQuestion = new FormQuestionCalendarEntity(_tmpFormat,_tmpDefaultValue,_tmpAsPeriod,_tmpMinutesBefore,_tmpMinutesAfter);
        } else {
          _tmpCalendarQuestion = null;
        }
        final FormQuestionNumericEntity _tmpNumericQuestion;
        if (!(_cursor.isNull(_cursorIndexOfGreaterThan) && _cursor.isNull(_cursorIndexOfGreaterOrEqual) && _cursor.isNull(_cursorIndexOfLessThan) && _cursor.isNull(_cursorIndexOfLessOrEqual) && _cursor.isNull(_cursorIndexOfNumberOfDecimals) && _cursor.isNull(_cursorIndexOfThousandSeparator) && _cursor.isNull(_cursorIndexOfAllowNegative) && _cursor.isNull(_cursorIndexOfDefaultValue_1))) {
          final Double _tmpGreaterThan;
          if (_cursor.isNull(_cursorIndexOfGreaterThan)) {
            _tmpGreaterThan = null;
          } else {
            _tmpGreaterThan = _cursor.getDouble(_cursorIndexOfGreaterThan);
          }
          final boolean _tmpGreaterOrEqual;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfGreaterOrEqual);
          _tmpGreaterOrEqual = _tmp_4 != 0;
          final Double _tmpLessThan;
          if (_cursor.isNull(_cursorIndexOfLessThan)) {
            _tmpLessThan = null;
          } else {
            _tmpLessThan = _cursor.getDouble(_cursorIndexOfLessThan);
          }
          final boolean _tmpLessOrEqual;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfLessOrEqual);
          _tmpLessOrEqual = _tmp_5 != 0;
          final int _tmpNumberOfDecimals;
          _tmpNumberOfDecimals = _cursor.getInt(_cursorIndexOfNumberOfDecimals);
          final boolean _tmpThousandSeparator;
          final int _tmp_6;
          _tmp_6 = _cursor.getInt(_cursorIndexOfThousandSeparator);
          _tmpThousandSeparator = _tmp_6 != 0;
          final boolean _tmpAllowNegative;
          final int _tmp_7;
          _tmp_7 = _cursor.getInt(_cursorIndexOfAllowNegative);
          _tmpAllowNegative = _tmp_7 != 0;
          final Double _tmpDefaultValue_1;
          if (_cursor.isNull(_cursorIndexOfDefaultValue_1)) {
            _tmpDefaultValue_1 = null;
          } else {
            _tmpDefaultValue_1 = _cursor.getDouble(_cursorIndexOfDefaultValue_1);
          }
          _tmpNumericQuestion = new FormQuestionNumericEntity(_tmpGreaterThan,_tmpGreaterOrEqual,_tmpLessThan,_tmpLessOrEqual,_tmpNumberOfDecimals,_tmpThousandSeparator,_tmpAllowNegative,_tmpDefaultValue_1);
        } else {
          _tmpNumericQuestion = null;
        }
        final FormQuestionTextEntity _tmpTextQuestion;
        if (!(_cursor.isNull(_cursorIndexOfMinimumLength) && _cursor.isNull(_cursorIndexOfMaximumLength) && _cursor.isNull(_cursorIndexOfIsTextOnly) && _cursor.isNull(_cursorIndexOfDefaultValue_2) && _cursor.isNull(_cursorIndexOfCaseSensitive) && _cursor.isNull(_cursorIndexOfContainsText) && _cursor.isNull(_cursorIndexOfEndsWithText) && _cursor.isNull(_cursorIndexOfStartsWithText))) {
          final Integer _tmpMinimumLength;
          if (_cursor.isNull(_cursorIndexOfMinimumLength)) {
            _tmpMinimumLength = null;
          } else {
            _tmpMinimumLength = _cursor.getInt(_cursorIndexOfMinimumLength);
          }
          final Integer _tmpMaximumLength;
          if (_cursor.isNull(_cursorIndexOfMaximumLength)) {
            _tmpMaximumLength = null;
          } else {
            _tmpMaximumLength = _cursor.getInt(_cursorIndexOfMaximumLength);
          }
          final boolean _tmpIsTextOnly;
          final int _tmp_8;
          _tmp_8 = _cursor.getInt(_cursorIndexOfIsTextOnly);
          _tmpIsTextOnly = _tmp_8 != 0;
          final String _tmpDefaultValue_2;
          if (_cursor.isNull(_cursorIndexOfDefaultValue_2)) {
            _tmpDefaultValue_2 = null;
          } else {
            _tmpDefaultValue_2 = _cursor.getString(_cursorIndexOfDefaultValue_2);
          }
          final String _tmpCaseSensitive;
          if (_cursor.isNull(_cursorIndexOfCaseSensitive)) {
            _tmpCaseSensitive = null;
          } else {
            _tmpCaseSensitive = _cursor.getString(_cursorIndexOfCaseSensitive);
          }
          final String _tmpContainsText;
          if (_cursor.isNull(_cursorIndexOfContainsText)) {
            _tmpContainsText = null;
          } else {
            _tmpContainsText = _cursor.getString(_cursorIndexOfContainsText);
          }
          final String _tmpEndsWithText;
          if (_cursor.isNull(_cursorIndexOfEndsWithText)) {
            _tmpEndsWithText = null;
          } else {
            _tmpEndsWithText = _cursor.getString(_cursorIndexOfEndsWithText);
          }
          final String _tmpStartsWithText;
          if (_cursor.isNull(_cursorIndexOfStartsWithText)) {
            _tmpStartsWithText = null;
          } else {
            _tmpStartsWithText = _cursor.getString(_cursorIndexOfStartsWithText);
          }
          _tmpTextQuestion = new FormQuestionTextEntity(_tmpMinimumLength,_tmpMaximumLength,_tmpIsTextOnly,_tmpDefaultValue_2,_tmpCaseSensitive,_tmpContainsText,_tmpEndsWithText,_tmpStartsWithText);
        } else {
          _tmpTextQuestion = null;
        }
        final FormQuestionControlEntity _tmpControlQuestion;
        if (!(_cursor.isNull(_cursorIndexOfIsNonApplicableValueAllowed) && _cursor.isNull(_cursorIndexOfPresentation_1) && _cursor.isNull(_cursorIndexOfInlineDisplay) && _cursor.isNull(_cursorIndexOfMinAnswers) && _cursor.isNull(_cursorIndexOfMaxAnswers))) {
          final boolean _tmpIsNonApplicableValueAllowed;
          final int _tmp_9;
          _tmp_9 = _cursor.getInt(_cursorIndexOfIsNonApplicableValueAllowed);
          _tmpIsNonApplicableValueAllowed = _tmp_9 != 0;
          final String _tmpPresentation_1;
          if (_cursor.isNull(_cursorIndexOfPresentation_1)) {
            _tmpPresentation_1 = null;
          } else {
            _tmpPresentation_1 = _cursor.getString(_cursorIndexOfPresentation_1);
          }
          final boolean _tmpInlineDisplay;
          final int _tmp_10;
          _tmp_10 = _cursor.getInt(_cursorIndexOfInlineDisplay);
          _tmpInlineDisplay = _tmp_10 != 0;
          final Integer _tmpMinAnswers;
          if (_cursor.isNull(_cursorIndexOfMinAnswers)) {
            _tmpMinAnswers = null;
          } else {
            _tmpMinAnswers = _cursor.getInt(_cursorIndexOfMinAnswers);
          }
          final Integer _tmpMaxAnswers;
          if (_cursor.isNull(_cursorIndexOfMaxAnswers)) {
            _tmpMaxAnswers = null;
          } else {
            _tmpMaxAnswers = _cursor.getInt(_cursorIndexOfMaxAnswers);
          }
          _tmpControlQuestion = new FormQuestionControlEntity(_tmpIsNonApplicableValueAllowed,_tmpPresentation_1,_tmpInlineDisplay,_tmpMinAnswers,_tmpMaxAnswers);
        } else {
          _tmpControlQuestion = null;
        }
        final FormQuestionAttachmentEntity _tmpAttachmentQuestion;
        if (!_cursor.isNull(_cursorIndexOfOnlyImages)) {
          final boolean _tmpOnlyImages;
          final int _tmp_11;
          _tmp_11 = _cursor.getInt(_cursorIndexOfOnlyImages);
          _tmpOnlyImages = _tmp_11 != 0;
          _tmpAttachmentQuestion = new FormQuestionAttachmentEntity(_tmpOnlyImages);
        } else {
          _tmpAttachmentQuestion = null;
        }
        final FormButtonEntity _tmpButtonQuestion;
        if (!(_cursor.isNull(_cursorIndexOfActivateIfAllFieldsFilled) && _cursor.isNull(_cursorIndexOfLabelAfterClick) && _cursor.isNull(_cursorIndexOfFormStatusId) && _cursor.isNull(_cursorIndexOfLockAllPreviousSection) && _cursor.isNull(_cursorIndexOfLockSections) && _cursor.isNull(_cursorIndexOfUnlockSections))) {
          final boolean _tmpActivateIfAllFieldsFilled;
          final int _tmp_12;
          _tmp_12 = _cursor.getInt(_cursorIndexOfActivateIfAllFieldsFilled);
          _tmpActivateIfAllFieldsFilled = _tmp_12 != 0;
          final String _tmpLabelAfterClick;
          if (_cursor.isNull(_cursorIndexOfLabelAfterClick)) {
            _tmpLabelAfterClick = null;
          } else {
            _tmpLabelAfterClick = _cursor.getString(_cursorIndexOfLabelAfterClick);
          }
          final String _tmpFormStatusId;
          if (_cursor.isNull(_cursorIndexOfFormStatusId)) {
            _tmpFormStatusId = null;
          } else {
            _tmpFormStatusId = _cursor.getString(_cursorIndexOfFormStatusId);
          }
          final boolean _tmpLockAllPreviousSection;
          final int _tmp_13;
          _tmp_13 = _cursor.getInt(_cursorIndexOfLockAllPreviousSection);
          _tmpLockAllPreviousSection = _tmp_13 != 0;
          final List<String> _tmpLockSections;
          final String _tmp_14;
          if (_cursor.isNull(_cursorIndexOfLockSections)) {
            _tmp_14 = null;
          } else {
            _tmp_14 = _cursor.getString(_cursorIndexOfLockSections);
          }
          _tmpLockSections = __sKStringListConverter.splitList(_tmp_14);
          final List<String> _tmpUnlockSections;
          final String _tmp_15;
          if (_cursor.isNull(_cursorIndexOfUnlockSections)) {
            _tmp_15 = null;
          } else {
            _tmp_15 = _cursor.getString(_cursorIndexOfUnlockSections);
          }
          _tmpUnlockSections = __sKStringListConverter.splitList(_tmp_15);
          _tmpButtonQuestion = new FormButtonEntity(_tmpActivateIfAllFieldsFilled,_tmpLabelAfterClick,_tmpFormStatusId,_tmpLockAllPreviousSection,_tmpLockSections,_tmpUnlockSections);
        } else {
          _tmpButtonQuestion = null;
        }
        final FormQuestionFormulaEntity _tmpFormulaQuestion;
        if (!(_cursor.isNull(_cursorIndexOfFormula) && _cursor.isNull(_cursorIndexOfFormulaFields))) {
          final String _tmpFormula;
          if (_cursor.isNull(_cursorIndexOfFormula)) {
            _tmpFormula = null;
          } else {
            _tmpFormula = _cursor.getString(_cursorIndexOfFormula);
          }
          final List<FormQuestionFormulaFieldEntity> _tmpFormulaFields;
          final String _tmp_16;
          if (_cursor.isNull(_cursorIndexOfFormulaFields)) {
            _tmp_16 = null;
          } else {
            _tmp_16 = _cursor.getString(_cursorIndexOfFormulaFields);
          }
          _tmpFormulaFields = __listFormQuestionFieldConverter.stringToList(_tmp_16);
          _tmpFormulaQuestion = new FormQuestionFormulaEntity(_tmpFormula,_tmpFormulaFields);
        } else {
          _tmpFormulaQuestion = null;
        }
        // Same entity construction as the other readers; rows from different sections are mixed in
        // the unsorted order the cursor yields.
        _item_1 = new FormFieldEntity(_tmpUniqueId,_tmpNum,_tmpNameTranslationFallback,_tmpDetailsTranslationFallback,_tmpComplementaryText,_tmpIsRequired,_tmpPlaceholder,_tmpType,_tmpPresentation,_tmpPrefix,_tmpSuffix,_tmpCalendarQuestion,_tmpNumericQuestion,_tmpTextQuestion,_tmpControlQuestion,_tmpAttachmentQuestion,_tmpButtonQuestion,_tmpFormulaQuestion,_tmpResources,_tmpSubFormTemplateId,_tmpSectionId,_tmpWeight,_tmpQrCodeMappingKey,_tmpQrCodeMappingPosition,_tmpDisplayEvent,_tmpSummary);
        _result.add(_item_1);
      }
      // An empty list, not null, when none of the sections has fields or the id list was empty.
      return _result;
    } finally {
      // Cursor closed, then the query object released, as in every other reader.
      _cursor.close();
      _statement.release();
    }
  }

  // Reports which type converters must be handed to the database from outside for this DAO.
  public static List<Class<?>> getRequiredConverters() {
    // The list is empty because both converters this class uses are created as its own fields, so
    // nothing has to be supplied.
    return Collections.emptyList();
  }
}

/*
 * Names the fields of a form button as string constants. Top-level members are the button's own
 * field names. Each nested class gives a related object's name as $ plus dot paths into that
 * object. LOCK_SECTIONS and UNLOCK_SECTIONS declare the same suffixes and differ only in prefix.
 */
package com.zalrato.forms.data.model;

public final class FormButtonFields {
  /**
   * Sixteen paths follow $, and UNLOCK_SECTIONS matches them one for one; for example, PART is
   * "lockSections.part" here and "unlockSections.part" there.
   */
  public static final class LOCK_SECTIONS {
    public static final String $ = "lockSections";

    public static final String DETAILS = "lockSections.details";

    public static final String FIELDS = "lockSections.fields";

    public static final String IS_DELETED = "lockSections.isDeleted";

    public static final String IS_ENABLED = "lockSections.isEnabled";

    public static final String IS_SYNC_FAILED = "lockSections.isSyncFailed";

    public static final String IS_WITHHELD = "lockSections.isWithheld";

    public static final String NAMES = "lockSections.names";

    public static final String NUM = "lockSections.num";

    public static final String PART = "lockSections.part";

    public static final String QR_CODE = "lockSections.qrCode";

    public static final String QR_CODE_FORMAT = "lockSections.qrCodeFormat";

    public static final String QR_CODE_INFORMATION_SEPARATOR = "lockSections.qrCodeInformationSeparator";

    public static final String QR_CODE_KEY_VALUE_SEPARATOR = "lockSections.qrCodeKeyValueSeparator";

    public static final String SYNC_DATE = "lockSections.syncDate";

    public static final String UNIQUE_ID = "lockSections.uniqueId";

    public static final String UPDATE_DATE = "lockSections.updateDate";
  }

  /**
   * Only the relation name is declared; this class gives no sub-field paths for it.
   */
  public static final class NOTIFY_FUNCTIONS {
    public static final String $ = "notifyFunctions";
  }

  /**
   * Mirrors LOCK_SECTIONS under the "unlockSections" prefix, so a member added to either class has
   * no counterpart in the other until it is added there too.
   */
  public static final class UNLOCK_SECTIONS {
    public static final String $ = "unlockSections";

    public static final String DETAILS = "unlockSections.details";

    public static final String FIELDS = "unlockSections.fields";

    public static final String IS_DELETED = "unlockSections.isDeleted";

    public static final String IS_ENABLED = "unlockSections.isEnabled";

    public static final String IS_SYNC_FAILED = "unlockSections.isSyncFailed";

    public static final String IS_WITHHELD = "unlockSections.isWithheld";

    public static final String NAMES = "unlockSections.names";

    public static final String NUM = "unlockSections.num";

    public static final String PART = "unlockSections.part";

    public static final String QR_CODE = "unlockSections.qrCode";

    public static final String QR_CODE_FORMAT = "unlockSections.qrCodeFormat";

    public static final String QR_CODE_INFORMATION_SEPARATOR = "unlockSections.qrCodeInformationSeparator";

    public static final String QR_CODE_KEY_VALUE_SEPARATOR = "unlockSections.qrCodeKeyValueSeparator";

    public static final String SYNC_DATE = "unlockSections.syncDate";

    public static final String UNIQUE_ID = "unlockSections.uniqueId";

    public static final String UPDATE_DATE = "unlockSections.updateDate";
  }

  /**
   * Top-level constants have no prefix; IS_DELETED here is "isDeleted" on the button itself, not
   * "lockSections.isDeleted".
   */
  public static final String ACTIVATE_IF_ALL_FIELDS_FILLED = "activateIfAllFieldsFilled";

  public static final String FORM_STATUS_ID = "formStatusId";

  public static final String IS_DELETED = "isDeleted";

  public static final String IS_ENABLED = "isEnabled";

  public static final String IS_SYNC_FAILED = "isSyncFailed";

  public static final String IS_WITHHELD = "isWithheld";

  public static final String LABEL_AFTER_CLICK = "labelAfterClick";

  public static final String LOCK_ALL_PREVIOUS_SECTION = "lockAllPreviousSection";

  public static final String LOCK_EVENT = "lockEvent";

  public static final String SYNC_DATE = "syncDate";

  public static final String UNIQUE_ID = "uniqueId";

  public static final String UPDATE_DATE = "updateDate";
}

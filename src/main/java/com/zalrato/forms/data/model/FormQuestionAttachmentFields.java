/*
 * Holds unprefixed string keys as constants: the six shared keys plus "onlyImages", the suffix
 * that FormFieldFields.ATTACHMENT_QUESTION writes separately after "attachmentQuestion.".
 */
package com.zalrato.forms.data.model;

public final class FormQuestionAttachmentFields {

    public static final String UNIQUE_ID = "uniqueId";
    public static final String UPDATE_DATE = "updateDate";
    public static final String SYNC_DATE = "syncDate";
    public static final String IS_SYNC_FAILED = "isSyncFailed";
    public static final String IS_WITHHELD = "isWithheld";
    public static final String IS_DELETED = "isDeleted";

    public static final String ONLY_IMAGES = "onlyImages";

}

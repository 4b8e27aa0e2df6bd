/*
 * Gives string constants for a form template instance's own properties, plus three nested classes
 * that reach into its formTemplate, formInstance and sectionsLocked properties by dotted path. In
 * each nested class, $ holds the bare property name, and every other constant is that name, a dot
 * and a member name. FORM_TEMPLATE repeats FormTemplateFields and SECTIONS_LOCKED repeats
 * FormSectionFields under new prefixes, so renames in those classes have to be copied here by
 * hand. Every path goes exactly one level deep.
 */
package com.zalrato.forms.data.model;

/**
 * Field Names for Form Template Instance
 */
public final class FormTemplateInstanceFields {

    public static final String UNIQUE_ID = "uniqueId";
    /**
     * The stored name is "isEnabled", while the nested FORM_TEMPLATE.ENABLED ends in "enabled".
     * The flag name depends on which object is addressed.
     */
    public static final String IS_ENABLED = "isEnabled";
    public static final String CREATED_AT = "createdAt";
    public static final String UPDATED_AT = "updatedAt";
    public static final String CREATED_BY = "createdBy";
    public static final String UPDATED_BY = "updatedBy";
    public static final String DELETED_AT = "deletedAt";
    public static final String DELETED_BY = "deletedBy";
    public static final String CONTAINER_ID = "containerId";
    public static final String ANSWERS = "answers";
    public static final String IS_DELETED = "isDeleted";
    public static final String IS_WITHHELD = "isWithheld";
    public static final String SYNC_DATE = "syncDate";
    public static final String UPDATE_DATE = "updateDate";
    public static final String IS_SYNC_FAILED = "isSyncFailed";

    /**
     * Holds every top-level name of FormTemplateFields under "formTemplate.". It also adds NAMES
     * and PARTS, which in FormTemplateFields appear only as the $ values of nested classes.
     */
    public static final class FORM_TEMPLATE {

        /**
         * Joined with a dot and a FormTemplateFields name, this gives the matching path here. For
         * example, "formTemplate" + "." + "projectIds" equals PROJECT_IDS.
         */
        public static final String $ = "formTemplate";

        public static final String UNIQUE_ID = "formTemplate.uniqueId";
        public static final String STATE = "formTemplate.state";
        public static final String ENABLED = "formTemplate.enabled";
        public static final String CREATED_AT = "formTemplate.createdAt";
        public static final String UPDATED_AT = "formTemplate.updatedAt";
        public static final String CREATED_BY = "formTemplate.createdBy";
        public static final String UPDATED_BY = "formTemplate.updatedBy";
        public static final String DELETED_AT = "formTemplate.deletedAt";
        public static final String DELETED_BY = "formTemplate.deletedBy";
        public static final String VERSION = "formTemplate.version";
        public static final String PARENT_ID = "formTemplate.parentId";
        public static final String EMBEDDED = "formTemplate.embedded";
        public static final String PRESENTATION = "formTemplate.presentation";
        public static final String DETAIL = "formTemplate.detail";
        public static final String PROJECT_IDS = "formTemplate.projectIds";
        public static final String NAMES = "formTemplate.names";
        public static final String PARTS = "formTemplate.parts";
        public static final String IS_DELETED = "formTemplate.isDeleted";
        public static final String IS_WITHHELD = "formTemplate.isWithheld";
        public static final String SYNC_DATE = "formTemplate.syncDate";
        public static final String UPDATE_DATE = "formTemplate.updateDate";
        public static final String IS_SYNC_FAILED = "formTemplate.isSyncFailed";

    }

    /**
     * Paths into the instance's formInstance property. Its member set is longer than the other
     * nested classes and is not repeated by any other class in this package.
     */
    public static final class FORM_INSTANCE {

        public static final String $ = "formInstance";

        public static final String UNIQUE_ID = "formInstance.uniqueId";
        public static final String COMPANY_ID = "formInstance.companyId";
        public static final String PROJECT_ID = "formInstance.projectId";
        public static final String MODULE_ID = "formInstance.moduleId";
        public static final String PLAN_ID = "formInstance.planId";
        public static final String NUM = "formInstance.num";
        public static final String FORM = "formInstance.form";
        public static final String PHASE_ID = "formInstance.phaseId";
        public static final String POSITION_Y = "formInstance.positionY";
        public static final String POSITION_X = "formInstance.positionX";
        public static final String STATUS_ID = "formInstance.statusId";
        public static final String PRIORITY_ID = "formInstance.priorityId";
        public static final String ASSIGNEE_ID = "formInstance.assigneeId";
        public static final String INITIAL_GROUP_ID = "formInstance.initialGroupId";
        public static final String DUE_DATE = "formInstance.dueDate";
        public static final String NAME = "formInstance.name";
        /**
         * CLIENT_CREATED_AT and CREATED_AT, and likewise the two updated-at names, are separate
         * properties. Picking one over the other reads a different timestamp.
         */
        public static final String CLIENT_CREATED_AT = "formInstance.clientCreatedAt";
        public static final String CLIENT_UPDATED_AT = "formInstance.clientUpdatedAt";
        public static final String IS_ENABLED = "formInstance.isEnabled";
        public static final String CREATED_AT = "formInstance.createdAt";
        public static final String UPDATED_AT = "formInstance.updatedAt";
        public static final String CREATED_BY = "formInstance.createdBy";
        public static final String UPDATED_BY = "formInstance.updatedBy";
        public static final String DELETED_AT = "formInstance.deletedAt";
        public static final String DELETED_BY = "formInstance.deletedBy";
        public static final String LATITUDE = "formInstance.latitude";
        public static final String LONGITUDE = "formInstance.longitude";
        public static final String IS_DELETED = "formInstance.isDeleted";
        public static final String IS_WITHHELD = "formInstance.isWithheld";
        public static final String SYNC_DATE = "formInstance.syncDate";
        public static final String UPDATE_DATE = "formInstance.updateDate";
        public static final String IS_SYNC_FAILED = "formInstance.isSyncFailed";

    }

    /**
     * Holds every top-level name of FormSectionFields under "sectionsLocked.". It also adds PART,
     * DETAILS, NAMES and FIELDS, which in FormSectionFields are only the $ values of nested
     * classes.
     */
    public static final class SECTIONS_LOCKED {

        public static final String $ = "sectionsLocked";

        public static final String UNIQUE_ID = "sectionsLocked.uniqueId";
        public static final String PART = "sectionsLocked.part";
        /**
         * DETAILS, NAMES and FIELDS stop at the property itself. Joining adds a level, so DETAILS
         * + ".translations" gives "sectionsLocked.details.translations".
         */
        public static final String DETAILS = "sectionsLocked.details";
        public static final String NAMES = "sectionsLocked.names";
        public static final String IS_ENABLED = "sectionsLocked.isEnabled";
        public static final String NUM = "sectionsLocked.num";
        public static final String FIELDS = "sectionsLocked.fields";
        public static final String QR_CODE = "sectionsLocked.qrCode";
        public static final String QR_CODE_FORMAT = "sectionsLocked.qrCodeFormat";
        public static final String QR_CODE_INFORMATION_SEPARATOR = "sectionsLocked.qrCodeInformationSeparator";
        public static final String QR_CODE_KEY_VALUE_SEPARATOR = "sectionsLocked.qrCodeKeyValueSeparator";
        public static final String IS_DELETED = "sectionsLocked.isDeleted";
        public static final String IS_WITHHELD = "sectionsLocked.isWithheld";
        public static final String SYNC_DATE = "sectionsLocked.syncDate";
        public static final String UPDATE_DATE = "sectionsLocked.updateDate";
        public static final String IS_SYNC_FAILED = "sectionsLocked.isSyncFailed";

    }
}

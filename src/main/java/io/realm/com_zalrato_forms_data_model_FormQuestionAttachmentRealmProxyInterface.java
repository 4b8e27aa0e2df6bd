/*
 * Declares the accessor pairs that a persisted attachment object exposes for its key, its boolean
 * flags and its two long timestamps. Callers read and write these fields only through this
 * contract, whether the object is stored or plain.
 */
package io.realm;


public interface com_zalrato_forms_data_model_FormQuestionAttachmentRealmProxyInterface {
    public String realmGet$uniqueId();
    public void realmSet$uniqueId(String value);
    public boolean realmGet$isDeleted();
    public void realmSet$isDeleted(boolean value);
    public boolean realmGet$onlyImages();
    public void realmSet$onlyImages(boolean value);
    public long realmGet$updateDate();
    public void realmSet$updateDate(long value);
    public long realmGet$syncDate();
    public void realmSet$syncDate(long value);
    public boolean realmGet$isSyncFailed();
    public void realmSet$isSyncFailed(boolean value);
    public boolean realmGet$isWithheld();
    public void realmSet$isWithheld(boolean value);
}

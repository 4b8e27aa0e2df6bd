/*
 * Declares paired realmGet$ and realmSet$ accessors for eleven stored fields: the uniqueId, format
 * and defaultValue strings, the asPeriod flag, two minute offsets, and the deletion, update, sync,
 * sync-failure and withholding status. The minute offsets use boxed Long, so unlike the primitive
 * long and boolean fields they can hold null; an implementing class decides where each value is
 * stored.
 */
package io.realm;


public interface com_zalrato_forms_data_model_FormQuestionCalendarRealmProxyInterface {
    public String realmGet$uniqueId();
    public void realmSet$uniqueId(String value);
    public String realmGet$format();
    public void realmSet$format(String value);
    public boolean realmGet$asPeriod();
    public void realmSet$asPeriod(boolean value);
    public Long realmGet$minutesAfter();
    public void realmSet$minutesAfter(Long value);
    public Long realmGet$minutesBefore();
    public void realmSet$minutesBefore(Long value);
    public String realmGet$defaultValue();
    public void realmSet$defaultValue(String value);
    public boolean realmGet$isDeleted();
    public void realmSet$isDeleted(boolean value);
    public long realmGet$updateDate();
    public void realmSet$updateDate(long value);
    public long realmGet$syncDate();
    public void realmSet$syncDate(long value);
    public boolean realmGet$isSyncFailed();
    public void realmSet$isSyncFailed(boolean value);
    public boolean realmGet$isWithheld();
    public void realmSet$isWithheld(boolean value);
}

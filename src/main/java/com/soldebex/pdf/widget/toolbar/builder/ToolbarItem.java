/*
 * Holds the attributes of one annotation toolbar button as a Parcelable value. Most fields are
 * fixed at construction, while selected, index and position can be changed in place, and selection
 * can also be changed through a copy. Four of the five public constructors delegate to the full
 * one with selected set to true, and the shorter ones also fill in a null label or a false enabled
 * flag. Parceling writes the fields in a fixed order and the Parcel constructor reads them back in
 * that same order, with the button type stored as its enum ordinal.
 */
package com.soldebex.pdf.widget.toolbar.builder;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldebex.pdf.tools.R;

/**
 * ToolbarItem is a container holding the attributes of a toolBarButton.
 * Some of them (e.g., position, selected) have their own setters
 */
public class ToolbarItem implements Parcelable {
    @NonNull
    public final ToolbarButtonType type;
    public final int buttonId;
    public boolean selected;
    public final boolean enabled;
    public final boolean visible;
    public int index;
    public int position;
    public final int iconResId;
    @NonNull
    public final String key;
    public final int titleResId;
    @Nullable
    public final String label;

    /**
     * Shared pan item with an empty key and buttonId -1. It is built through the nine-argument
     * constructor that takes enabled, so it is neither visible nor enabled, and it starts selected
     * because that constructor passes true.
     */
    public static final ToolbarItem defaultPanItem = new ToolbarItem(
            "",
            ToolbarButtonType.PAN,
            -1,
            false,
            false,
            R.string.controls_annotation_toolbar_tool_description_pan,
            R.drawable.ic_pan_black_24dp,
            1,
            0
    );

    public ToolbarItem(@NonNull String key,
                       @NonNull ToolbarButtonType type,
                       int buttonId,
                       boolean visible,
                       int titleResId,
                       @Nullable String label,
                       int position,
                       int iconResId,
                       int index) {
        // These overloads give enabled as false and selected as true. This one keeps the label,
        // and the next passes null for it.
        this(key, type, buttonId, visible, false, titleResId, label, position, iconResId, true, index);
    }

    public ToolbarItem(@NonNull String key,
                       @NonNull ToolbarButtonType type,
                       int buttonId,
                       boolean visible,
                       int titleResId,
                       int position,
                       int iconResId,
                       int index) {
        this(key, type, buttonId, visible, false, titleResId, null, position, iconResId, true, index);
    }

    public ToolbarItem(@NonNull String key,
                       @NonNull ToolbarButtonType type,
                       int buttonId,
                       boolean visible,
                       boolean enabled,
                       int titleResId,
                       @Nullable String label,
                       int position,
                       int iconResId,
                       int index) {
        // These overloads take enabled from the caller but still start the item selected.
        this(key, type, buttonId, visible, enabled, titleResId, label, position, iconResId, true, index);
    }

    public ToolbarItem(@NonNull String key,
                       @NonNull ToolbarButtonType type,
                       int buttonId,
                       boolean visible,
                       boolean enabled,
                       int titleResId,
                       int position,
                       int iconResId,
                       int index) {
        this(key, type, buttonId, visible, enabled, titleResId, null, position, iconResId, true, index);
    }

    public ToolbarItem(@NonNull String key,
                       @NonNull ToolbarButtonType type,
                       int buttonId,
                       boolean visible,
                       boolean enabled,
                       int titleResId,
                       @Nullable String label,
                       int position,
                       int iconResId,
                       boolean selected,
                       int index) {
        this.key = key;
        this.type = type;
        this.buttonId = buttonId;
        this.visible = visible;
        this.enabled = enabled;
        this.titleResId = titleResId;
        this.label = label;
        this.position = position;
        this.iconResId = iconResId;
        this.selected = selected;
        this.index = index;
    }

    /**
     * create new ToolbarItem with different selected state
     *
     * @param selected different selected state
     */
    @NonNull
    public ToolbarItem copyWithSelected(boolean selected) {
        // Every other field is carried over, including the current index and position. Because
        // equals ignores selected, the copy compares equal to this item.
        return new ToolbarItem(key, type, buttonId, visible, enabled, titleResId, label, position, iconResId, selected, index);
    }


    /* Getters and setters */
    public String buildKey() {
        // Joins the three parts with no separator. For example, key "k", type value 3 and buttonId
        // 12 give "k312", and the default buttonId of -1 appears as "-1".
        return key + String.valueOf(type.getValue()) + String.valueOf(buttonId);
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setIndex(int index) {

        this.index = index;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ToolbarItem that = (ToolbarItem) o;

        // Only buttonId, type, key and index take part in equality. Items that differ only in
        // selected, visibility, enabled state, position, resources or label compare equal.
        if (buttonId != that.buttonId) return false;
        if (type != that.type) return false;
        if (!key.equals(that.key)) return false;
        if (index != that.index) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Hashing on buttonId alone stays consistent with equals, since equal items always share a
        // buttonId. Items with the same id but different keys share a bucket.
        return buttonId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in the Parcel constructor field for
        // field, with label last. Reordering either side shifts every later value.
        dest.writeString(this.key);
        // A null type is written as -1, and the reading side maps -1 back to null.
        dest.writeInt(type == null ? -1 : this.type.ordinal());
        dest.writeInt(this.buttonId);
        dest.writeByte(this.visible ? (byte) 1 : (byte) 0);
        dest.writeByte(this.enabled ? (byte) 1 : (byte) 0);
        dest.writeInt(this.titleResId);
        dest.writeInt(this.position);
        dest.writeInt(this.iconResId);
        dest.writeByte(this.selected ? (byte) 1 : (byte) 0);
        dest.writeInt(this.index);
        dest.writeString(this.label);
    }

    protected ToolbarItem(Parcel in) {
        this.key = in.readString();
        int tmpType = in.readInt();
        // The ordinal is used as an index into values(), so both ends must see the same enum
        // constant order.
        this.type = tmpType == -1 ? null : ToolbarButtonType.values()[tmpType];
        this.buttonId = in.readInt();
        this.visible = in.readByte() != 0;
        this.enabled = in.readByte() != 0;
        this.titleResId = in.readInt();
        this.position = in.readInt();
        this.iconResId = in.readInt();
        this.selected = in.readByte() != 0;
        this.index = in.readInt();
        this.label = in.readString();
    }

    /**
     * Android uses this creator to rebuild items and arrays of items from a Parcel.
     */
    public static final Parcelable.Creator<ToolbarItem> CREATOR = new Parcelable.Creator<ToolbarItem>() {
        @Override
        public ToolbarItem createFromParcel(Parcel source) {
            return new ToolbarItem(source);
        }

        @Override
        public ToolbarItem[] newArray(int size) {
            return new ToolbarItem[size];
        }
    };
}

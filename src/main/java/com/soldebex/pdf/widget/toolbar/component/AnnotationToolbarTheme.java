/*
 * Carries the colour set used to draw the annotation toolbar and resolves it from the Android
 * theme. fromContext reads each colour from the AnnotationToolbarTheme styleable, taking the style
 * named by the pt_annotation_toolbar_style theme attribute, or PTAnnotationToolbarTheme when that
 * attribute is unset. Any colour the chosen style leaves out falls back to a colour resource. Nine
 * of the colours are final, while the divider and compact background colours stay assignable after
 * construction.
 */
package com.soldebex.pdf.widget.toolbar.component;

import android.content.Context;
import android.content.res.TypedArray;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.soldebex.pdf.tools.R;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class AnnotationToolbarTheme {
    /**
     * Each field is a packed ARGB int as returned by TypedArray.getColor.
     */
    public final int backgroundColor;
    public final int secondaryBackgroundColor;
    public final int iconColor;
    public final int selectedBackgroundColor;
    public final int disabledIconColor;
    public final int selectedIconColor;
    public final int highlightedIconColor;
    public final int presetTextColor;
    public final int textColor;
    public int dividerColor;
    public int backgroundColorCompact;

    public AnnotationToolbarTheme(int backgroundColor,
                                  int secondaryBackgroundColor,
                                  int iconColor,
                                  int selectedBackgroundColor,
                                  int disabledIconColor,
                                  int selectedIconColor,
                                  int highlightedIconColor,
                                  int presetTextColor,
                                  int textColor,
                                  int dividerColor,
                                  int backgroundColorCompact) {
        this.backgroundColor = backgroundColor;
        this.secondaryBackgroundColor = secondaryBackgroundColor;
        this.iconColor = iconColor;
        this.selectedBackgroundColor = selectedBackgroundColor;
        this.disabledIconColor = disabledIconColor;
        this.selectedIconColor = selectedIconColor;
        this.highlightedIconColor = highlightedIconColor;
        this.presetTextColor = presetTextColor;
        this.textColor = textColor;
        this.dividerColor = dividerColor;
        this.backgroundColorCompact = backgroundColorCompact;
    }

    public static AnnotationToolbarTheme fromContext(@NonNull Context context) {
        // With a null AttributeSet, no per-view XML attributes apply, so values come only from the
        // theme attribute's style or the default style.
        TypedArray a = context.obtainStyledAttributes(
                null,
                R.styleable.AnnotationToolbarTheme,
                R.attr.pt_annotation_toolbar_style,
                R.style.PTAnnotationToolbarTheme);

        // Each fallback colour resource is looked up before getColor runs, even when the attribute
        // is present, and it is used only when the attribute is absent.
        int backgroundColor = a.getColor(R.styleable.AnnotationToolbarTheme_colorBackground, context.getResources().getColor(R.color.annot_toolbar_background_primary));
        int secondaryBackgroundColor = a.getColor(R.styleable.AnnotationToolbarTheme_colorBackgroundSecondary, context.getResources().getColor(R.color.annot_toolbar_background_secondary));
        int iconColor = a.getColor(R.styleable.AnnotationToolbarTheme_iconColor, context.getResources().getColor(R.color.annot_toolbar_icon));
        int selectedBackgroundColor = a.getColor(R.styleable.AnnotationToolbarTheme_selectedBackgroundColor, context.getResources().getColor(R.color.annot_toolbar_selected_background));
        int disabledIconColor = a.getColor(R.styleable.AnnotationToolbarTheme_disabledIconColor, context.getResources().getColor(R.color.annot_toolbar_disabled_icon));
        int selectedIconColor = a.getColor(R.styleable.AnnotationToolbarTheme_selectedIconColor, context.getResources().getColor(R.color.annot_toolbar_selected_icon));
        int highlightedIconColor = a.getColor(R.styleable.AnnotationToolbarTheme_highlightedIconColor, context.getResources().getColor(R.color.annot_toolbar_accent_icon));
        int presetTextColor = a.getColor(R.styleable.AnnotationToolbarTheme_presetTextColor, context.getResources().getColor(R.color.annot_toolbar_preset_text));
        int textColor = a.getColor(R.styleable.AnnotationToolbarTheme_textColor, context.getResources().getColor(R.color.annot_toolbar_text));
        int dividerColor = a.getColor(R.styleable.AnnotationToolbarTheme_dividerColor, context.getResources().getColor(R.color.annot_toolbar_divider));
        int backgroundColorCompact = a.getColor(R.styleable.AnnotationToolbarTheme_backgroundColorCompact, context.getResources().getColor(R.color.annot_toolbar_background_compact));

        // Recycling returns the array for reuse, so it must follow every read. Any lookup added
        // below this line would touch a released array.
        a.recycle();

        // The arguments are all ints in the constructor's parameter order. Swapping two of them
        // would still compile but would paint the wrong element.
        return new AnnotationToolbarTheme(
                backgroundColor,
                secondaryBackgroundColor,
                iconColor,
                selectedBackgroundColor,
                disabledIconColor,
                selectedIconColor,
                highlightedIconColor,
                presetTextColor,
                textColor,
                dividerColor,
                backgroundColorCompact
        );
    }
}

/*
 * Binds the template info header cell. inflate builds the layout, and bind collects the instance
 * name, instance number, Flow helper, template name and version-and-date views below the
 * ConstraintLayout root. Lookups run in a fixed order and stop at the first id not found. bind
 * therefore either returns a binding whose fields are all non-null or throws.
 */
package com.zalrato.forms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrato.forms.R;

public final class CellFormTemplateInfoHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView formInstanceName;

  @NonNull
  public final TextView instanceNumber;

  /**
   * Flow is a ConstraintLayout helper rather than a visible widget, yet it is required like the
   * text views. A layout without it makes bind throw.
   */
  @NonNull
  public final Flow templateInfoFlow;

  @NonNull
  public final TextView templateName;

  @NonNull
  public final TextView versionAndDate;

  private CellFormTemplateInfoHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView formInstanceName, @NonNull TextView instanceNumber,
      @NonNull Flow templateInfoFlow, @NonNull TextView templateName,
      @NonNull TextView versionAndDate) {
    this.rootView = rootView;
    this.formInstanceName = formInstanceName;
    this.instanceNumber = instanceNumber;
    this.templateInfoFlow = templateInfoFlow;
    this.templateName = templateName;
    this.versionAndDate = versionAndDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellFormTemplateInfoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellFormTemplateInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. When attachToParent is true the view
    // is added by hand, so the parent must then be non-null.
    View root = inflater.inflate(R.layout.cell_form_template_info_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellFormTemplateInfoHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The id variable is set before each lookup. For example, if template_name is absent after the
    // first three lookups succeed, the error names template_name and not an earlier view.
    missingId: {
      id = R.id.form_instance_name;
      TextView formInstanceName = ViewBindings.findChildViewById(rootView, id);
      if (formInstanceName == null) {
        break missingId;
      }

      id = R.id.instance_number;
      TextView instanceNumber = ViewBindings.findChildViewById(rootView, id);
      if (instanceNumber == null) {
        break missingId;
      }

      id = R.id.template_info_flow;
      Flow templateInfoFlow = ViewBindings.findChildViewById(rootView, id);
      if (templateInfoFlow == null) {
        break missingId;
      }

      id = R.id.template_name;
      TextView templateName = ViewBindings.findChildViewById(rootView, id);
      if (templateName == null) {
        break missingId;
      }

      id = R.id.version_and_date;
      TextView versionAndDate = ViewBindings.findChildViewById(rootView, id);
      if (versionAndDate == null) {
        break missingId;
      }

      return new CellFormTemplateInfoHeaderBinding((ConstraintLayout) rootView, formInstanceName,
          instanceNumber, templateInfoFlow, templateName, versionAndDate);
    }
    // getResourceName gives the full resource name (package, type and entry) for the message,
    // which is thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the statistics layout: a root LinearLayout and the required statistic_items LinearLayout
 * inside it. inflate inflates without attaching, adds the root to the parent only when asked, and
 * hands it to bind. bind throws a NullPointerException naming statistic_items if that view is
 * absent.
 */
package com.zalrato.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zalrato.home.R;

public final class IncludeStatisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout statisticItems;

  private IncludeStatisticsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout statisticItems) {
    this.rootView = rootView;
    this.statisticItems = statisticItems;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeStatisticsBinding bind(@NonNull View rootView) {
    int id;
    // If the lookup fails, control leaves this block with id still set to statistic_items, and the
    // code after it builds the message from that id's resource name.
    missingId: {
      id = R.id.statistic_items;
      LinearLayout statisticItems = ViewBindings.findChildViewById(rootView, id);
      if (statisticItems == null) {
        break missingId;
      }

      // Both the root and the found child are LinearLayouts; a root of another type fails the
      // cast.
      return new IncludeStatisticsBinding((LinearLayout) rootView, statisticItems);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

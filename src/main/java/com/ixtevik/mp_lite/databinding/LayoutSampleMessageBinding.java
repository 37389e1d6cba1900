/*
 * Wraps the sample-message layout. inflate creates R.layout.layout_sample_message, and bind checks
 * that its RelativeLayout root contains an ExpandableListView with id expandableParent, keeping
 * both as final fields.
 */
package com.ixtevik.mp_lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixtevik.mp_lite.R;

public final class LayoutSampleMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ExpandableListView expandableParent;

  private LayoutSampleMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull ExpandableListView expandableParent) {
    this.rootView = rootView;
    this.expandableParent = expandableParent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSampleMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSampleMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the call returns the inflated root rather than parent. addView
    // attaches it afterwards and throws when attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.layout_sample_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSampleMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.expandableParent;
      ExpandableListView expandableParent = rootView.findViewById(id);
      // A missing view breaks out to the shared throw, which reports the id by resource name
      // rather than as a bare integer.
      if (expandableParent == null) {
        break missingId;
      }

      // The cast raises ClassCastException when the root is some other view type.
      return new LayoutSampleMessageBinding((RelativeLayout) rootView, expandableParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

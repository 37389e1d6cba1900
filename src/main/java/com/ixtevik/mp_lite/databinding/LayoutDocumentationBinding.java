/*
 * Wraps the documentation layout. inflate builds R.layout.layout_documentation, and bind checks
 * that its RelativeLayout root holds an ExpandableListView with id expandabledocs, returning both
 * as final fields.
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

public final class LayoutDocumentationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ExpandableListView expandabledocs;

  private LayoutDocumentationBinding(@NonNull RelativeLayout rootView,
      @NonNull ExpandableListView expandabledocs) {
    this.rootView = rootView;
    this.expandabledocs = expandabledocs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDocumentationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDocumentationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root instead of parent. The later
    // addView does the attaching, and it throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.layout_documentation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDocumentationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.expandabledocs;
      ExpandableListView expandabledocs = rootView.findViewById(id);
      // A missing view leaves the labelled block and reaches the single throw below, which names
      // the id through its resource name.
      if (expandabledocs == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the found root is not a RelativeLayout.
      return new LayoutDocumentationBinding((RelativeLayout) rootView, expandabledocs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

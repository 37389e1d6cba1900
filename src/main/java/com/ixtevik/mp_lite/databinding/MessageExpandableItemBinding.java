/*
 * Binds the message_expandable_item layout, whose root is a LinearLayout holding a TextView, to
 * typed fields. Both inflate overloads build the view tree and hand it to bind, which finds the
 * TextView by id and either wraps both views or throws.
 */
package com.ixtevik.mp_lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixtevik.mp_lite.R;

public final class MessageExpandableItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView messageExpandedItem;

  private MessageExpandableItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView messageExpandedItem) {
    this.rootView = rootView;
    this.messageExpandedItem = messageExpandedItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageExpandableItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageExpandableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here so the inflated root, not the parent, is returned; the parent
    // only supplies layout params, and attaching is done by the addView call instead, which throws
    // if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.message_expandable_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageExpandableItemBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this labeled block with id still set, so control falls through
    // to the throw.
    missingId: {
      id = R.id.messageExpandedItem;
      TextView messageExpandedItem = rootView.findViewById(id);
      if (messageExpandedItem == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new MessageExpandableItemBinding((LinearLayout) rootView, messageExpandedItem);
    }
    // Turns the numeric id into its resource name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the settings layout, whose RelativeLayout root holds eleven views: five ImageButtons named
 * black, close, green, orange and red, a SeekBar, a check box, two TextInputEditText fields, a
 * TextView and a MaterialButton. inflate creates R.layout.layout_settings and passes it to bind.
 * bind looks up every view by id and either returns a binding holding all of them or throws.
 * Callers reach the views through the public final fields, and the binding keeps no other state.
 */
package com.ixtevik.mp_lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.ixtevik.mp_lite.R;

public final class LayoutSettingsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SeekBar alphascroll;

  @NonNull
  public final ImageButton black;

  @NonNull
  public final AppCompatCheckBox checkmessage;

  @NonNull
  public final ImageButton close;

  @NonNull
  public final TextInputEditText duration;

  @NonNull
  public final TextInputEditText frequency;

  @NonNull
  public final ImageButton green;

  @NonNull
  public final ImageButton orange;

  @NonNull
  public final ImageButton red;

  @NonNull
  public final TextView samplemessage;

  @NonNull
  public final MaterialButton submitbtn;

  private LayoutSettingsBinding(@NonNull RelativeLayout rootView, @NonNull SeekBar alphascroll,
      @NonNull ImageButton black, @NonNull AppCompatCheckBox checkmessage,
      @NonNull ImageButton close, @NonNull TextInputEditText duration,
      @NonNull TextInputEditText frequency, @NonNull ImageButton green, @NonNull ImageButton orange,
      @NonNull ImageButton red, @NonNull TextView samplemessage,
      @NonNull MaterialButton submitbtn) {
    this.rootView = rootView;
    this.alphascroll = alphascroll;
    this.black = black;
    this.checkmessage = checkmessage;
    this.close = close;
    this.duration = duration;
    this.frequency = frequency;
    this.green = green;
    this.orange = orange;
    this.red = red;
    this.samplemessage = samplemessage;
    this.submitbtn = submitbtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's
    // layout attributes take effect only once it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater take layout params from parent while
    // still returning the layout root. addView then attaches it and throws if parent is null.
    View root = inflater.inflate(R.layout.layout_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run in field order, so the first absent view is the one reported. If frequency is
      // missing, id still holds R.id.frequency when the block is left, the exception names it, and
      // green through submitbtn are never searched.
      id = R.id.alphascroll;
      SeekBar alphascroll = rootView.findViewById(id);
      if (alphascroll == null) {
        break missingId;
      }

      id = R.id.black;
      ImageButton black = rootView.findViewById(id);
      if (black == null) {
        break missingId;
      }

      id = R.id.checkmessage;
      AppCompatCheckBox checkmessage = rootView.findViewById(id);
      if (checkmessage == null) {
        break missingId;
      }

      id = R.id.close;
      ImageButton close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.duration;
      TextInputEditText duration = rootView.findViewById(id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.frequency;
      TextInputEditText frequency = rootView.findViewById(id);
      if (frequency == null) {
        break missingId;
      }

      id = R.id.green;
      ImageButton green = rootView.findViewById(id);
      if (green == null) {
        break missingId;
      }

      id = R.id.orange;
      ImageButton orange = rootView.findViewById(id);
      if (orange == null) {
        break missingId;
      }

      id = R.id.red;
      ImageButton red = rootView.findViewById(id);
      if (red == null) {
        break missingId;
      }

      id = R.id.samplemessage;
      TextView samplemessage = rootView.findViewById(id);
      if (samplemessage == null) {
        break missingId;
      }

      id = R.id.submitbtn;
      MaterialButton submitbtn = rootView.findViewById(id);
      if (submitbtn == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the root is not a RelativeLayout, even though
      // all eleven views were found.
      return new LayoutSettingsBinding((RelativeLayout) rootView, alphascroll, black, checkmessage,
          close, duration, frequency, green, orange, red, samplemessage, submitbtn);
    }
    // getResourceName turns the int id back into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

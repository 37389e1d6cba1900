/*
 * Declares the popup layout's binding: public final references to two floating action buttons and
 * a RecyclerView, plus a bindable PopUpViewModel slot that a subclass fills through setViewmodel.
 * Every static inflate and bind overload ends in ViewDataBinding with R.layout.layout_popup.
 * DataBindingUtil's default component is used when the caller passes none.
 */
package com.ixtevik.mp_lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ixtevik.mp_lite.R;
import com.ixtevik.mp_lite.ui.firsttab.PopUpViewModel;

public abstract class LayoutPopupBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addbutton;

  @NonNull
  public final RecyclerView itemholder;

  @NonNull
  public final FloatingActionButton playbutton;

  @Bindable
  protected PopUpViewModel mViewmodel;

  protected LayoutPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addbutton, RecyclerView itemholder, FloatingActionButton playbutton) {
    // _localFieldCount is the number of observable slots the base class reserves;
    // LayoutPopupBindingImpl passes 1, for the view model.
    super(_bindingComponent, _root, _localFieldCount);
    this.addbutton = addbutton;
    this.itemholder = itemholder;
    this.playbutton = playbutton;
  }

  /**
   * Implementations store the model in mViewmodel, which getViewmodel returns; until a model is
   * set, getViewmodel returns null.
   */
  public abstract void setViewmodel(@Nullable PopUpViewModel viewmodel);

  @Nullable
  public PopUpViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static LayoutPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_popup and returns the binding object for it,
    // attaching to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutPopupBinding>inflateInternal(inflater, R.layout.layout_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot to a container
    // itself.
    return ViewDataBinding.<LayoutPopupBinding>inflateInternal(inflater, R.layout.layout_popup, null, false, component);
  }

  public static LayoutPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from R.layout.layout_popup; the cast narrows the base
    // ViewDataBinding result to this type.
    return (LayoutPopupBinding)bind(component, view, R.layout.layout_popup);
  }
}

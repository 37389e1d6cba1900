/*
 * Data-binding base for layout_bineural, giving typed access to its RecyclerView and its viewmodel
 * variable. All inflate overloads end in ViewDataBinding.inflateInternal with this layout's id.
 * bind asks the data-binding mapper for layout_bineural's binding, which checks the root's tag
 * first. Callers then hand over the view model through setViewmodel and read it back through
 * getViewmodel.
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

import com.ixtevik.mp_lite.R;
import com.ixtevik.mp_lite.ui.thirdtab.BineuralViewModel;

/**
 * Data-binding base for layout_bineural: one RecyclerView, listrecycler2, plus a BineuralViewModel
 * variable that LayoutBineuralBindingImpl only stores.
 */
public abstract class LayoutBineuralBinding extends ViewDataBinding {
  /**
   * Final, and set once by the constructor from the view found in the layout.
   */
  @NonNull
  public final RecyclerView listrecycler2;

  @Bindable
  protected BineuralViewModel mViewmodel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
   */
  protected LayoutBineuralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listrecycler2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listrecycler2 = listrecycler2;
  }

  /**
   * BineuralFragment calls this in onActivityCreated, once its view model exists.
   */
  public abstract void setViewmodel(@Nullable BineuralViewModel viewmodel);

  @Nullable
  public BineuralViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static LayoutBineuralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent; the deprecated overloads take the component
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBineuralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater.inflate: a non-null root with false only
    // lends its layout params.
    return ViewDataBinding.<LayoutBineuralBinding>inflateInternal(inflater, R.layout.layout_bineural, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBineuralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBineuralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is neither attached nor given container layout params.
    return ViewDataBinding.<LayoutBineuralBinding>inflateInternal(inflater, R.layout.layout_bineural, null, false, component);
  }

  /**
   * Binds an already inflated root. The mapper throws if the root has no tag and returns null, and
   * so bind returns null, if the tag names another layout.
   */
  public static LayoutBineuralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBineuralBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built, and the cast assumes it is this type.
    return (LayoutBineuralBinding)bind(component, view, R.layout.layout_bineural);
  }
}

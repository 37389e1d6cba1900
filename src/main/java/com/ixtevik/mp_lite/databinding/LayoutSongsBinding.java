/*
 * Declares the songs layout's binding: a public final RecyclerView musicContainer and a bindable
 * SongViewModel slot that a subclass fills through setViewmodel. Every inflate and bind overload
 * ends in ViewDataBinding with R.layout.layout_songs. DataBindingUtil's default component is used
 * when none is passed.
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
import com.ixtevik.mp_lite.ui.secondtab.SongViewModel;

public abstract class LayoutSongsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView musicContainer;

  @Bindable
  protected SongViewModel mViewmodel;

  protected LayoutSongsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView musicContainer) {
    // _localFieldCount reserves observable slots in the base class; LayoutSongsBindingImpl passes
    // 1, used by slot 0 in its onFieldChange.
    super(_bindingComponent, _root, _localFieldCount);
    this.musicContainer = musicContainer;
  }

  /**
   * LayoutSongsBindingImpl only stores the reference in mViewmodel, which getViewmodel returns;
   * before that, getViewmodel yields null.
   */
  public abstract void setViewmodel(@Nullable SongViewModel viewmodel);

  @Nullable
  public SongViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static LayoutSongsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSongsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_songs and returns the matching binding, adding it
    // to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutSongsBinding>inflateInternal(inflater, R.layout.layout_songs, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSongsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSongsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller has to add getRoot to a container.
    return ViewDataBinding.<LayoutSongsBinding>inflateInternal(inflater, R.layout.layout_songs, null, false, component);
  }

  public static LayoutSongsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSongsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from R.layout.layout_songs; the cast narrows the base
    // ViewDataBinding result.
    return (LayoutSongsBinding)bind(component, view, R.layout.layout_songs);
  }
}

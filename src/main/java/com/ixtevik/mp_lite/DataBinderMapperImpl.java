/*
 * Turns an inflated layout root into its binding object. getDataBinder reads the tag on the root
 * and uses getLayoutId to check that the tag names the requested layout. It then builds the
 * matching Impl class for one of three layouts. convertBrIdToString maps BR ids back to variable
 * names. For example, a root tagged "layout/layout_popup_0" asked for as R.layout.layout_popup
 * yields LayoutPopupBindingImpl, while the same root asked for as layout_songs yields null.
 */
package com.ixtevik.mp_lite;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtevik.mp_lite.databinding.LayoutBineuralBindingImpl;
import com.ixtevik.mp_lite.databinding.LayoutPopupBindingImpl;
import com.ixtevik.mp_lite.databinding.LayoutSongsBindingImpl;

/**
 * Picks the binding class of a data-binding layout by the tag that its root carries.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    final Object tag = view.getTag();
    if (tag == null) {
      // A missing tag is an error, while a tag that names another layout only gives null below.
      throw new RuntimeException("view must have a tag");
    }
    // The root's tag must name the layout that is asked for.
    if (!(tag instanceof String) || getLayoutId((String) tag) != layoutId) {
      return null;
    }
    if (layoutId == R.layout.layout_bineural) {
      return new LayoutBineuralBindingImpl(component, view);
    }
    if (layoutId == R.layout.layout_popup) {
      return new LayoutPopupBindingImpl(component, view);
    }
    if (layoutId == R.layout.layout_songs) {
      return new LayoutSongsBindingImpl(component, view);
    }
    // A layoutId whose tag matched but that has no case here also ends in null.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout here has a merge root, so none is bound from several views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if ("layout/layout_bineural_0".equals(tag)) {
      return R.layout.layout_bineural;
    }
    if ("layout/layout_popup_0".equals(tag)) {
      return R.layout.layout_popup;
    }
    if ("layout/layout_songs_0".equals(tag)) {
      return R.layout.layout_songs;
    }
    // 0 stands for an unknown tag, so the comparison in getDataBinder fails for any real layout
    // id.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Any id other than these two gives null.
    return localId == BR.viewmodel ? "viewmodel" : localId == BR._all ? "_all" : null;
  }
}

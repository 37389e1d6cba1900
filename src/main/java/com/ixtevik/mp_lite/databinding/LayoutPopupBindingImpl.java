/*
 * Concrete popup binding that routes clicks on its add and play buttons to a PopUpViewModel.
 * Construction maps the views into a four-slot array, clears their tags, builds two click
 * callbacks numbered 1 and 2 and schedules a full rebind. setViewmodel registers the model as
 * observed slot 0, sets dirty bit 0x1 and requests a rebind. executeBindings attaches the
 * callbacks only when bit 0x2 is set, and each click reads mViewmodel at the moment it happens.
 */
package com.ixtevik.mp_lite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtevik.mp_lite.BR;
import com.ixtevik.mp_lite.R;

public class LayoutPopupBindingImpl extends LayoutPopupBinding implements com.ixtevik.mp_lite.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only itemholder is found by id, at index 3. Slots 0 to 2 hold the root and the two
        // buttons, whose tags the constructor clears.
        sViewsWithIds.put(R.id.itemholder, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public LayoutPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array order is 1 for addbutton, 3 for itemholder and 2 for playbutton, which follows the
        // parent constructor's parameter order rather than index order.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            );
        this.addbutton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.playbutton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixtevik.mp_lite.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.ixtevik.mp_lite.generated.callback.OnClickListener(this, 2);
        // Runs after the callbacks exist, because the pass it schedules hands them to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.ixtevik.mp_lite.ui.firsttab.PopUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.ixtevik.mp_lite.ui.firsttab.PopUpViewModel Viewmodel) {
        // Moves observer slot 0 onto the new model, so its change events arrive at onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that the viewmodel property changed, then schedules a
        // pass.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.ixtevik.mp_lite.ui.firsttab.PopUpViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(com.ixtevik.mp_lite.ui.firsttab.PopUpViewModel Viewmodel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means bits set by another thread during the pass
            // are kept for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtevik.mp_lite.ui.firsttab.PopUpViewModel viewmodel = mViewmodel;
        // Example: invalidateAll leaves 0x2, so 0x2 & 0x2 is nonzero and both listeners are set. A
        // later setViewmodel leaves only 0x1, so 0x1 & 0x2 is 0 and the listeners stay as they
        // were. That is enough, because the callbacks read the model only when clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            this.addbutton.setOnClickListener(mCallback1);
            this.playbutton.setOnClickListener(mCallback2);
        }
    }

    // source 1 is the add button, source 2 the play button
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewmodel
                com.ixtevik.mp_lite.ui.firsttab.PopUpViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = (viewmodel) != (null);
                // With no view model set the click is ignored, as is any sourceId other than 1 or
                // 2.
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.addClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmodel
                com.ixtevik.mp_lite.ui.firsttab.PopUpViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.playClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}

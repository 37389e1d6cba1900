/*
 * Binds the bineural layout: the root RelativeLayout and one RecyclerView are found once at
 * construction, and a BineuralViewModel can be attached through setVariable or setViewmodel. A
 * long bitmask guarded by the instance lock records what needs rebinding. invalidateAll and
 * view-model change callbacks set its bits, hasPendingBindings tests them, and executeBindings
 * clears them without touching any view.
 */
package com.ixtevik.mp_lite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtevik.mp_lite.BR;
import com.ixtevik.mp_lite.R;

public class LayoutBineuralBindingImpl extends LayoutBineuralBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only listrecycler2 is mapped by id, to index 1 of the two-slot array built below; index
        // 0 receives the root RelativeLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.listrecycler2, 1);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutBineuralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the views as an array, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutBineuralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on root, so the view can later be mapped back to the same
        // binding object.
        setRootTag(root);
        // Leaves bit 0x2 set and a rebind requested, so hasPendingBindings reports true until the
        // first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR drops any pending 0x1 bit, since 0x2 alone
                // already means rebind everything.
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
            setViewmodel((com.ixtevik.mp_lite.ui.thirdtab.BineuralViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.ixtevik.mp_lite.ui.thirdtab.BineuralViewModel Viewmodel) {
        // Only stores the reference: no observer is registered, no dirty bit is set and no rebind
        // is requested here.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.ixtevik.mp_lite.ui.thirdtab.BineuralViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(com.ixtevik.mp_lite.ui.thirdtab.BineuralViewModel Viewmodel, int fieldId) {
        // BR._all means every property may have changed, so bit 0x1 is set and true is returned to
        // ask for a rebind; any single-property id returns false.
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
        synchronized(this) {
            // No expressions are bound, so a pass only zeroes the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}

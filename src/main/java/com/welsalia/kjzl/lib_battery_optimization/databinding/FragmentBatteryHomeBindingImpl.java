/*
 * Binds the battery home layout: two tab labels whose selected state follows the view model's
 * firstPageSelected. A new view model or a change in that field sets bits in mDirtyFlags and asks
 * for a rebind. executeBindings then takes and clears those bits and updates both labels. The page
 * variable is stored but is neither read nor flagged.
 */
package com.welsalia.kjzl.lib_battery_optimization.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.melbevo.dsktykq.BR;
import com.welsalia.kjzl.lib_battery_optimization.R;
import com.welsalia.kjzl.lib_battery_optimization.module.home.BatteryHomeFragment;
import com.welsalia.kjzl.lib_battery_optimization.module.home.BatteryHomeFragmentViewModel;

public class FragmentBatteryHomeBindingImpl extends FragmentBatteryHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts views that have ids but no bindings in slots 3 to 5; slots 0 to 2 hold the root and
        // the two labels.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout3, 3);
        sViewsWithIds.put(R.id.QMUIRoundLinearLayout, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public FragmentBatteryHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of slots that the layout's views are gathered into.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBatteryHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable fields this binding can listen to, the single slot that
        // updateRegistration uses.
        super(bindingComponent, root, 1
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the all-views bit, and it lies in the 0xd mask, so both labels get bound.
                mDirtyFlags = 0x8L;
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
        if (BR.page == variableId) {
            setPage((BatteryHomeFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((BatteryHomeFragmentViewModel) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell that the variable is not in this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable BatteryHomeFragment Page) {
        // Sets no flag and asks for no rebind, because no binding here reads the page.
        this.mPage = Page;
    }

    @Override
    public void setViewModel(@Nullable BatteryHomeFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is firstPageSelected: a change sets bit 0x1 and returns true, which asks for
            // a rebind.
            case 0 :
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
            // Taking and clearing the bits under the lock lets a change during this pass set fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BatteryHomeFragmentViewModel viewModel = mViewModel;
        ObservableField<Boolean> viewModelFirstPageSelected = null;
        boolean firstPageSelected = false;

        // 0xd is 0x1, 0x4 and 0x8, so this runs when the field, the view model or everything
        // changed.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.firstPageSelected
                    viewModelFirstPageSelected = viewModel.getFirstPageSelected();
                }
                // Listens to the current field and drops the previous one; with no view model it
                // listens to nothing.
                updateRegistration(0, viewModelFirstPageSelected);
                // read viewModel.firstPageSelected.get()
                firstPageSelected = ViewDataBinding.safeUnbox(viewModelFirstPageSelected != null ? viewModelFirstPageSelected.get() : null);
        }
        // A null field or view model unboxes to false, which selects the second label; true
        // selects the first label and clears the second.
        if ((dirtyFlags & 0xdL) != 0) {
            // the tab of the page shown is selected
            this.mboundView1.setSelected(firstPageSelected);
            this.mboundView2.setSelected(!firstPageSelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.firstPageSelected
        flag 1 (0x2L): page
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

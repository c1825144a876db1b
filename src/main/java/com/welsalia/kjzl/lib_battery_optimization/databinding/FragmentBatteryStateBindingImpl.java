/*
 * Binds the battery state layout: the view model's level drives a wave view and a percent label,
 * and chargeType and timeLeft fill two more labels. Each of the three observable fields has its
 * own dirty bit, so a change rebinds only that field's views. A new view model or invalidateAll
 * rebinds all three. The page variable is stored but not bound.
 */
package com.welsalia.kjzl.lib_battery_optimization.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melbevo.dsktykq.BR;
import com.welsalia.kjzl.lib_battery_optimization.R;
import com.welsalia.kjzl.lib_battery_optimization.module.battery.BatteryStateFragment;
import com.welsalia.kjzl.lib_battery_optimization.module.battery.BatteryStateFragmentViewModel;
import com.welsalia.kjzl.lib_battery_optimization.view.WaveCircleView;

public class FragmentBatteryStateBindingImpl extends FragmentBatteryStateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 9 hold views that have ids but no bindings; slots 0 to 4 hold the root, the
        // wave view and the three text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 5);
        sViewsWithIds.put(R.id.constraintLayout2, 6);
        sViewsWithIds.put(R.id.adFrame, 7);
        sViewsWithIds.put(R.id.adContainer, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final WaveCircleView mboundView1;

    public FragmentBatteryStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots, one for each gathered view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentBatteryStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observable fields, which are slots 0 to 2 of updateRegistration.
        super(bindingComponent, root, 3
            , (com.anythink.nativead.api.ATNativeAdView) bindings[8]
            , (LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (WaveCircleView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvNum.setTag(null);
        this.tvState.setTag(null);
        this.tvUse.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the all-views bit and lies in every mask below, so invalidateAll rebinds
                // all three groups.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including bits set by a change after the last pass.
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
            setPage((BatteryStateFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((BatteryStateFragmentViewModel) variable);
        }
        else {
            // Other ids return false, which means the variable is not part of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable BatteryStateFragment Page) {
        // Stored without a dirty bit or a rebind, because no binding here reads the page.
        this.mPage = Page;
    }

    @Override
    public void setViewModel(@Nullable BatteryStateFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies in all three masks, so a new view model rebinds everything.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
            case 1 :
            case 2 :
                synchronized(this) {
                        // Field slot n sets bit 1 << n, so level gives 0x1, chargeType 0x2 and
                        // timeLeft 0x4.
                        mDirtyFlags |= 1L << localFieldId;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock means a field that changes during this pass sets fresh bits
            // for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BatteryStateFragmentViewModel viewModel = mViewModel;
        ObservableField<Integer> viewModelLevel = null;
        ObservableField<String> viewModelChargeType = null;
        ObservableField<String> viewModelTimeLeft = null;
        int level = 0;

        // 0x31 is the level bit 0x1 plus the view-model bit 0x10 and the all-views bit 0x20; 0x32
        // and 0x34 do the same for chargeType and timeLeft.
        if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.level
                    viewModelLevel = viewModel.level;
                }
                updateRegistration(0, viewModelLevel);
                // A missing view model or a null level unboxes to 0.
                level = ViewDataBinding.safeUnbox(viewModelLevel != null ? viewModelLevel.get() : null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.chargeType
                    viewModelChargeType = viewModel.chargeType;
                }
                // Only registers the listener here; the string is read when the label is set.
                updateRegistration(1, viewModelChargeType);
        }
        if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.timeLeft
                    viewModelTimeLeft = viewModel.timeLeft;
                }
                updateRegistration(2, viewModelTimeLeft);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The wave takes a fraction and the label a percent, so level 75 gives 0.75 and "75%";
            // with no level they get 0 and "0%".
            this.mboundView1.setWaveProgress(level / 100f);
            TextViewBindingAdapter.setText(this.tvNum, level + "%");
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // With no view model or a null field, the label is given null text.
            TextViewBindingAdapter.setText(this.tvState, viewModelChargeType != null ? viewModelChargeType.get() : null);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.tvUse, viewModelTimeLeft != null ? viewModelTimeLeft.get() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.level
        flag 1 (0x2L): viewModel.chargeType
        flag 2 (0x4L): viewModel.timeLeft
        flag 3 (0x8L): page
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

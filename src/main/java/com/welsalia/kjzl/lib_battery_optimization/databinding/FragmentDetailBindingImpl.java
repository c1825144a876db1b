/*
 * Binds the detail layout to a ModeDetailFragment page, whose onClickApply handles taps on the
 * layout's text view. setPage stores the page, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later takes and clears the bits under the lock. When the page bit or the
 * full-refresh bit is set, it installs or removes the click listener. No observable field is
 * watched, so onFieldChange never asks for a rebind.
 */
package com.welsalia.kjzl.lib_battery_optimization.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbevo.dsktykq.BR;
import com.welsalia.kjzl.lib_battery_optimization.R;
import com.welsalia.kjzl.lib_battery_optimization.module.detail.ModeDetailFragment;

public class FragmentDetailBindingImpl extends FragmentDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 2 to 4 of the five-slot array that mapBindings fills; slots 0 and
        // 1 are the root and the text view, found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.constraintLayout3, 4);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    // listeners
    private OnClickListenerImpl mPageOnClickApplyAndroidViewViewOnClickListener;

    public FragmentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says this layout watches no observable fields; slots 4, 2 and 3 become the two
        // LinearLayouts and the RecyclerView held by the parent binding.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the single full-refresh bit 0x2, so the first
        // pass takes the 0x3 branch even before any page is set.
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
        if (BR.page == variableId) {
            setPage((ModeDetailFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable ModeDetailFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear happen in one locked step, so a setPage arriving after this point
            // sets its bit again and gets its own pass. Example: construction leaves 0x2, then
            // setPage makes 0x3; both bits are taken here and match the 0x3 mask.
            mDirtyFlags = 0;
        }
        ModeDetailFragment page = mPage;
        View.OnClickListener pageOnClickApply = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null page the listener stays null, and the text view loses its click
                // listener.
                if (page != null) {
                    // read page::onClickApply
                    pageOnClickApply = (((mPageOnClickApplyAndroidViewViewOnClickListener == null) ? (mPageOnClickApplyAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickApplyAndroidViewViewOnClickListener).setValue(page));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(pageOnClickApply);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        private ModeDetailFragment value;
        /**
         * One listener object is kept and re-pointed at each new page; for a null page it returns
         * null, so the caller clears the view's listener instead of keeping one with no target.
         */
        public OnClickListenerImpl setValue(ModeDetailFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClickApply(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Writes the countDown LiveData's value, followed by "s", into the unlock dialog's first bound
 * text view, and keeps it current. A new variable (0x2), a LiveData change reported to
 * onFieldChange for field 0 (0x1) and invalidateAll (0x4) each mark a dirty bit and request a
 * rebind. executeBindings swaps the bits out under the lock, registers the current LiveData as the
 * observed field and rewrites the text once for any of them.
 */
package com.melbevo.dsktykq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.melbevo.dsktykq.BR;
import com.melbevo.dsktykq.R;

public class DialogUnlockBindingImpl extends DialogUnlockBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots 2 and 3 hold the close image and confirm text. Slots 0 and 1, the root and the
    // countdown text, are found by their binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_close, 2);
    sViewsWithIds.put(R.id.tv_sure, 3);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  /**
   * The all-ones start never reaches executeBindings, because the constructor's invalidateAll
   * overwrites it with 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogUnlockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DialogUnlockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes one observed local field to the base class, for the countDown LiveData.
    super(bindingComponent, root, 1, (ImageView) bindings[2], (TextView) bindings[3]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.countDown == variableId) {
      setCountDown((MutableLiveData<Integer>) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setCountDown(@Nullable MutableLiveData<Integer> countDown) {
    this.mCountDown = countDown;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.countDown);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (localFieldId == 0 && fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MutableLiveData<Integer> countDown = mCountDown;
    // Mask 0x7 covers all three bits. A value of 12 shows "12s". A missing LiveData or value shows
    // "0s", because safeUnbox turns null into 0.
    if ((dirtyFlags & 0x7L) != 0) {
      updateLiveDataRegistration(0, countDown);
      Integer seconds = countDown != null ? countDown.getValue() : null;
      TextViewBindingAdapter.setText(this.mboundView1, safeUnbox(seconds) + "s");
    }
  }
}

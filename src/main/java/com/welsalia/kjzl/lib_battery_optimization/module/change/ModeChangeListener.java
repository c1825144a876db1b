/*
 * Called back when the detail dialog applies a mode. It clears the selection flag on every mode
 * item in the owning fragment's view model, marks this listener's mode as selected and then closes
 * the dialog.
 */
package com.welsalia.kjzl.lib_battery_optimization.module.change;

import com.welsalia.kjzl.lib_battery_optimization.module.detail.ModeDetailFragment;

import battery.model.ModeInfo;

public final class ModeChangeListener implements ModeDetailFragment.OnModeAppliedListener {
    public final ModeChangeFragment fragment;
    public final ModeInfo modeInfo;
    public final ModeDetailFragment detailFragment;

    public ModeChangeListener(ModeChangeFragment fragment, ModeInfo modeInfo, ModeDetailFragment detailFragment) {
        this.fragment = fragment;
        this.modeInfo = modeInfo;
        this.detailFragment = detailFragment;
    }

    @Override
    public final void onModeApplied() {
        // Every item is cleared before modeInfo is set, so modeInfo ends up the only selected
        // entry among these items.
        for (ModeInfo next : this.fragment.getViewModel().getModeItems()) {
            next.modeSelect.set(false);
        }
        this.modeInfo.modeSelect.set(true);
        this.detailFragment.dismiss();
    }
}

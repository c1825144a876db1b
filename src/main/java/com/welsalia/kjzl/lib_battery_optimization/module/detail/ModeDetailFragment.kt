/*
 * Dialog page for one power-saving mode: it lists the mode's detail rows and, when apply is
 * tapped, gets the needed permissions before settings change. Items must be filled before
 * initView, which copies them into the adapter once, and mode is read by ApplyModeAction only when
 * it runs. onClickApply picks which runtime permissions to ask for. Either the launcher's result
 * or an empty list then flows into onPermissionResult, which hands a PermissionCallback the
 * granted or denied set together with the failure and apply actions.
 */
package com.welsalia.kjzl.lib_battery_optimization.module.detail

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import com.melbevo.dsktykq.BR
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.kjzl.lib_battery_optimization.R
import com.welsalia.kjzl.lib_battery_optimization.common.ListHelper
import com.welsalia.kjzl.lib_battery_optimization.module.base.BaseDialogFragment
import com.welsalia.kjzl.lib_battery_optimization.databinding.FragmentDetailBinding
import battery.model.ModeDetailInfo
import com.rainy.dialog.CommonDialog
import com.welsalia.permission.DescriptionDialogLambda
import com.welsalia.permission.PermissionCallback
import com.welsalia.permission.PermissionDialogHolder

class ModeDetailFragment : BaseDialogFragment<FragmentDetailBinding>() {

    /**
     * Read only in initView, where a copy is submitted; additions made after that do not reach the
     * list.
     */
    val items = ArrayList<ModeDetailInfo>()

    interface OnModeAppliedListener {
        fun onModeApplied()
    }

    /**
     * Called by ApplyModeAction after its preset block runs; when null, the settings still change
     * with no notice.
     */
    var modeAppliedListener: OnModeAppliedListener? = null

    /**
     * Preset number matched as 0 to 4 in ApplyModeAction; any other value applies nothing.
     */
    val mode = ObservableField<Int>(0)

    /**
     * The whole list is passed to onGranted, but WRITE_SETTINGS is never sent to the launcher
     * because it is a special permission with no runtime prompt.
     */
    val permissions = listOf(
        Manifest.permission.WRITE_SETTINGS,
        Manifest.permission.BLUETOOTH_CONNECT
    )

    // 运行时权限的申请结果（修改系统设置权限由 ApplyModeAction 检查，缺少时跳转其授权页）
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
        // Keeps only the names of the permissions whose result is false.
        onPermissionResult(ArrayList(it.filterValues { granted -> !granted }.keys))
    }

    // 点击"立即应用"：申请所需权限，授予后应用模式
    fun onClickApply(view: View) {
        // Only BLUETOOTH_CONNECT can pass, and only on Android 12 and up while it is not yet
        // granted; on older versions the list is always empty.
        val requested = permissions.filter {
            it != Manifest.permission.WRITE_SETTINGS && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
                ContextCompat.checkSelfPermission(requireContext(), it) != PackageManager.PERMISSION_GRANTED
        }
        if (requested.isEmpty()) {
            onPermissionResult(arrayListOf())
        } else {
            // The description dialog is shown alongside the system prompt and kept in
            // PermissionDialogHolder.dialog, a shared slot.
            PermissionDialogHolder.dialog = CommonDialog().apply(DescriptionDialogLambda(this)).also { it.show(this) }
            permissionLauncher.launch(requested.toTypedArray())
        }
    }

    private fun onPermissionResult(denied: ArrayList<String>) {
        val callback = PermissionCallback(this, ChangeFailedAction(this), ApplyModeAction(this))
        if (denied.isEmpty()) {
            callback.onGranted(ArrayList(permissions), true)
        } else {
            // The flag is true when no denied permission would show a rationale, which after a
            // denial means the user chose not to be asked again.
            callback.onDenied(denied, denied.none { shouldShowRequestPermissionRationale(it) })
        }
    }

    override fun initView() {
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this

        mViewBinding.recyclerView.apply {
            // Each row is bound to its item through the layout variable BR.viewModel.
            adapter =
                object : CommonAdapter<ModeDetailInfo>(
                    BR.viewModel,
                    diffCallback = ListHelper.getSimpleItemCallback<ModeDetailInfo>()
                ) {
                    override fun getLayoutId(): Int = R.layout.item_mode_detail_layout
                }.apply {
                    submitList(this@ModeDetailFragment.items.toList())
                }
        }

    }

}

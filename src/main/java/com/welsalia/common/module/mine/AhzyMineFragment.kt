package com.welsalia.common.module.mine

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.common.util.AdConfig
import pagestate.PageStateProvider

/**
 * The mine page of the common module, a home tab (no back button): its rows open the privacy policy and the user
 * agreement (the settings' addresses, in [WebPageFragment]), write to the maker (contact, feedback: the mail app on
 * the settings' `contact_email`) and check for an update (the app's store page when a newer version is known).
 */
abstract class AhzyMineFragment<VB : ViewDataBinding> : BaseFragment<VB>(), PageStateProvider {
    abstract fun mineViewModel(): BaseViewModel

    /** The text view the page shows the app's version in. */
    abstract fun versionTextView(): TextView

    /**
     * A home tab has nothing to go back to.
     */
    override fun isShowBackButton() = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Left empty when the view model is not an AhzyMineViewModel.
        versionTextView().text = (mineViewModel() as? AhzyMineViewModel)?.versionText
    }

    /**
     * The contact mail has no subject, while feedback's subject carries the version.
     */
    fun onClickContact(view: View) = mail("")

    fun onClickFeedback(view: View) = mail("意见反馈 " + (mineViewModel() as? AhzyMineViewModel)?.versionText.orEmpty())

    fun onClickPolicy(view: View) = WebPageFragment.Launcher.start(this, AdConfig.getString("privacy_policy_url").orEmpty(), "隐私政策")

    fun onClickAgreement(view: View) = WebPageFragment.Launcher.start(this, AdConfig.getString("user_agreement_url").orEmpty(), "用户协议")

    fun onClickUpdate(view: View) {
        // A false or unknown update state counts as up to date, and no store page opens.
        if ((mineViewModel() as? AhzyMineViewModel)?.oIsNeedUpdate?.value != true) return toast("已是最新版本")
        open(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + requireContext().packageName)), "未找到应用商店")
    }

    private fun mail(subject: String) {
        val address = AdConfig.getString("contact_email").orEmpty()
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$address"))
        // An empty subject is left out rather than sent blank.
        if (subject.isNotEmpty()) intent.putExtra(Intent.EXTRA_SUBJECT, subject)
        open(intent, "请发送邮件至 $address")
    }

    /**
     * With no app for the intent, the toast tells the user what to do instead.
     */
    private fun open(intent: Intent, otherwise: String) {
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            toast(otherwise)
        }
    }

    private fun toast(text: String) = Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()
}

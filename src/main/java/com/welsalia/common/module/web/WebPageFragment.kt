package com.welsalia.common.module.web

import android.graphics.Bitmap
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.addCallback
import com.melbevo.dsktykq.databinding.FragmentSearchWebPageBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.util.ActivityLauncher
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * A web page inside the app: loads the url of its arguments in a WebView, under a top bar showing the title it
 * was opened with (the page's own title when that is empty), with a progress line while the page loads.
 */
class WebPageFragment : BaseVMFragment<FragmentSearchWebPageBinding, WebPageViewModel>() {
    override val viewModel: WebPageViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val args = requireArguments()
        // Set only when empty, so a title kept by the view model across re-creation, or taken from
        // the page, stays.
        if (viewModel.title.value == null) viewModel.title.value = args.getString(TITLE).orEmpty()
        viewModel.title.observe(viewLifecycleOwner) { topBar?.setTitle(it) }
        val webView = binding.webview
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                // Each new page restarts the line from 0, which shows it again.
                binding.webProgress.progress = 0
            }
        }
        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                binding.webProgress.progress = newProgress
            }

            override fun onReceivedTitle(view: WebView, title: String?) {
                // The page's own title is used only when the page was opened with an empty title.
                if (args.getString(TITLE).isNullOrEmpty() && !title.isNullOrEmpty()) viewModel.title.value = title
            }
        }
        // back goes back through the pages visited before it leaves
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            if (webView.canGoBack()) webView.goBack() else {
                // The callback is disabled first, so onBackPressed goes to the next handler
                // instead of coming back here.
                isEnabled = false
                requireActivity().onBackPressed()
            }
        }
        // The url is loaded only on first creation of the page.
        if (savedInstanceState == null) webView.loadUrl(args.getString(URL).orEmpty())
    }

    override fun onDestroyView() {
        // Destroyed before super, while the binding still refers to the WebView.
        binding.webview.destroy()
        super.onDestroyView()
    }

    companion object Launcher {
        private const val URL = "url"
        private const val TITLE = "title"

        /** Opens [url] in a web page titled [title], from a page, an activity or a context. */
        fun start(from: Any, url: String, title: String) {
            // Both values go in as arguments and are read back under the same keys.
            ActivityLauncher(from).putExtra(URL, url).putExtra(TITLE, title).launch(WebPageFragment::class.java)
        }
    }
}

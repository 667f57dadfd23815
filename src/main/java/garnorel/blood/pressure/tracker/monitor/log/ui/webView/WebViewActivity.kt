/*
 * Shows a full-screen web page. onCreate inflates the binding, fills the expanded title from the
 * "web_title" extra, then configures the WebView and loads the URL from the "web_url" extra. A
 * WebViewClient shows the loading indicator while a page loads and hides it when the page finishes
 * or fails. The back icon closes the activity.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.webView

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import dagger.hilt.android.AndroidEntryPoint
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentWebViewBinding

@AndroidEntryPoint
class WebViewActivity : Hilt_WebViewActivity() {
    /**
     * Assigned in onCreate before loadWebView and clickListener run, because both read it.
     */
    private lateinit var fragmentWebViewBinding: FragmentWebViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentWebViewBinding = FragmentWebViewBinding.inflate(layoutInflater)
        setContentView(fragmentWebViewBinding.root)
        fragmentWebViewBinding.appBarCollapsing.visibility = View.VISIBLE
        fragmentWebViewBinding.expandedTitle.text = intent.getStringExtra("web_title")
        loadWebView()
        clickListener()
    }

    private fun loadWebView() {
        fragmentWebViewBinding.webView.settings.javaScriptEnabled = true
        fragmentWebViewBinding.webView.settings.domStorageEnabled = true
        // The !! throws if the activity was started without a "web_url" extra.
        fragmentWebViewBinding.webView.loadUrl(intent.getStringExtra("web_url")!!)
        fragmentWebViewBinding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                showLoading("")
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                hideLoading()
                // Scrolls back to the top 300 ms after each page finishes, including pages reached
                // by following links.
                fragmentWebViewBinding.webView.postDelayed(
                    { fragmentWebViewBinding.webView.scrollTo(0, 0) },
                    300
                )
            }

            override fun onReceivedError(
                view: WebView?,
                errorCode: Int,
                description: String?,
                failingUrl: String?
            ) {
                hideLoading()
            }
        }
    }

    private fun clickListener() {
        fragmentWebViewBinding.backIcon.setOnClickListener {
            finish()
        }
    }
}

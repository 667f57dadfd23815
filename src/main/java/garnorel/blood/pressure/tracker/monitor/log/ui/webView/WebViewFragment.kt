/*
 * Displays the page at the navigation argument url inside the fragment's own layout. onViewCreated
 * shows the loader, sets the host activity's toolbar to args.title with a back button and app bar,
 * then enables JavaScript and DOM storage and loads the URL. The WebViewClient shows the loader
 * again at each page start and hides it when a page finishes or fails.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.webView

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.base.BaseActivity
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentWebViewBinding

@AndroidEntryPoint
class WebViewFragment : Hilt_WebViewFragment<FragmentWebViewBinding>() {

    /**
     * Read lazily from the fragment's arguments, so title and url come from whatever the
     * navigation action passed.
     */
    private val args: WebViewFragmentArgs by navArgs()

    override fun getLayoutRes(): Int {
        return R.layout.fragment_web_view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The loader is shown before loading begins; onPageStarted shows it again for each later
        // page.
        showLoading("")
        initViews()
        loadWebView()
    }

    private fun initViews() {
        baseActivity.setToolbar(
            args.title,
            showBack = true,
            showAddTag = false,
            showAppbar = true
        )
    }

    private fun loadWebView() {
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.loadUrl(args.url)
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                showLoading("")
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                hideLoading()
                // Scrolls back to the top 300 ms after each page finishes.
                binding.webView.postDelayed(
                    { binding.webView.scrollTo(0, 0) },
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

    override fun observeViewModel() {

    }
}

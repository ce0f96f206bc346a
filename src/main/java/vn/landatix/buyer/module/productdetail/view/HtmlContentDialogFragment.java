/*
 * Shows a title and a block of HTML in a WebView inside a full-screen dialog. newInstance stores
 * both strings in the arguments, and onCreate reads them back. onCreateView inflates the web view
 * layout and calls loadContent, which wraps the HTML with buildHtmlPage and loads it. Links tapped
 * inside the page go to HRouter and do not load in the WebView, and the loading indicator is
 * hidden once the page finishes.
 */
package vn.landatix.buyer.module.productdetail.view;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.base.BaseFullScreenDialogFragment;
import vn.landatix.buyer.common.base.BaseWebViewFragment;
import vn.landatix.buyer.common.utils.HRouter;
import vn.landatix.buyer.common.utils.StringUtils;

public class HtmlContentDialogFragment extends BaseFullScreenDialogFragment {

    public static final String TAG = "DeliveryInfoDialogFragment";

    public static final String TITLE = "title";
    public static final String HTML_CONTENT = "html_content";

    public String dialogTitle, htmlContent;

    public static HtmlContentDialogFragment newInstance(String title, String htmlContent) {

        HtmlContentDialogFragment fragment = new HtmlContentDialogFragment();
        Bundle args = new Bundle();
        args.putString(TITLE, title);
        args.putString(HTML_CONTENT, htmlContent);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            // getString with a default returns "" both when the key is missing and when it holds
            // null, so these fields are not null after this block.
            dialogTitle = getArguments().getString(TITLE, "");
            htmlContent = getArguments().getString(HTML_CONTENT, "");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base view is kept so that it can be returned if inflating the content fails.
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // If inflation throws, the base view is returned and loadContent is skipped, so the
        // WebView is never set up.
        try {
            if (mView != null)
                LayoutInflater.from(getContext()).inflate(R.layout.webview_info_dialog,
                        mView.findViewById(R.id.llDialogContent), true);

        } catch (Exception e) {
            e.printStackTrace();
            return view;
        }
        // loadContent reads mView and the wvWebviewInfo view, so it depends on the inflation
        // above.
        loadContent();
        return mView;
    }

    public final void loadContent() {
        mView.setBackgroundColor(Color.WHITE);
        setDialogIcon(R.drawable.ic_back_white);
        // An empty title leaves whatever title the base dialog already shows.
        if (StringUtils.isNotNullEmpty(dialogTitle)) setDialogTitle(dialogTitle);
        mView.setBackgroundColor(Color.WHITE);

        WebView wvWebview = mView.findViewById(R.id.wvWebviewInfo);
        BaseWebViewFragment.configWebView(wvWebview);
        // The indicator stays up until onPageFinished below hides it.
        showHideLoading(true);

        wvWebview.setWebChromeClient(new WebChromeClient());
        wvWebview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                showHideLoading(false);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every navigation is handed to the deep-link parser, and returning true stops the
                // WebView from loading the URL, so the displayed page stays in place.
                HRouter.parseAndOpenDeepLink(mContext, "", url, false);
                return true;
            }
        });

        // With a null base URL, the page has no origin to resolve relative links against; the
        // content is decoded as UTF-8 HTML.
        wvWebview.loadDataWithBaseURL(null, buildHtmlPage(htmlContent), "text/html", "utf-8", null);

    }

    /**
     * Returns "" for null or empty input, so the WebView loads an empty page. Otherwise it wraps
     * the content in a page whose viewport fits the device width with zoom off, and whose CSS caps
     * images at the container width. A script run on body load sets every iframe to 100% width and
     * 40% height. For example, "<p>x</p>" becomes "<html><head>…</head><body
     * onload=\"resetWidthHeightIframe()\"><p>x</p></body></html>".
     */
    public final String buildHtmlPage(String htmlContent) {
        String content = "";
        if (StringUtils.isNotNullEmpty(htmlContent)) {
            StringBuilder builder = new StringBuilder();

            builder.append("<html><head>");
            builder.append("<meta name=");
            builder.append("\"viewport\" content=\"width=device-width,initial-scale=1.0,user-scalable=no\"");
            builder.append("/>");

            builder.append("<style type='text/css'> img {display: inline; height: auto; max-width: 100%;}");
            builder.append("</style>");

            builder.append("<script>\n");
            builder.append("function resetWidthHeightIframe() {\n");
            builder.append("\tvar frames = document.getElementsByTagName('iframe');");
            builder.append("\tfor(var i = 0, n = frames.length; i < n; i++) {");
            builder.append("\t\tvar instance = frames[i];\n");
            builder.append("\t\tinstance.height = \"40%\";");
            builder.append("\n");
            builder.append("\t\tinstance.width = \"100%\";");
            builder.append("\n");
            // This brace closes the for loop and the next one closes the function; the tabs and
            // newlines only lay out the script.
            builder.append("}");
            builder.append("\t}");
            builder.append("\n</script>");

            builder.append("</head><body onload=");
            builder.append("\"resetWidthHeightIframe()\">");
            // The content is inserted as markup, not escaped, so its tags are rendered.
            builder.append(htmlContent);
            builder.append("</body></html>");

            content = builder.toString();
        }
        return content;
    }
}

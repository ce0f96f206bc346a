/*
 * Shows a gift's name and HTML description in a full-screen dialog. newInstance stores the gift
 * item in a plain field, not in the arguments, so the content is only built when that field is
 * set. onCreateView inflates the layout, shows the "view product" frame only for gifts on sale,
 * and calls loadGiftInfo. loadGiftInfo fetches the full gift by id; on success it fills the
 * WebView and the title, and on failure it shows or logs the message.
 */
package vn.landatix.buyer.module.productdetail.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.base.BaseFullScreenDialogFragment;
import vn.landatix.buyer.common.base.BaseWebViewFragment;
import vn.landatix.buyer.common.listener.IOListener;
import vn.landatix.buyer.common.utils.Alert;
import vn.landatix.buyer.common.utils.HLog;
import vn.landatix.buyer.dataservice.QueryParam;
import vn.landatix.buyer.module.productdetail.model.DetailBlockCommonGiftItem;
import vn.landatix.buyer.module.productdetail.viewmodel.ProductDetailActivityVM;

public class GiftDescriptionDialogFragment extends BaseFullScreenDialogFragment {

    public DetailBlockCommonGiftItem giftItem;
    public WebView descriptionWebView;


    public static GiftDescriptionDialogFragment newInstance(DetailBlockCommonGiftItem giftItem) {

        GiftDescriptionDialogFragment fragment = new GiftDescriptionDialogFragment();
        fragment.giftItem = giftItem;
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        if (mView != null && giftItem != null) {

            LayoutInflater.from(getContext()).inflate(R.layout.gift_description_dialog,
                    mView.findViewById(R.id.llDialogContent), true);

            FrameLayout flViewProduct = mView.findViewById(R.id.flViewDetail);
            // Only gifts on sale get the frame that opens them as a product.
            if (giftItem.isSale()) {
                flViewProduct.setVisibility(View.VISIBLE);
            } else {
                flViewProduct.setVisibility(View.GONE);
            }
            descriptionWebView = mView.findViewById(R.id.wvGiftDescription);
            // The listener is set in both cases, but a GONE view takes no clicks, so only gifts on
            // sale can open the product page.
            flViewProduct.setOnClickListener(this::onViewProductClick);
            loadGiftInfo();
        }

        return mView;
    }

    /**
     * Passes the gift id as "product_id", so the product page opens with the same id as the gift.
     */
    private void onViewProductClick(View unused) {
        Intent intent = new Intent(mContext, ProductDetailActivity.class);
        intent.putExtra("product_id", giftItem.getId());
        mContext.startActivity(intent);
    }


    /**
     * The loading indicator shown here is hidden in both callbacks, so every request ends with it
     * hidden.
     */
    public final void loadGiftInfo() {
        showHideLoading(true);
        QueryParam queryParam = new QueryParam();
        queryParam.put("gift_id", giftItem.getId());

        ProductDetailActivityVM.getGiftInfo(queryParam, new IOListener.DataResult<DetailBlockCommonGiftItem>() {
            @Override
            public void onDone(DetailBlockCommonGiftItem giftItem) {
                showHideLoading(false);
                // The WebView is configured before the HTML is loaded, so the settings apply to
                // this content.
                BaseWebViewFragment.configWebView(descriptionWebView);
                BaseWebViewFragment.performLoadHtmlData(descriptionWebView, giftItem.getDescription(), false);
                // The name may hold HTML markup, so it goes through Html.fromHtml before it
                // becomes the title.
                setDialogTitle(Html.fromHtml(giftItem.getName()));

            }

            @Override
            public void onError(String message, boolean isToast) {
                showHideLoading(false);
                // isToast decides whether the user sees the message or it only goes to the log.
                if (isToast) Alert.showToast(message);
                else HLog.e("BaseFullScreenDialogFragment", message);
            }
        });
    }

}

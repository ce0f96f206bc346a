/*
 * Explains the free fast-delivery offer in a full-screen dialog. The text comes from the locally
 * stored delivery config when it has any; otherwise it comes from a string resource formatted with
 * the add-to-cart label. In both cases the text is rendered as HTML.
 */
package vn.landatix.buyer.module.productdetail.view;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.base.BaseFullScreenDialogFragment;
import vn.landatix.buyer.common.custom.customview.HTextView;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.module.productdetail.model.DetailBlockCommonDelivery;

public class NowFreeDialogFragment extends BaseFullScreenDialogFragment {

    public static final String TAG = "NowFreeDialogFragment";

    /**
     * Takes no arguments; all content comes from resources and local config when the view is
     * built.
     */
    public static NowFreeDialogFragment newInstance() {
        return new NowFreeDialogFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        if (mView != null) {
            LayoutInflater.from(getContext()).inflate(R.layout.now_free_2h_dialog_layout,
                    mView.findViewById(R.id.llDialogContent), true);

            setDialogTitle(getResources().getString(R.string.label_now_free));
            setDialogIcon(R.drawable.ic_back_white);
            // Set content

            HTextView tvFreeContent = mView.findViewById(R.id.tvContent);
            // loadFromLocal can return null, and the check below then falls back to the resource
            // text.
            DetailBlockCommonDelivery deliveryConfig = DetailBlockCommonDelivery.loadFromLocal();
            // The check is on the text, since the text is what gets shown. An empty text falls back
            // to the resource.
            if (deliveryConfig != null && StringUtils.isNotNullEmpty(deliveryConfig.getText())) {

                tvFreeContent.setText(Html.fromHtml(deliveryConfig.getText()));
            } else {
                String nowDescription = getString(R.string.now_free_description, getString(R.string.btn_add_to_cart_2h));
                // Html.fromHtml treats newlines as whitespace, so they become <br>. For example,
                // "A\nB" becomes "A<br>B" and shows as two lines.
                tvFreeContent.setText(Html.fromHtml(nowDescription.replace("\n", "<br>")));
            }

            mView.setBackgroundColor(Color.WHITE);
        }
        return mView;
    }
}

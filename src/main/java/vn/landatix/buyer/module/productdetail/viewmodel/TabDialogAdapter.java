/*
 * Builds one pager fragment per product detail block, choosing the fragment by matching the
 * block's type against BlockType values without regard to case. Rating and comment blocks get
 * dedicated fragments created by tag through FragmentProvider, fed with product data from
 * productCommon. Every other block, including types matched by no branch, gets a
 * BaseWebViewFragment that loads HTML data and leaves the screen title alone, with the block's
 * full info HTML when it has one. Tab count and titles come straight from the blocks list.
 */
package vn.landatix.buyer.module.productdetail.viewmodel;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.gson.Gson;

import java.util.List;

import vn.landatix.buyer.common.base.BaseWebViewFragment;
import vn.landatix.buyer.common.provider.FragmentProvider;
import vn.landatix.buyer.module.productdetail.model.DetailBlock;
import vn.landatix.buyer.module.productdetail.model.DetailBlockCommon;

public class TabDialogAdapter extends FragmentPagerAdapter {
    public final List<DetailBlock> blocks;
    public final Context context;
    /**
     * May be null, in which case the rating and comment tabs get empty bundles.
     */
    public final DetailBlockCommon productCommon;

    public TabDialogAdapter(@NonNull Context context, @NonNull FragmentManager fm, List<DetailBlock> blocks, DetailBlockCommon productCommon) {
        super(fm);
        this.blocks = blocks;
        this.context = context;
        this.productCommon = productCommon;
    }

    @Override
    public Fragment getItem(int position) {
        DetailBlock item = blocks.get(position);
        // These arguments are used only by the web view fragment returned at the end; the rating
        // and comment branches return early with their own bundles.
        Bundle args = new Bundle();
        args.putBoolean("IS_NOT_ALLOW_UPDATE_SCREEN_TITLE_KEY", true);
        args.putInt("LOAD_TYPE", BaseWebViewFragment.LOAD_TYPE_DATA);
        args.putBoolean("IS_FULL_HTML_KEY", false);
        if (DetailBlock.BlockType.DESCRIPTION_INFO.val().equalsIgnoreCase(item.getType())) {
            if (item.getDescription() != null && item.getDescription().getInfo() != null) {
                String html = item.getDescription().getInfo().getFullInfo();
                args.putString("WEBVIEW_HTML_DATA_KEY", html);
            }
        } else if (DetailBlock.BlockType.GUIDE_INFO.val().equalsIgnoreCase(item.getType())) {
            if (item.getGuide() != null && item.getGuide().getInfo() != null) {
                String html = item.getGuide().getInfo().getFullInfo();
                args.putString("WEBVIEW_HTML_DATA_KEY", html);
            }
        } else if (DetailBlock.BlockType.SHORT_RATING_INFO.val().equalsIgnoreCase(item.getType())) {
            Bundle rateBundle = new Bundle();
            if (blocks.size() > 0) {
                if (productCommon != null) {
                    // The whole product object is passed as a Gson JSON string under
                    // "product_common".
                    rateBundle.putString("product_common", new Gson().toJson(productCommon));
                }
            }
            return FragmentProvider.getNewFragmentByTag("TabDialogRatingFragment", rateBundle);
        } else if (DetailBlock.BlockType.SHORT_COMMENT_INFO.val().equalsIgnoreCase(item.getType())) {
            Bundle commentBundle = new Bundle();
            if (blocks.size() > 0) {
                if (productCommon != null) {
                    // The comment tab gets only the product id.
                    commentBundle.putInt("product_id", productCommon.getId());
                }
            }
            return FragmentProvider.getNewFragmentByTag("TabDialogCommentFragment", commentBundle);
        } else if (DetailBlock.BlockType.SPECIFICATION_INFO.val().equalsIgnoreCase(item.getType())) {
            // specification tab gets the web view without HTML data
        } else if (DetailBlock.BlockType.INGREDIENT_INFO.val().equalsIgnoreCase(item.getType())) {
            if (item.getIngredient() != null && item.getIngredient().getInfo() != null) {
                String html = item.getIngredient().getInfo().getFullInfo();
                args.putString("WEBVIEW_HTML_DATA_KEY", html);
            }
        }
        // Description, guide, specification, ingredient and unmatched types end here;
        // WEBVIEW_HTML_DATA_KEY is absent when the block has no info.
        return FragmentProvider.getNewFragmentByTag("BaseWebViewFragment", args);
    }

    @Override
    public int getCount() {
        // A null block list gives zero tabs.
        return blocks != null ? blocks.size() : 0;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The tab title is the block's own title.
        return blocks.get(position).getTabTitle();
    }
}

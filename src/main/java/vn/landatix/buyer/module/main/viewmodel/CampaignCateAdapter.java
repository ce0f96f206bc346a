/*
 * Shows a list of category tiles, each with an image and a name. Tapping a tile opens its deep
 * link when one is set; otherwise a non-empty path is handed to the CampaignCateAction so the
 * owner can scroll to that category. Context and inflater are cached from the first parent in
 * onCreateViewHolder. The list reference is final and there is no setData, so changes must be made
 * to the list passed in.
 */
package vn.landatix.buyer.module.main.viewmodel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import vn.landatix.buyer.common.base.BaseViewHolder;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.listener.OnSingleClickListener;
import vn.landatix.buyer.common.model.CateItem;
import vn.landatix.buyer.common.utils.HRouter;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.databinding.CampaignCateItemBinding;

public class CampaignCateAdapter extends RecyclerView.Adapter<BaseViewHolder<CateItem>> {

    /**
     * getItemCount treats a null list as empty.
     */
    public final List<CateItem> cates;
    public Context context;
    public LayoutInflater layoutInflater;
    public CampaignCateAction action;

    /**
     * This constructor leaves action null, so taps on tiles that have only a path do nothing.
     */
    public CampaignCateAdapter(List<CateItem> cates) {
        this.cates = cates;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<CateItem> holder, int position) {
        holder.applyData(cates.get(position), position);
    }

    @NonNull
    @Override
    public BaseViewHolder<CateItem> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if(context == null){
            context = parent.getContext();
        }
        if(layoutInflater == null){
            layoutInflater = LayoutInflater.from(context);
        }
        CampaignCateItemBinding cateItemBinding = CampaignCateItemBinding.inflate(layoutInflater, parent, false);
        return new CampaignCateViewHolder(cateItemBinding);
    }

    public class CampaignCateViewHolder extends BaseViewHolder<CateItem> {
        public final CampaignCateItemBinding binding;

        public CampaignCateViewHolder(CampaignCateItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void applyData(@NonNull CateItem item, int position) {
            HImageView.setImageUrl(binding.ivCateImage, item.getImage());
            binding.tvCateName.setText(item.getName());
            // The listener is set again on every bind, so a recycled tile always acts on its
            // current item.
            itemView.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View view) {
                    // A link takes priority over a path; an item with neither is ignored on tap.
                    if(StringUtils.isNotNullEmpty(item.getLink())){
                        HRouter.parseAndOpenDeepLink(context, item.getName(), item.getLink(), false);
                    } else if (StringUtils.isNotNullEmpty(item.getPath())){
                        if(action != null){
                            action.scrollToCate(item.getPath());
                        }
                    }
                }
            });
        }
    }

    /**
     * Pass an action here when tiles that have only a path should trigger scrolling.
     */
    public CampaignCateAdapter(List<CateItem> cates, CampaignCateAction action) {
        this.cates = cates;
        this.action = action;
    }

    @Override
    public int getItemCount() {
        return cates != null ? cates.size() : 0;
    }

    public interface CampaignCateAction {
        void scrollToCate(String path);
    }
}

/*
 * Shows search keywords as tappable labels. Tapping one asks HRouter to open MainActivity with the
 * keyword set as both search term and screen title, then logs a search event. onCreateViewHolder
 * captures context and inflater from the first parent and reuses them for every row. The holder's
 * click handler also uses that context, which is always set because a holder exists only after
 * onCreateViewHolder has run.
 */
package vn.landatix.buyer.module.main.viewmodel;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.base.BaseViewHolder;
import vn.landatix.buyer.common.utils.HRouter;
import vn.landatix.buyer.common.utils.tracking.FacebookAds;
import vn.landatix.buyer.databinding.EpoxyTopSearchKeywordItemBinding;
import vn.landatix.buyer.module.main.view.MainActivity;

public class TopKeywordAdapter extends RecyclerView.Adapter<BaseViewHolder<String>> {
    /**
     * Can be swapped through setData, which only replaces the reference and does not notify the
     * RecyclerView, so the caller must trigger a refresh for the change to show.
     */
    public List<String> keywords;
    public Context context;
    public LayoutInflater inflater;

    public TopKeywordAdapter(List<String> keywords) {
        this.keywords = keywords;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<String> holder, int position) {
        holder.applyData(keywords.get(position), position);
    }

    @NonNull
    @Override
    public BaseViewHolder<String> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (context == null) {
            context = parent.getContext();
            // The inflater is set only together with context on the first call; later calls rely
            // on both already being non-null.
            inflater = LayoutInflater.from(context);
        }
        EpoxyTopSearchKeywordItemBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.epoxy_top_search_keyword_item, parent, false);
        return new TopKeyword(binding);
    }

    @Override
    public int getItemCount() {
        return keywords != null ? keywords.size() : 0;
    }

    public void setData(List<String> keywords) {
        this.keywords = keywords;
    }

    public class TopKeyword extends BaseViewHolder<String> {
        public final EpoxyTopSearchKeywordItemBinding binding;

        public TopKeyword(EpoxyTopSearchKeywordItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void applyData(String data, int position) {
            binding.tvKeyword.setText(data);
            // The listener is set again on every bind, so a recycled label always searches for the
            // keyword it currently shows.
            binding.tvKeyword.setOnClickListener(v -> openKeywordSearch(data, v));
        }

        private void openKeywordSearch(String keyword, View v) {
            Bundle bundle = new Bundle();
            // The same keyword goes in twice, under "keyword" and "SCREEN_TITLE", and IS_SEARCH is
            // true; the receiving screen reads these keys.
            bundle.putString("keyword", keyword);
            bundle.putString("SCREEN_TITLE", keyword);
            bundle.putBoolean("IS_SEARCH", true);
            HRouter.openNative(context, MainActivity.class, "ProductListFragment", bundle);
            // The event is logged after the navigation request is made, once per tap.
            FacebookAds.logSearchedEvent(keyword);
        }
    }
}

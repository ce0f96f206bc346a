/*
 * Lists letters as tappable items and reports the tapped position to an OnLetterSelect listener.
 * refreshList replaces the contents in place and redraws the whole list.
 */
package vn.landatix.buyer.module.main.viewmodel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.base.BaseViewHolder;
import vn.landatix.buyer.common.custom.customview.HTextView;

public class LetterAdapter extends RecyclerView.Adapter<BaseViewHolder<String>> {
    private List<String> letters;
    private final Context context;
    private OnLetterSelect letterSelectListener;

    public LetterAdapter(Context context, List<String> letters) {
        this.context = context;
        this.letters = letters;
    }

    private void onItemClick(int position, View view) {
        // Taps do nothing until setLetterSelect supplies a listener.
        if (letterSelectListener != null) letterSelectListener.onSelect(position);
    }

    /**
     * Copies into the existing list, so a list passed to the constructor changes too; data must be
     * non-null and must not be that same list, since clear runs before addAll.
     */
    public void refreshList(List<String> data) {
        if (letters == null) letters = new ArrayList<>();
        letters.clear();
        letters.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<String> holder, int position) {
        holder.applyData(letters.get(position), position);
        // The listener gets the position captured at this bind; the full redraw in refreshList
        // rebinds every item so these positions stay current.
        holder.itemView.setOnClickListener(v -> onItemClick(position, v));
    }

    @NonNull
    @Override
    public BaseViewHolder<String> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.brand_letter_item, parent, false);
        return new LetterViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return letters != null ? letters.size() : 0;
    }

    class LetterViewHolder extends BaseViewHolder<String> {
        public LetterViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * The item layout's root must be an HTextView, since applyData casts itemView to it.
         */
        @Override
        public void applyData(String data, int position) {
            ((HTextView)itemView).setText(data);
        }

    }

    public void setLetterSelect(OnLetterSelect listener) {
        this.letterSelectListener = listener;
    }


    public interface OnLetterSelect {
        void onSelect(int position);
    }
}

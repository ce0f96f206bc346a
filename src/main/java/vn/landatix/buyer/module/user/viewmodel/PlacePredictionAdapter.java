/*
 * Shows Places autocomplete predictions held in the adapter's own list. setPredictions copies the
 * caller's list in and redraws every row. Each bind writes the prediction's primary and secondary
 * text into the row and sets a click that reports that prediction. Because the list is a copy,
 * later changes to the caller's list appear only after another setPredictions call.
 */
package vn.landatix.buyer.module.user.viewmodel;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.libraries.places.api.model.AutocompletePrediction;

import java.util.ArrayList;
import java.util.List;

import vn.landatix.buyer.databinding.PlacePredictionItemBinding;

/**
 * Places autocomplete suggestions for the street address: the place name over its address. A tap
 * reports the prediction to the click listener.
 */
public class PlacePredictionAdapter extends RecyclerView.Adapter<PlacePredictionAdapter.PredictionVH> {
    /**
     * Final and owned by the adapter: its contents are replaced in place and the field is never
     * reassigned.
     */
    public final List<AutocompletePrediction> predictions = new ArrayList<>();
    public OnPlaceClickListener placeClickListener;

    public interface OnPlaceClickListener {
        void onPlaceClick(AutocompletePrediction place);
    }

    public void setPlaceClickListener(OnPlaceClickListener placeClickListener) {
        this.placeClickListener = placeClickListener;
    }

    /**
     * Replaces the shown predictions; null clears them.
     */
    public void setPredictions(List<AutocompletePrediction> predictions) {
        this.predictions.clear();
        if (predictions != null) {
            this.predictions.addAll(predictions);
        }
        // The whole list may have changed, so every row is redrawn rather than individual items.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public PredictionVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PredictionVH(PlacePredictionItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PredictionVH holder, int position) {
        AutocompletePrediction prediction = predictions.get(position);
        // A null style returns the plain text, with no highlighting of the matched characters.
        holder.binding.textViewTitle.setText(prediction.getPrimaryText(null));
        holder.binding.textViewAddress.setText(prediction.getSecondaryText(null));
        // The click is set again on every bind, so a recycled row reports the prediction it shows
        // now.
        holder.itemView.setOnClickListener(v -> {
            if (placeClickListener != null) {
                placeClickListener.onPlaceClick(prediction);
            }
        });
    }

    @Override
    public int getItemCount() {
        return predictions.size();
    }

    public static class PredictionVH extends RecyclerView.ViewHolder {
        public final PlacePredictionItemBinding binding;

        public PredictionVH(PlacePredictionItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

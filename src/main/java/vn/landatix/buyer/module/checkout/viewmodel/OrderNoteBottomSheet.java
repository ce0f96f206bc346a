/*
 * Bottom sheet where the buyer edits the order note, sharing an OrderConfirmationVM with its
 * parent fragment. onCreateView inflates the binding once and fetches the parent's view model, and
 * onViewCreated then observes the stored note and the server's note suggestions. Tapping a
 * suggestion copies it into the text field through the SuggestCallback. Dismissing the sheet
 * writes the field back through setOrderNote, so the confirmation model and the payment request
 * pick up the edit.
 */
package vn.landatix.buyer.module.checkout.viewmodel;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.List;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.base.BaseViewHolder;
import vn.landatix.buyer.common.custom.customview.HTextView;
import vn.landatix.buyer.common.listener.SuggestCallback;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.databinding.OrderNoteDialogBinding;

public class OrderNoteBottomSheet extends BottomSheetDialogFragment implements SuggestCallback {
    public static final String TAG = "OrderNoteBottomSheet";
    public OrderNoteDialogBinding binding;
    public OrderConfirmationVM viewModel;
    public SuggestionAdapter suggestionAdapter;

    public final void observeViewModel() {
        // Observing with the view lifecycle stops the updates when the sheet's view is destroyed,
        // even if the fragment object lives on.
        viewModel.getOrderNote().observe(getViewLifecycleOwner(), this::setNoteText);
        viewModel.getNoteSuggestion().observe(getViewLifecycleOwner(), this::showSuggestions);
    }

    private void setNoteText(String note) {
        binding.edtOrderNote.setText(String.valueOf(note));
    }

    /**
     * A new adapter is built for each non-empty list; a null or empty list hides the suggestion
     * row entirely.
     */
    private void showSuggestions(List<String> suggestions) {
        if (suggestions != null && !suggestions.isEmpty()) {
            suggestionAdapter = new SuggestionAdapter(suggestions, this);
            binding.rcvSuggestion.setAdapter(suggestionAdapter);
            binding.rcvSuggestion.setVisibility(View.VISIBLE);
        } else {
            binding.rcvSuggestion.setVisibility(View.GONE);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is created and wired once and reused if the view is created again, so
        // initView does not attach listeners twice.
        if (binding == null) {
            binding = OrderNoteDialogBinding.inflate(inflater, container, false);
            initView();
        }
        // The view model is taken from the parent fragment's store to get the same instance as the
        // confirmation screen. observeViewModel needs it, so the sheet has to be shown as a child
        // fragment.
        if (viewModel == null && getParentFragment() != null) {
            viewModel = new ViewModelProvider(getParentFragment()).get(OrderConfirmationVM.class);
        }
        return binding.getRoot();
    }

    @Override
    public void selectedNote(String note) {
        // Empty picks are ignored; otherwise the text is replaced and the cursor moves to the end
        // so the user can keep typing.
        if (StringUtils.isNotNullEmpty(note)) {
            binding.edtOrderNote.setText(note);
            binding.edtOrderNote.setSelection(note.length());
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // This runs on every dismissal, including the close button, so the note is saved without a
        // separate confirm action.
        if (viewModel != null && binding.edtOrderNote.getText() != null) {
            viewModel.setOrderNote(binding.edtOrderNote.getText().toString());
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getDialog() != null && getDialog().getWindow() != null) {
            // Resizing for the keyboard keeps the text field visible, and the transparent window
            // lets the layout's own background and corners show.
            getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        observeViewModel();
    }

    @Override
    public int getTheme() {
        return R.style.OptionBottomSheetDialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public final void initView() {
        binding.ivClose.setOnClickListener(this::onCloseClicked);
        // Starts with a null list, which the adapter treats as zero items, until suggestions
        // arrive.
        suggestionAdapter = new SuggestionAdapter(null, this);
        binding.rcvSuggestion.setAdapter(suggestionAdapter);
    }

    private void onCloseClicked(View v) {
        dismiss();
    }

    public static OrderNoteBottomSheet newInstance(Bundle bundle) {
        // A null bundle becomes an empty one so getArguments never returns null for sheets built
        // here.
        Bundle args = bundle == null ? new Bundle() : bundle;
        OrderNoteBottomSheet bottomSheet = new OrderNoteBottomSheet();
        bottomSheet.setArguments(args);
        return bottomSheet;
    }

    public static class SuggestionViewHolder extends BaseViewHolder<String> {

        public SuggestionViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        @Override
        public void applyData(String object, int position) {
            HTextView text = itemView.findViewById(R.id.tvText);
            text.setText(String.valueOf(object));
        }
    }

    /**
     * Holds the given list as is; a null list gives zero items, and each tap reports the tapped
     * text to the callback.
     */
    public static class SuggestionAdapter extends RecyclerView.Adapter<BaseViewHolder<String>> {
        public final List<String> items;
        public final SuggestCallback callback;

        public SuggestionAdapter(List<String> items, SuggestCallback callback) {
            this.items = items;
            this.callback = callback;
        }

        @NonNull
        @Override
        public BaseViewHolder<String> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.order_note_suggestion_item, parent, false);
            return new SuggestionViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull BaseViewHolder<String> holder, int position) {
            holder.applyData(items.get(position), position);
            // The listener captures the bind-time position, so it reports the item at that index
            // when clicked.
            holder.itemView.setOnClickListener(view -> onItemClicked(position, view));
        }

        @Override
        public int getItemCount() {
            return items != null ? items.size() : 0;
        }

        private void onItemClicked(int position, View view) {
            if (callback != null) {
                callback.selectedNote(items.get(position));
            }
        }
    }
}

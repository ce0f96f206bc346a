/*
 * Displays a list of delivery receivers in a RecyclerView, one row each with name and phone,
 * address, address label, a default badge and an optional warning. The paymentMode flag chooses
 * the row behaviour: in payment mode each row shows a radio icon and a tap selects that receiver,
 * otherwise a tap opens the editor through the ReceiverActionListener. Selection is stored as each
 * Receiver's selected flag, and selectedId keeps the chosen id so it can be reapplied when the
 * data is refreshed. The adapter keeps the list reference it is given and changes that list in
 * place when data is added or refreshed.
 */
package vn.landatix.buyer.module.user.viewmodel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.base.BaseViewHolder;
import vn.landatix.buyer.common.listener.OnSingleClickListener;
import vn.landatix.buyer.common.listener.ReceiverActionListener;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.databinding.ReceiverAddressListItemBinding;
import vn.landatix.buyer.module.user.model.Receiver;

public class ReceiverAddressAdapter extends RecyclerView.Adapter<BaseViewHolder<Receiver>> {
    /**
     * May be null when the adapter is built without data, in which case getItemCount reports 0
     * rows.
     */
    public List<Receiver> receivers;
    public final ReceiverActionListener actionListener;
    public final boolean paymentMode;
    /**
     * Compared against each Receiver's id to set its selected flag; updated by row taps in payment
     * mode.
     */
    public long selectedId;

    public ReceiverAddressAdapter(List<Receiver> data, long receiverId, boolean viewMode, ReceiverActionListener actionListener) {
        this.receivers = data;
        this.actionListener = actionListener;
        this.paymentMode = viewMode;
        this.selectedId = receiverId;
        // Each receiver whose id equals receiverId is flagged selected and the rest are cleared,
        // and onSelected fires for every match during construction, so the listener learns the
        // initial choice before any row is bound.
        if (receivers != null) {
            for (Receiver r : receivers) {
                boolean selected = r.getId() == this.selectedId;
                r.setSelected(selected);
                if (selected && actionListener != null) {
                    actionListener.onSelected(r);
                }
            }
        }
    }

    /**
     * Appends and notifies only the new range, e.g. with 5 rows and 3 added, positions 5 to 7 are
     * inserted; receivers must already be non-null here.
     */
    public void addNewData(List<Receiver> data) {
        final int oldCount = this.receivers.size();
        this.receivers.addAll(data);
        notifyItemRangeInserted(oldCount, data.size());
    }

    /**
     * List.equals compares element by element, so identical incoming data skips the clear,
     * reselect and full rebind.
     */
    public void refreshData(List<Receiver> data) {
        if (receivers == null) {
            receivers = new ArrayList<>();
        }
        if (!receivers.equals(data)) {
            receivers.clear();
            receivers.addAll(data);
            if (receivers != null) {
                for (Receiver r : receivers) {
                    // Only the receiver matching selectedId is forced to selected; the other flags
                    // keep whatever values the incoming objects carry.
                    if (r.getId() == selectedId) {
                        r.setSelected(true);
                    }
                }
            }
            notifyDataSetChanged();
        }
    }

    public void updateSelected(long receiverId) {
        // Ids of 0 or below and an empty list are ignored, leaving the current flags untouched;
        // otherwise the flags are reset so only matching ids are selected, and every row rebinds.
        if (receivers != null && !receivers.isEmpty() && receiverId > 0) {
            for (Receiver r : receivers) {
                r.setSelected(r.getId() == receiverId);
            }
            notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<Receiver> holder, int position) {
        holder.applyData(receivers.get(position), position);
    }

    @NonNull
    @Override
    public BaseViewHolder<Receiver> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row view itself.
        ReceiverAddressListItemBinding binding = ReceiverAddressListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ReceiverAddressVH(binding);
    }

    @Override
    public int getItemCount() {
        return receivers != null ? receivers.size() : 0;
    }

    public class ReceiverAddressVH extends BaseViewHolder<Receiver> {
        public final ReceiverAddressListItemBinding binding;

        public ReceiverAddressVH(ReceiverAddressListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void applyData(Receiver data, int position) {
            if (data != null) {
                String nameString = binding.getRoot().getContext().getString(R.string.receiver_name_phone_label,
                        data.getFullName(),
                        data.getPhone());
                binding.tvReceiverName.setText(nameString);
                binding.tvAddress.setText(data.getFullAddress());
                // The label text comes from the Receiver.addressLabelType lookup keyed by the
                // receiver's address label value.
                binding.tvAddressLabel.setText(Receiver.addressLabelType.get(data.getAddressLabel()));
                binding.llDefaultWrap.setVisibility(data.isDefault() ? View.VISIBLE : View.GONE);
                // Listeners are set again on every bind so a recycled holder always acts on the
                // receiver it currently shows.
                binding.tvEdit.setOnClickListener(v -> onEditClicked(data, v));
                itemView.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        // In payment mode a tap selects the address, otherwise it opens the editor
                        if (paymentMode) {
                            // Tapping the already selected row does nothing, and with no listener
                            // selectedId is not changed either. The radio icon is not updated
                            // here; it changes only when updateSelected or refreshData rebinds the
                            // rows.
                            if (!data.isSelected()) {
                                if (actionListener != null) {
                                    selectedId = data.getId();
                                    actionListener.onSelected(data);
                                }
                            }
                        } else {
                            if (actionListener != null) {
                                actionListener.editReceiver(data);
                            }
                        }
                    }
                });
                // The radio is hidden outside payment mode, but its icon is still set below from
                // the selected flag.
                binding.rbxSelected.setVisibility(paymentMode ? View.VISIBLE : View.GONE);
                updateRadioIcon(data.isSelected());
                // The warning is hidden explicitly when confirmLocation is empty, so a recycled
                // row does not keep a previous receiver's warning.
                if (StringUtils.isNotNullEmpty(data.getConfirmLocation())) {
                    binding.tvWarning.setVisibility(View.VISIBLE);
                    binding.tvWarning.setText(data.getConfirmLocation());
                } else {
                    binding.tvWarning.setVisibility(View.GONE);
                }
            }
        }


        public final void updateRadioIcon(boolean selected) {
            binding.rbxSelected.setImageResource(selected ? R.drawable.ic_radio_selected : R.drawable.ic_radio_unselected);
        }

        private void onEditClicked(Receiver receiver, View view) {
            if (actionListener != null) {
                actionListener.editReceiver(receiver);
            }
        }
    }

}

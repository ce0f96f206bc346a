/*
 * Shows bank accounts in a RecyclerView, with one checkout_bank_item row per PaymentBankAccount
 * giving the bank name, the logo and, when present, the account number. The list may start null;
 * updateData then refills it and redraws every row.
 */
package vn.landatix.buyer.module.checkout.viewmodel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.base.BaseViewHolder;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HTextView;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.module.checkout.model.PaymentBankAccount;

public class PaymentBanksAdapter extends RecyclerView.Adapter<BaseViewHolder<PaymentBankAccount>> {
    public final Context context;
    public List<PaymentBankAccount> banks;


    public PaymentBanksAdapter(Context context, List<PaymentBankAccount> banks) {
        this.context = context;
        this.banks = banks;
    }

    /**
     * Clears and refills the held list in place, so a list passed to the constructor is changed
     * too; a null list is first replaced with a new one.
     */
    public void updateData(List<PaymentBankAccount> banks) {
        if (this.banks == null) this.banks = new ArrayList<>();
        this.banks.clear();
        this.banks.addAll(banks);
        this.notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<PaymentBankAccount> holder, int position) {
        holder.applyData(banks.get(position), position);
    }

    @NonNull
    @Override
    public BaseViewHolder<PaymentBankAccount> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View content = LayoutInflater.from(context).inflate(R.layout.checkout_bank_item, parent, false);
        return new BankViewHolder(content);
    }

    @Override
    public int getItemCount() {
        return banks == null ? 0 : banks.size();
    }

    public class BankViewHolder extends BaseViewHolder<PaymentBankAccount> {

        public BankViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void applyData(PaymentBankAccount bankAccount, int position) {
            // A null entry leaves the row's views as they were.
            if (bankAccount != null) {
                HTextView tvBankName = itemView.findViewById(R.id.tvBankName);
                HTextView tvBankNumber = itemView.findViewById(R.id.tvBankNumber);
                HImageView ivBankLogo = itemView.findViewById(R.id.ivBankLogo);
                LinearLayout llBankNumber = itemView.findViewById(R.id.llBankNumber);

                tvBankName.setText(bankAccount.getBankName());
                // The whole number row is hidden when there is no account number, so no empty
                // label shows.
                if (StringUtils.isNotNullEmpty(bankAccount.getAccountNumber())) {
                    llBankNumber.setVisibility(View.VISIBLE);
                    tvBankNumber.setText(bankAccount.getAccountNumber());

                } else {
                    llBankNumber.setVisibility(View.GONE);
                }
                HImageView.setImageUrl(ivBankLogo, bankAccount.getBankLogo());
            }
        }
    }
}

/*
 * Binds one row of a choice list to its single text view and accepts three kinds of data: a depot
 * order submit option, a driver, or a plain string. Options that are checked and drivers that are
 * selected get the selected color. A string row gets that color only when it equals the value
 * given to setCurrentStringOption. That setter must therefore be called before updateUI for string
 * rows to highlight.
 */
package com.dalbenix.base.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.dalbenix.base.R;
import com.dalbenix.base.databinding.ItemChooseListBinding;
import com.dalbenix.base.model.order.DepotOrderSubmitOption;
import com.dalbenix.base.model.order.DriverInfo;
import com.dalbenix.base.ui.base.BaseViewHolder;

public class ChooseListItemViewHolder extends BaseViewHolder {

    private Context context;
    private ItemChooseListBinding itemChooseListBinding;
    /**
     * String rows are compared to this value with equals. While it is null, no string row is
     * highlighted.
     */
    private String currentStringOption;

    public ChooseListItemViewHolder(View view, ItemChooseListBinding binding) {
        super(view);
        context = view.getContext();
        itemChooseListBinding = binding;
    }

    public void setCurrentStringOption(String currentStringOption) {
        this.currentStringOption = currentStringOption;
    }

    @Override
    public void updateUI(Object data) {
        if (data == null) {
            return;
        }
        if (data instanceof DepotOrderSubmitOption) {
            DepotOrderSubmitOption option = (DepotOrderSubmitOption) data;
            itemChooseListBinding.atvName.setTextColor(option.isChecked() ? context.getResources().getColor(R.color.order_submit_selected) : context.getResources().getColor(R.color.title_bar_text_dark));
            // A null or empty name is shown as empty text, which clears any label left from an
            // earlier bind of this recycled row.
            itemChooseListBinding.atvName.setText(!TextUtils.isEmpty(option.getName()) ? option.getName() : "");
        } else if (data instanceof DriverInfo) {
            DriverInfo driverInfo = (DriverInfo) data;
            itemChooseListBinding.atvName.setTextColor(driverInfo.isSelected() ? context.getResources().getColor(R.color.order_submit_selected) : context.getResources().getColor(R.color.title_bar_text_dark));
            itemChooseListBinding.atvName.setText(!TextUtils.isEmpty(driverInfo.getName()) ? driverInfo.getName() : "");
        } else {
            // Any other non-null data is cast to String, so an object of an unexpected type throws
            // ClassCastException here.
            String str = (String) data;
            // An empty string is never highlighted, even when currentStringOption is also empty,
            // because the emptiness check runs before equals.
            itemChooseListBinding.atvName.setTextColor(!TextUtils.isEmpty(str) && str.equals(currentStringOption) ? context.getResources().getColor(R.color.order_submit_selected) : context.getResources().getColor(R.color.title_bar_text_dark));
            itemChooseListBinding.atvName.setText(!TextUtils.isEmpty(str) ? str : "");
        }
    }
}

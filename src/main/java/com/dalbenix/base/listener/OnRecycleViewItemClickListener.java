package com.dalbenix.base.listener;

import android.view.View;
import android.view.ViewGroup;

/**
 * Callback for a tapped list row: its container, the row view and the adapter position.
 */
public interface OnRecycleViewItemClickListener {
    void onItemClick(ViewGroup parent, View view, int position);
}

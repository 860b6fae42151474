/*
 * Plain RecyclerView view holder that only passes the item view to its superclass.
 */
package net.kd.baseadapter.holder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class BaseHolder extends RecyclerView.ViewHolder {
    public BaseHolder(@NonNull View itemView) {
        super(itemView);
    }
}

/*
 * Gives GridLayoutManager the number of columns each position spans. An adapter implementing
 * ISpanSizeLookup answers per position; otherwise every position gets the one stored value.
 */
package net.kd.appcommon.widget;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import net.kd.baseadapter.listener.ISpanSizeLookup;

public class CommonSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    public RecyclerView.Adapter mAdapter;
    /**
     * Stays 0 until setSpanSize is called.
     */
    public int mSpanSize;

    public CommonSpanSizeLookup(){
    }


    public CommonSpanSizeLookup setAdapter(RecyclerView.Adapter adapter){
        mAdapter = adapter;
        return this;
    }

    public CommonSpanSizeLookup setSpanSize(int spanSize){
        this.mSpanSize = spanSize;
        return this;
    }
    @Override
    public int getSpanSize(int position) {
        if(mAdapter instanceof ISpanSizeLookup){
            return ((ISpanSizeLookup)mAdapter).getSpanSize(position);
        }
        return this.mSpanSize;
    }
}

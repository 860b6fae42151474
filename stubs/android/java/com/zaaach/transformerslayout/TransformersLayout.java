// Stand-in for TransformersLayout (com.zaaach:transformerslayout), which no registry serves: a
// grid of tiles, spanCount columns by lines rows a page, pages side by side and scrolled
// sideways (snapping a page at a time in paging mode), with a thin scroll bar under them.
package com.zaaach.transformerslayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.zaaach.transformerslayout.holder.Holder;
import com.zaaach.transformerslayout.holder.TransformersHolderCreator;
import com.zaaach.transformerslayout.listener.OnTransformersItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class TransformersLayout<T> extends LinearLayout {
    private final RecyclerView recyclerView;
    private final ScrollBar scrollBar;
    private TransformersOptions options = new TransformersOptions.Builder().build();
    private OnTransformersItemClickListener clickListener;
    private final List<T> dataList = new ArrayList<>();
    private PagerSnapHelper snapHelper;

    public TransformersLayout(Context context) {
        this(context, null);
    }

    public TransformersLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * attrs goes only to LinearLayout: the library's own tl_ XML attributes, such as span count,
     * lines and the scroll bar's look, are not read in this stub, so only apply changes the
     * options.
     */
    public TransformersLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        recyclerView = new RecyclerView(context);
        recyclerView.setOverScrollMode(OVER_SCROLL_NEVER);
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // The scroll bar's size (36dp by 3dp) and its 6dp gap above are fixed in this stub,
        // whereas the library takes them from its options.
        scrollBar = new ScrollBar(context);
        int dp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());
        LayoutParams lp = new LayoutParams(dp * 36, dp * 3);
        lp.gravity = android.view.Gravity.CENTER_HORIZONTAL;
        lp.topMargin = dp * 6;
        addView(scrollBar, lp);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                scrollBar.invalidate();
            }
        });
    }

    public TransformersLayout<T> apply(TransformersOptions options) {
        if (options != null) {
            this.options = options;
        }
        return this;
    }

    public TransformersLayout<T> addOnTransformersItemClickListener(OnTransformersItemClickListener listener) {
        this.clickListener = listener;
        return this;
    }

    public List<T> getDataList() {
        return dataList;
    }

    private int pageSize() {
        return options.spanCount * options.lines;
    }

    /** Index in dataList of the tile at adapter position p, or -1 for a blank tile. */
    private int dataIndex(int p) {
        int lines = options.lines;
        int page = p / pageSize();
        int inPage = p % pageSize();
        int column = inPage / lines;
        int row = inPage % lines;
        int index = page * pageSize() + row * options.spanCount + column;
        return index < dataList.size() ? index : -1;
    }

    public void load(List<T> data, final TransformersHolderCreator<T> creator) {
        dataList.clear();
        if (data != null) {
            dataList.addAll(data);
        }
        final boolean onePage = dataList.size() <= pageSize();
        final int lines = onePage ? Math.max(1, (dataList.size() + options.spanCount - 1) / options.spanCount) : options.lines;
        final int itemCount = onePage ? dataList.size() : ((dataList.size() + pageSize() - 1) / pageSize()) * pageSize();
        recyclerView.setLayoutManager(onePage
                ? new GridLayoutManager(getContext(), options.spanCount)
                : new GridLayoutManager(getContext(), lines, RecyclerView.HORIZONTAL, false));
        if (!onePage && options.pagingMode && snapHelper == null) {
            snapHelper = new PagerSnapHelper();
            snapHelper.attachToRecyclerView(recyclerView);
        }
        scrollBar.setVisibility(onePage ? GONE : VISIBLE);
        recyclerView.setAdapter(new RecyclerView.Adapter<Holder<T>>() {
            @NonNull
            @Override
            public Holder<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(parent.getContext()).inflate(creator.getLayoutId(), parent, false);
                if (!onePage) {
                    ViewGroup.LayoutParams lp = view.getLayoutParams();
                    lp.width = Math.max(1, (recyclerView.getWidth() > 0 ? recyclerView.getWidth() : getWidth()) / options.spanCount);
                    view.setLayoutParams(lp);
                }
                return creator.createHolder(view);
            }

            @Override
            public void onBindViewHolder(@NonNull Holder<T> holder, int position) {
                final int index = onePage ? position : dataIndex(position);
                if (index < 0) {
                    holder.itemView.setVisibility(INVISIBLE);
                    holder.itemView.setOnClickListener(null);
                    holder.onBind(holder.itemView.getContext(), dataList, null, position);
                    return;
                }
                holder.itemView.setVisibility(VISIBLE);
                holder.onBind(holder.itemView.getContext(), dataList, dataList.get(index), index);
                holder.itemView.setOnClickListener(v -> {
                    if (clickListener != null) {
                        clickListener.onItemClick(index);
                    }
                });
            }

            @Override
            public int getItemCount() {
                return itemCount;
            }
        });
    }

    /** Track with a thumb that follows the horizontal scroll. */
    private class ScrollBar extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        ScrollBar(Context context) {
            super(context);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float h = getHeight();
            paint.setColor(options.scrollBarTrackColor);
            canvas.drawRoundRect(0, 0, getWidth(), h, h / 2, h / 2, paint);
            int range = recyclerView.computeHorizontalScrollRange();
            int extent = recyclerView.computeHorizontalScrollExtent();
            if (range <= 0 || extent >= range) {
                return;
            }
            float thumb = options.scrollBarThumbFixedMode ? getWidth() / 2f : getWidth() * extent / (float) range;
            float left = (getWidth() - thumb) * recyclerView.computeHorizontalScrollOffset() / (float) (range - extent);
            paint.setColor(options.scrollBarThumbColor);
            canvas.drawRoundRect(left, 0, left + thumb, h, h / 2, h / 2, paint);
        }
    }
}

/*
 * Wraps one Android View and adds chainable helpers that act only when the wrapped view has a
 * matching type. It covers SmartRefreshLayout refresh and load-more control, RecyclerView layout
 * managers, dividers and snapping, WebView settings, fragment transactions into the view's
 * container id, and batch setters that spread texts, visibility, images or listeners over arrays
 * of ids. listener and image first offer the call to proxies registered in ViewHolderManager and
 * fall back to the base ViewHolder only when not intercepted. The mRs fields carry a position,
 * item and view type set by callers, and onClear resets them when it destroys an OnDestroyListener
 * view.
 */
package net.kd.appcommon.holder;

import android.content.Context;
import android.os.Handler;
import android.text.TextWatcher;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.lang.reflect.Array;
import java.util.Iterator;
import java.util.Map;

import net.kd.appcommon.listener.OnLoadState;
import net.kd.appcommon.listener.SimpleRefreshListener;
import net.kd.appcommon.utils.ClearUtils;
import net.kd.appcommon.widget.CommonDividerItemDecoration;
import net.kd.appcommon.widget.NotRefreshAtOnceGridLayoutManager;
import net.kd.appcommon.widget.NotRefreshAtOnceLinearLayoutManager;
import net.kd.baseadapter.ViewHolderManager;
import net.kd.baseadapter.holder.ViewHolder;
import net.kd.baseadapter.widget.ItemTouchHelper;
import net.kd.baselog.LogUtils;
import net.kd.baseres.utils.R2Utils;
import net.kd.baseutils.utils.DataUtils;
import net.kd.baseutils.utils.FragmentUtils;
import net.kd.baseutils.utils.ImageUtils;
import net.kd.baseutils.utils.ResUtils;
import net.kd.baseview.listener.OnDestroyListener;

import org.jetbrains.annotations.NotNull;

public class CommonHolder extends ViewHolder<View,CommonHolder>{

    /** 增加一个位置 */
    public int mRsPosition;
    /**
     * Caller-supplied data item bound to this holder; onClear sets it back to null only when the
     * view is an OnDestroyListener and the holder was not already cleared.
     */
    public Object mRsItem;
    /**
     * Caller-supplied view type, reset to 0 under the same condition as mRsItem.
     */
    public int mRsViewType;

    public CommonHolder(View itemView) {
        super(itemView);
    }

    /**
     * With a null root the inflated view has no parent, so the layout_ attributes on the layout's
     * root element are not turned into LayoutParams.
     */
    public CommonHolder(Context context, int layout) {
        super(LayoutInflater.from(context).inflate(layout,null));
    }

    /**
     * attachToRoot is a boxed Boolean that is unboxed for inflate, so passing null throws a
     * NullPointerException.
     */
    public CommonHolder(Context context, int layout, ViewGroup root, Boolean attachToRoot) {
        super(LayoutInflater.from(context).inflate(layout,root,attachToRoot));
    }

    public static CommonHolder build(View view) {
        return new CommonHolder(view);
    }

    /**
     * Exposes the base class's child-holder map under a public name; disposeHoldersViewClear
     * empties this same map.
     */
    public ArrayMap<String, ViewHolder<?,?>> getChildHolders() {
        return getHolders();
    }

    @Override
    public void onClear() {
        // The clear flag is read before super.onClear runs, so the decision below depends on
        // whether the holder was already cleared on entry, not on the state super leaves behind.
        boolean isClear = isClear();
        super.onClear();
        //onDestroy 不知道在onView释放前还是之后
        if(getView() instanceof OnDestroyListener && !isClear){
            ((OnDestroyListener) getView()).onDestroy();
            mRsPosition = 0;
            mRsItem = null;
            mRsViewType = 0;
        }
    }

    @Override
    public void disposeHoldersViewClear() {
        super.disposeHoldersViewClear();
        // Detaches each child holder through ClearUtils and removes it through the iterator, which
        // is the only removal allowed while iterating an ArrayMap entry set.
        Iterator<Map.Entry<String, ViewHolder<?, ?>>> iterator = getHolders().entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, ViewHolder<?, ?>> holderEntry = iterator.next();
            if(holderEntry.getValue() == null){
                // Null entries are skipped here but still dropped by the clear() after the loop.
                continue;
            }
            ClearUtils.detach(holderEntry.getValue());
            iterator.remove();
        }
        getHolders().clear();
    }

    /**
     * For a staggered grid, first registers a scroll listener, then adds the divider; every call
     * registers one more listener. spanCount should match the layout manager's span count because
     * it sizes the array the manager fills and bounds the loop.
     */
    public CommonHolder addItemDecoration(float dividerHeight, int spanCount, final RecyclerView.Adapter adapter) {
        //瀑布流停止滚动时重新分配列
        if(getView() instanceof RecyclerView &&
                ((RecyclerView) getView()).getLayoutManager() instanceof StaggeredGridLayoutManager) {
            final StaggeredGridLayoutManager layoutManager = (StaggeredGridLayoutManager) ((RecyclerView) getView()).getLayoutManager();
            ((RecyclerView) getView()).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    //获取可视的第一个view
                    int[] lastPositions = new int[spanCount];
                    layoutManager.findFirstCompletelyVisibleItemPositions(lastPositions);
                    boolean isIdle = (newState == RecyclerView.SCROLL_STATE_IDLE);
                    boolean isGo = false;
                    //是否有列的首个完整可见条目位置为1
                    for(int i = 0; i < spanCount && !isGo;i++){
                        isGo = lastPositions[i] == 1;
                    }
                    if(isIdle && isGo){
                        layoutManager.invalidateSpanAssignments();
                    }
                }
            });
        }
        // The divider is added for every view type, not only for staggered grids.
        return addItemDecoration(new CommonDividerItemDecoration(dividerHeight,spanCount).setAdapter(adapter));
    }

    /**
     * Uses only the first helper passed, or a new PagerSnapHelper when none is given. It does
     * nothing when the view is not a RecyclerView.
     */
    public CommonHolder attachToPagerSnapHelper(PagerSnapHelper... pagerSnapHelper) {
        if(!(getView() instanceof RecyclerView)){
            return this;
        }
        PagerSnapHelper helper = null;
        RecyclerView recyclerView = (RecyclerView) getView();
        if(pagerSnapHelper.length == 0){
            helper = new PagerSnapHelper();
        }else {
            helper = pagerSnapHelper[0];
        }
        helper.attachToRecyclerView(recyclerView);
        return this;
    }

    @Override
    public @NotNull CommonHolder listener(Object listener) {
        // Asks the registered proxy first. The refresh and radio branches below run whatever the
        // proxy returns; intercept only suppresses the base fallback.
        boolean intercept = false;
        if(ViewHolderManager.hasListenerMethodProxy()){
            intercept = ViewHolderManager.getListenerMethodProxy().onListener(this,getView(),listener);
        }
        // The same object is registered for refresh and for load-more, so a SimpleRefreshListener
        // must also implement OnLoadMoreListener or the cast fails.
        if(listener instanceof SimpleRefreshListener && getView() instanceof SmartRefreshLayout){
            ((SmartRefreshLayout) getView()).setOnRefreshListener((SimpleRefreshListener) listener);
            ((SmartRefreshLayout) getView()).setOnLoadMoreListener((OnLoadMoreListener)listener);
        }else if(getView() instanceof RadioButton && listener instanceof CompoundButton.OnCheckedChangeListener){
            ((RadioButton) getView()).setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener) listener);
        }else{
            if(intercept){
                return this;
            }
            return super.listener(listener);
        }
        return this;
    }

    @Override
    public @NotNull CommonHolder image(Object object) {
        boolean intercept = false;
        if(ViewHolderManager.hasImageMethodProxy()){
            // The proxy gets the GIF check for the value and a null second argument; if it returns
            // false, the base image loading runs.
            intercept = ViewHolderManager.getImageMethodProxy().onImage(this,ImageUtils.isGifPath(object),null, getView(), object);
        }
        if(intercept){
            return this;
        }
        return super.image(object);
    }

    @Override
    public @NotNull CommonHolder image(boolean first,@NotNull Object... values) {
        LogUtils.d(this,"useFirst="+first+"-imgs.length=1");
        // With first false, the second value is the one meant to be used, so a single value leaves
        // nothing to do and the call returns unchanged.
        if(first == false && values.length == 1){
            return this;
        }
        boolean isGif;
        // GIF detection checks the value that will be shown. For first true it is values[0]; for
        // first false with exactly two values it is values[1]. Example: false with ["a.png",
        // "b.gif"] gives isGif true.
        if((first == true && values.length > 0 && ImageUtils.isGifPath(values[0]))
        || first == false && values.length == 2 && ImageUtils.isGifPath(values[1])){
            isGif = true;
        }else{
            isGif = false;
        }
        boolean intercept = false;
        if(ViewHolderManager.hasImageMethodProxy()){
            intercept = ViewHolderManager.getImageMethodProxy()
                    .onImage(this,isGif,null, getView(), first, values);
        }
        LogUtils.d(this,"intercept="+intercept+"-isGif="+isGif);
        if(intercept){
            return this;
        }
        return super.image(first,values);
    }

    /**
     * These four refresh methods cast without checking, so the view must be a SmartRefreshLayout
     * or a ClassCastException is thrown.
     */
    public CommonHolder enableRefresh(boolean enabled) {
        ((SmartRefreshLayout) getView()).setEnableRefresh(enabled);
        return this;
    }

    public CommonHolder enableLoadMore(boolean enabled) {
        ((SmartRefreshLayout) getView()).setEnableLoadMore(enabled);
        return this;
    }

    public CommonHolder finishRefresh() {
        ((SmartRefreshLayout) getView()).finishRefresh();
        return this;
    }

    public CommonHolder finishLoadMore() {
        ((SmartRefreshLayout) getView()).finishLoadMore();
        return this;
    }

    public CommonHolder loadState(boolean load) {
        // Only a SmartRefreshLayout subclass that also implements OnLoadState is updated; any
        // other view is left alone.
        if(getView() instanceof SmartRefreshLayout && getView() instanceof OnLoadState){
            ((OnLoadState) getView()).setLoadState(load);
        }
        return this;
    }

    public CommonHolder linearManagerNotRefreshAtOnce(boolean vertical){
        // vertical true selects VERTICAL orientation, otherwise HORIZONTAL, both without reverse
        // layout. A view that is not a RecyclerView is left unchanged.
        if(vertical && itemView instanceof RecyclerView){
            ((RecyclerView) itemView)
                .setLayoutManager(new NotRefreshAtOnceLinearLayoutManager(itemView.getContext(),OrientationHelper.VERTICAL,false));
            return this;
        }
        if(itemView instanceof RecyclerView) {
            ((RecyclerView) itemView)
                .setLayoutManager(new NotRefreshAtOnceLinearLayoutManager(itemView.getContext(),OrientationHelper.HORIZONTAL,false));
        }
        return this;
    }

    public CommonHolder gridManagerNotRefreshAtOnce(boolean vertical,int spanCount){
        // Same orientation rule as the linear variant, with spanCount columns or rows.
        if(vertical && itemView instanceof RecyclerView){
            ((RecyclerView) itemView)
                    .setLayoutManager(new NotRefreshAtOnceGridLayoutManager(itemView.getContext(),spanCount,OrientationHelper.VERTICAL,false));
            return this;
        }
        if(itemView instanceof RecyclerView) {
            ((RecyclerView) itemView)
                    .setLayoutManager(new NotRefreshAtOnceGridLayoutManager(itemView.getContext(),spanCount,OrientationHelper.HORIZONTAL,false));
        }
        return this;
    }

    public CommonHolder visibles(int[] ids,Object visibles) {
        // Returns early when DataUtils.isEmptyOr reports either argument as empty.
        if(DataUtils.isEmptyOr(ids,visibles)){
            return this;
        }
        for(int i = 0 ; i < ids.length ;i++){
            // An array, primitive or not, is read element by element through reflection, so
            // visibles[i] goes to ids[i] and must be at least as long as ids. Example: ids {a, b}
            // with {true, false} shows a and hides b. A non-array value is applied to every id.
            if(visibles.getClass().isArray()) {
                $(ids[i]).visible(Array.get(visibles, i));
            }else {
                $(ids[i]).visible(visibles);
            }
        }
        return this;
    }

    public CommonHolder animationStartOrCancel(boolean start) {
        // Acts only on an animation already set on itemView. start restarts it, otherwise it is
        // cancelled but stays attached.
        if(null != itemView.getAnimation()){
            if(start){
                itemView.getAnimation().start();
            }else {
                itemView.getAnimation().cancel();
            }
        }
        return this;
    }

    public CommonHolder clearAnimation(boolean clear) {
        // Removes the animation from itemView only when clear is true and one is set.
        if(null != itemView.getAnimation() && clear){
            itemView.clearAnimation();
        }
        return this;
    }

    public CommonHolder texts(int[] ids,Object texts) {
        if(DataUtils.isEmptyOr(ids,texts)){
            return this;
        }
        for(int i = 0 ; i < ids.length ;i++){
            // Same pairing as visibles: an array is matched index by index to ids, and a single
            // value is set on every id.
            if(texts.getClass().isArray()) {
                $(ids[i]).text(Array.get(texts, i));
            }else {
                $(ids[i]).text(texts);
            }
        }
        return this;
    }


    public CommonHolder images(int[] ids,Object images) {
        if(DataUtils.isEmptyOr(ids,images)){
            return this;
        }
        for(int i = 0 ; i < ids.length ;i++){
            // Unlike texts and visibles, only Object arrays are split. A primitive array such as
            // int[] is passed whole to each id's image call.
            if(images instanceof Object[]) {
                $(ids[i]).image(((Object[])images)[i]);
            }else {
                $(ids[i]).image(images);
            }
        }
        return this;
    }

    public CommonHolder images(Object o1,Object o2,Object o3) {
        // The guard runs again on every recursive call, so an empty element ends that branch.
        if(DataUtils.isEmptyOr(o1,o2,o3)){
            return this;
        }
        boolean b1 = o1.getClass().isArray();
        boolean b2 = o2.getClass().isArray();
        boolean b3 = o3.getClass().isArray();

        // Expands the first array argument and recurses on each element, so arrays in several
        // positions form a cross product. Example: o1 {A, B} and o2 {x, y} make four leaf calls:
        // (A,x), (A,y), (B,x), (B,y).
        if(b1) {
            for(int j = 0; j < Array.getLength(o1); j++){
                images(Array.get(o1, j),o2,o3);
            }
        }else if(b2){
            for(int j = 0; j < Array.getLength(o2); j++){
                images(o1,Array.get(o2, j),o3);
            }
        }else if(b3){
            for(int j = 0; j < Array.getLength(o3); j++){
                images(o1,o2,Array.get(o3, j));
            }
        }else {
            // At a leaf, o2 must be an Integer id, looked up inside the View o1 or under the id
            // o1. Any other o1 type is ignored.
            if(o1 instanceof View) {
                $((View) o1,(int)o2).image(o3);
            }else if(o1 instanceof Integer) {
                $((int)o1,(int)o2).image(o3);
            }
        }
        return this;
    }

    public CommonHolder listeners(Object listener,Object ... views) {
        // The listener type is tested per target in this order: click, then touch, then text
        // watcher. An object implementing several of them is only registered as a click listener.
        // Integer targets are resolved through f.
        for(Object obj : views) {
            //按钮
            if(listener instanceof View.OnClickListener) {
                if(obj instanceof View){
                    ((View)obj).setOnClickListener((View.OnClickListener) listener);
                }else if(obj instanceof Integer) {
                    f((Integer) obj).setOnClickListener((View.OnClickListener) listener);
                }
            //触摸
            }else if(listener instanceof View.OnTouchListener) {
                if(obj instanceof View){
                    ((View)obj).setOnTouchListener((View.OnTouchListener) listener);
                }else if(obj instanceof Integer) {
                    f((Integer)obj).setOnTouchListener((View.OnTouchListener) listener);
                }
            }else if(listener instanceof TextWatcher) {
                // A View target must be a TextView and an Integer id must resolve to an EditText;
                // otherwise the cast fails.
                if(obj instanceof View){
                    ((TextView)obj).addTextChangedListener((TextWatcher) listener);
                }else if(obj instanceof Integer) {
                    ((EditText) f((int)obj)).addTextChangedListener((TextWatcher) listener);
                }
            }
        }
        return this;
    }

    public CommonHolder setJavaScriptEnabled(boolean enable) {
        // The three WebView helpers do nothing for other views; setTextZoom takes a percentage,
        // where 100 is the normal size.
        if(getView() instanceof WebView){
            ((WebView) getView()).getSettings().setJavaScriptEnabled(enable);
        }
        return this;
    }

    public CommonHolder setWebViewClient(WebViewClient client) {
        if(getView() instanceof WebView){
            ((WebView) getView()).setWebViewClient(client);
        }
        return this;
    }

    public CommonHolder setTextZoom(int textZoom) {
        if(getView() instanceof WebView){
            ((WebView) getView()).getSettings().setTextZoom(textZoom);
        }
        return this;
    }

    public CommonHolder itemTouchHelperCustomDp(ItemTouchHelper.Callback callback, Handler handler, long millis,int allowDragDistancesDp,boolean... longPressDrags) {
        // Converts the drag distance from dp to pixels, truncating any fraction, before
        // delegating. Example: 10 dp at density 1.5 gives 15 px.
        itemTouchHelperCustom(callback,handler,millis,(int) ResUtils.dpToPx(allowDragDistancesDp),longPressDrags);
        return this;
    }

    public CommonHolder add(Object rstFragmentObject,@NotNull Fragment fragment,String... tags) {
        // Without a tag, the fragment is always added into the container identified by this view's
        // id. With tags, only the first is used, and the add happens only when FragmentUtils.noHas
        // reports no fragment under that tag.
        if(tags.length == 0) {
            FragmentUtils.add(rstFragmentObject,getView().getId(),fragment);
        }else if(FragmentUtils.noHas(rstFragmentObject,tags[0])) {
            FragmentUtils.add(rstFragmentObject,getView().getId(),fragment,tags[0]);
        }
        return this;
    }

    public CommonHolder replace(Object rstFragmentObject,@NotNull Fragment fragment,String... tags) {
        // Same tag rule as add, but the container's current fragment is replaced.
        if(tags.length == 0) {
            FragmentUtils.replace(rstFragmentObject,getView().getId(),fragment);
        }else if(FragmentUtils.noHas(rstFragmentObject,tags[0])) {
            FragmentUtils.replace(rstFragmentObject,getView().getId(),fragment,tags[0]);
        }
        return this;
    }

    public CommonHolder show(Object rstFragmentObject,@NotNull Fragment fragment,String... tags) {
        // Needs no container id; with a tag, the show happens only when FragmentUtils.noHas
        // returns true for that tag.
        if(tags.length == 0) {
            FragmentUtils.show(rstFragmentObject,fragment);
        }else if(FragmentUtils.noHas(rstFragmentObject,tags[0])) {
            FragmentUtils.show(rstFragmentObject,fragment,tags[0]);
        }
        return this;
    }

    public CommonHolder hide(Object rstFragmentObject,@NotNull Fragment fragment,String... tags) {
        // Same tag rule as show.
        if(tags.length == 0) {
            FragmentUtils.hide(rstFragmentObject,fragment);
        }else if(FragmentUtils.noHas(rstFragmentObject,tags[0])) {
            FragmentUtils.hide(rstFragmentObject,fragment,tags[0]);
        }
        return this;
    }

    public CommonHolder r2Id(int resId) {
        // Assigns the id to itemView through R2Utils; equalId compares against it through the same
        // utility.
        R2Utils.setId(itemView,resId);
        return this;
    }

    public View getFirstChild() {
        // Returns null both for a view that is not a ViewGroup and for a ViewGroup with no
        // children.
        if(getView() instanceof ViewGroup){
            return ((ViewGroup) getView()).getChildAt(0);
        }
        return null;
    }

    public boolean isImageView() {
        return getView() instanceof ImageView || getView() instanceof AppCompatImageView;
    }

    public boolean equalId(int resId) {
        return R2Utils.equalId(itemView,resId);
    }

    /**
     * Plain accessors for the mRs fields; getRsType returns mRsViewType.
     */
    public int getRsPosition() {
        return mRsPosition;
    }

    public void setRsPosition(int rspos) {
        this.mRsPosition = rspos;
    }

    public Object getRsItem() {
        return mRsItem;
    }

    public void setRsItem(Object rsitem) {
        this.mRsItem = rsitem;
    }

    public int getRsType() {
        return mRsViewType;
    }

    public void setRsViewType(int rsViewType) {
        this.mRsViewType = rsViewType;
    }
}

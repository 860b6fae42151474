/*
 * Gives a ViewPager a list of fragments plus titles that can be replaced, added, swapped or
 * removed at runtime. Each change passes through notifyItemChanged, which records an
 * item-id-to-position map before and after, so getItemPosition can tell the pager which pages
 * moved or were removed. Item ids come from the fragment hash plus an optional ITag tag.
 * instantiateItem rewrites a fragment's tag to the name the pager looks up, so fragments that
 * already exist are reused. setItems either reattaches fragments the FragmentManager recreated,
 * such as after rotation or a return from the background, or removes the old fragments and builds
 * new ones.
 */
package net.kd.baseadapter.adapter;

import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.kd.baseadapter.listener.IBaseFragmentPagerAdapter;
import net.kd.baseadapter.utils.AdapterUtils;
import net.kd.basedata.IBaseViewPagerData;
import net.kd.basedata.ITag;
import net.kd.baseerrorreport.ErrorReportManager;
import net.kd.baselog.LogUtils;
import net.kd.baseutils.utils.ClassUtils;
import net.kd.baseutils.utils.FragmentUtils;
import net.kd.baseutils.utils.ResUtils;

import org.jetbrains.annotations.Nullable;

/**
 * 基础FragmentPagerAdapter
 * 1.自动更新ViewPager的Fragments
 *
 */
public class BaseFragmentPagerAdapter extends FragmentPagerAdapter implements IBaseFragmentPagerAdapter,
        IBaseViewPagerData{

    //页面适配的所有内容
    public List<Fragment> mMyFragments = new ArrayList<>();
    //页面标题
    public List<String> mTitles = new ArrayList<>();
    //对应的ViewPager
    public ViewGroup mViewPager;
    //Fragment本身不支持删除已销毁Fragment操作，所以需要自己单独处理
    public FragmentManager mFragmentManager;

    /**
     * 构造FragmentPagerAdapter的基本配置,此处只支持fm的特性
     *
     * @param fm       管理器
     * @param behavior 适配器行为
     */
    public BaseFragmentPagerAdapter(@NonNull FragmentManager fm, int behavior) {
        super(fm, behavior);
        // Kept so the adapter can look up, remove and commit fragments itself.
        mFragmentManager = fm;
    }

    /**
     * 构造FragmentPagerAdapter的基本配置,
     *
     * @param activity 当前管理器
     */
    public BaseFragmentPagerAdapter(FragmentActivity activity) {
        this(activity.getSupportFragmentManager());
    }

    /**
     * 构造FragmentPagerAdapter的基本配置,
     *
     * @param fragment 当前管理器
     */
    public BaseFragmentPagerAdapter(Fragment fragment) {
        this(fragment.getChildFragmentManager());
    }

    /**
     * 构造FragmentPagerAdapter的基本配置,默认配置 {@link #BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT}
     *
     * @param fm 管理器
     */
    public BaseFragmentPagerAdapter(@NonNull FragmentManager fm) {
        // Only the current page reaches RESUMED by default.
        this(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    //数据
    @Override
    public void  setViewPagerData(@Nullable Object data) {
        mViewPager = (ViewGroup) data;
    }

    //数据
    @Nullable
    @Override
    public Object getViewPagerData() {
        return mViewPager;
    }

    /**
     * 这个方法相当于createFragment(int position)，如果指定位置的Fragment实例已经存在,则会复用不会重新初始化
     *
     * @see #setItems(boolean, Object...)
     * @see #setItems(boolean, Collection)
     * @see #addItem(Object, int...)
     * @see #replaceItem(Object, Object)
     * @see #removeItem(Object)
     */
    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The fragment comes from mMyFragments, and the name is built the way FragmentPagerAdapter
        // builds the tags it searches for.
        Fragment fragment = getItem(position);
        String originalTag = fragment.getTag();
        String newFragmentTag = makeFragmentName(container.getId(), getItemId(position));
        Fragment oldExistParagram = mFragmentManager.findFragmentByTag(newFragmentTag);
        // A retag happens only when the fragment already has a different non-empty tag and no
        // fragment holds the target name yet.
        if (!TextUtils.isEmpty(originalTag)
                && !originalTag.equals(newFragmentTag)
                && oldExistParagram == null) {
            try {
                Class<? extends Fragment> cls = fragment.getClass();
                Class p = ClassUtils.getClass(cls, Fragment.class);
                // The private mTag field is looked up on the Fragment class found by ClassUtils
                // and overwritten, so super.instantiateItem finds and reattaches this instance
                // instead of calling getItem for a new one.
                final Field tagField = p.getDeclaredField("mTag");
                tagField.setAccessible(true);
                tagField.set(fragment, newFragmentTag);
            } catch (Exception e) {
                LogUtils.e("base-utils", e);
            } catch (Throwable e) {
                LogUtils.e("base-utils", e);
                ErrorReportManager.INSTANCE.report(e);
            }
        }
        return super.instantiateItem(container, position);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.destroyItem(container, position, object);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Positions past the end return null.
        if(mMyFragments != null && mMyFragments.size() > position) {
            return mMyFragments.get(position);
        }
        return null;
    }

    /**
     * 获取当前Item的唯一id
     * - 实现 {@link ITag} 并设置了tag值的Fragment，id由hashCode + 666 + tag组成
     *
     * @param position 位置
     * @return Item的唯一id
     */
    @Override
    public long getItemId(int position) {
        // Out-of-range positions give -1.
        long tmpItemId = -1;
        if(position>=0 && position< mMyFragments.size()) {
            Fragment fragment = mMyFragments.get(position);
            if(fragment instanceof ITag){
                long tag = ((ITag) fragment).getTagData();
                // A tag of -1 means no tag. Example: hashCode 12345 and tag 7 give the digits
                // "123456667", i.e. 123456667. A negative hashCode keeps its sign. Too many digits
                // for a long fall back to the hashCode alone.
                if(tag!=-1)
                    return makeTagItemId(fragment.hashCode(), tag);
            }
            tmpItemId =  fragment.hashCode();
        }
        return tmpItemId;
    }

    /**
     * getItemPosition uses the same helper, so the ids it looks up match the keys written by
     * getItemId.
     */
    private static long makeTagItemId(long hashCode, long tag) {
        try {
            return Long.parseLong(hashCode + "666" + tag);
        } catch (NumberFormatException e) {
            return hashCode;
        }
    }

    /**
     * Both map item id to position as a decimal string. Before holds the last notify and
     * AfterUpdate the current list.
     */
    public HashMap<Long,String> mFragmentPositionMapAfterUpdate, mFragmentPositionMapBefore;
    @Override
    public int getItemPosition(@NonNull Object object) {
        // Builds the same id getItemId would give for this fragment.
        long itemId = object.hashCode();
        if(object instanceof ITag){
            long tag = ((ITag) object).getTagData();
            if(tag!=-1)
                itemId = makeTagItemId(itemId, tag);
        }
        // Example: the before map is {A:"0", B:"1"} and A is removed, so the after map is {B:"0"}.
        // A is not found and gives POSITION_NONE, and B gives 0, its new position.
        String newItemPositionStr = mFragmentPositionMapAfterUpdate.get(itemId);
        //已被移除的Item
        if(newItemPositionStr==null) return POSITION_NONE;
        for ( Map.Entry<Long,String> entry : mFragmentPositionMapBefore.entrySet()){
            long oldItemId = entry.getKey();
            if(oldItemId == itemId){
                //位置相同则不变
                if(newItemPositionStr.equals(mFragmentPositionMapBefore.get(oldItemId))){
                    return POSITION_UNCHANGED;
                }
                return Integer.parseInt(newItemPositionStr);
            }
        }
        // Ids missing from the before map, such as newly added pages, count as unchanged.
        return POSITION_UNCHANGED;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if(mTitles!=null && mTitles.size() > position){
            return mTitles.get(position);
        }
        return super.getPageTitle(position);
    }

    @Override
    public int getCount() {
        if(mMyFragments==null){
            // Created on demand so an adapter with no items reports zero.
            mMyFragments = new ArrayList<>();
        }
        return mMyFragments.size();
    }

    //当前显示的Fragment和位置
    public Fragment mCurrentFragment;
    public int mCurrentPosition;
    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        // Records the page the pager currently shows, for getCurrentFragment and
        // getCurrentPosition.
        mCurrentFragment = (Fragment)object;
        mCurrentPosition = position;
        super.setPrimaryItem(container, position, object);
    }

    @Override
    public BaseFragmentPagerAdapter setTitles(Object... titles) {
        if(mTitles==null){
            mTitles = new ArrayList<>();
        }
        mTitles.clear();
        for (Object obj : titles){
            // Strings are used as they are, and any other value is cast to Integer and read as a
            // string resource.
            mTitles.add(obj instanceof String ? (String) obj : ResUtils.getString((Integer)obj));
        }
        notifyItemChanged();
        return this;
    }

    @Override
    public BaseFragmentPagerAdapter addTitle(Object title, int... index) {
        if(index.length > 0){
            // The optional index inserts at that position, and without it the title goes at the
            // end.
            mTitles.add(index[0], title instanceof String ? (String)title : ResUtils.getString((Integer) title));
        }else{
            mTitles.add(title instanceof String ? (String)title : ResUtils.getString((Integer) title));
        }
        notifyItemChanged();
        return this;
    }

    @Override
    public BaseFragmentPagerAdapter replaceTitle(Object title, int index) {
        mTitles.set(index, title instanceof String ? (String)title : ResUtils.getString((Integer) title));
        notifyItemChanged();
        return this;
    }

    @Override
    public BaseFragmentPagerAdapter setItems(boolean toBack, Object... items) {
        // Empty or null input keeps the current items and makes no notify.
        if(items == null || items.length == 0) {
            return this;
        }
        Object data = items[0];
        // When the first argument is a Collection it is the whole item list, and any later
        // arguments are ignored.
        if(data instanceof Collection) {
            return setItems(toBack, (Collection) data);
        }else{
            return setItems(toBack, Arrays.asList(items));
        }
    }

    @Override
    public BaseFragmentPagerAdapter setItems(boolean toBack, Collection<Object> javas) {
        if(mMyFragments==null){
            mMyFragments = new ArrayList<>();
        }
        // The list is cleared on both paths, then rebuilt either from restored fragments or from
        // new ones.
        mMyFragments.clear();
        //后台重建差别处理
        toBack = !isDestroyItem && toBack;
        //切换手机横竖屏，切换系统字体大小，后台返回都会导致有Fragment被重建
        boolean isExistFragmentContent = mFragmentManager != null &&
                javas != null && mFragmentManager.getFragments().size() > 0;
        // Restore path: it runs when toBack holds, isDestroyItem is false and the manager still
        // has fragments. Each new fragment is swapped for a same-class restored fragment that is
        // not yet in the list.
        if(isExistFragmentContent && toBack){
            List<Fragment> existFragments = mFragmentManager.getFragments();
            Fragment newFragment;
            int index = 0;
            boolean isHave = false;
            for (Object java : javas){
                newFragment = AdapterUtils.setTag(createFragment(java), index);
                mMyFragments.add(newFragment);
                for (int i=0; i<existFragments.size();i++){
                    Fragment existFragment = existFragments.get(i);
                    //相同ViewType中可以互换
                    isHave = newFragment.getClass() == existFragment.getClass()
                            && !mMyFragments.contains(existFragment);
                    if(isHave){
                        String newFragmentTag = newFragment.getTag();
                        String existFragmentTag = existFragment.getTag();
                        // 让新建Fragment自己设置tag(推荐)
                        //tag = 系统默认id + 666 + user定义的唯一id
                        boolean hasTag1 = false, hasTag2 = false;
                        if(TextUtils.isEmpty(newFragmentTag) && newFragment instanceof ITag){
                            long tag = ((ITag) newFragment).getTagData();
                            // An ITag value of -1 counts as no tag and gives an empty string.
                            newFragmentTag =  tag==-1 ? "" : ""+tag;
                            hasTag1 = tag!=-1;
                        }
                        if(TextUtils.isEmpty(existFragmentTag) && existFragment instanceof ITag){
                            long tag = ((ITag) existFragment).getTagData();
                            existFragmentTag =  tag==-1 ? "" : ""+tag;
                            hasTag2 = tag!=-1;
                        }
                        // A tag ending in "666" plus the new tag, e.g. "...6667" for tag 7, is an
                        // exact match and ends the search. Otherwise, when either side has no ITag
                        // tag, the last same-class fragment in the list not yet used is kept.
                        if(!TextUtils.isEmpty(existFragmentTag) && existFragmentTag.endsWith("666"+newFragmentTag)){
                            // A restored fragment whose tag ends with "666" plus the new tag takes
                            // this slot and ends the search.
                            mMyFragments.set(index, existFragment);
                            break;
                        }else if(!hasTag1 || !hasTag2){
                            // Without a tag on both sides the slot takes this match but keeps
                            // scanning, so a later same-class fragment can replace it.
                            mMyFragments.set(index, existFragment);
                        }
                    }
                }
                index++;
            }
        }else {
            // Fresh path: old fragments are removed only while the state is not saved, because
            // committing after onSaveInstanceState throws IllegalStateException.
            if (isExistFragmentContent && !mFragmentManager.isStateSaved()) {
                //移除所有旧的Fragment
                for (Fragment fragmentOld : mFragmentManager.getFragments()) {
                    // When the pager view is known, only pages held in its container are removed.
                    if (mViewPager == null || fragmentOld.getId() == mViewPager.getId()) {
                        getTransaction().remove(fragmentOld);
                    }
                }
                // The shared transaction is committed at once and then cleared, so the next
                // getTransaction starts a new one.
                getTransaction().commitNow();
                mCurTransaction = null;
            }
            if (javas != null) {
                int index = 0;
                for (Object java : javas) {
                    // Each new fragment is tagged by AdapterUtils with its index in the list.
                    mMyFragments.add(AdapterUtils.setTag(createFragment(java), index));
                    index++;
                }
            }
        }
        notifyItemChanged();
        return this;
    }

    @Override
    public BaseFragmentPagerAdapter addItem(Object java, int... index) {
        if(index.length > 0){
            // The optional index inserts at that position, and the new fragment gets no
            // AdapterUtils tag.
            mMyFragments.add(index[0], createFragment(java));
        }else{
            mMyFragments.add(createFragment(java));
        }
        notifyItemChanged();
        return this;
    }

    @Override
    public BaseFragmentPagerAdapter replaceItem(Object fragment, Object java) {
        if(java == null){
            return this;
        }
        //先判断是否已经存在，若有则进行移除
        fragment = fragment instanceof Fragment ? fragment : mMyFragments.get((Integer)fragment);
        int index = mMyFragments.indexOf(fragment);
        if(index == -1){
            return this;
        }
        // The old fragment is taken out of the manager before the new one takes its slot.
        removeFragmentFromFragmentManager((Fragment) fragment);
        mMyFragments.set(index, createFragment(java));
        notifyItemChanged();
        return this;
    }

    @Override
    public BaseFragmentPagerAdapter removeItem(Object java) {
        if(java != null){
            // An Integer is read as a position, so the fragment at that position is removed.
            java = java instanceof Fragment ? java : mMyFragments.get((Integer) java);
            mMyFragments.remove(java);
            removeFragmentFromFragmentManager((Fragment) java);
            notifyItemChanged();
        }
        return this;
    }

    public final void removeFragmentFromFragmentManager(Fragment fragment){
        // Skipped while the state is saved, because commitNow would throw IllegalStateException
        // then.
        if(fragment != null && !mFragmentManager.isStateSaved()){
            FragmentTransaction transaction = mFragmentManager.beginTransaction();
            transaction.remove(fragment);
            transaction.commitNow();
        }
    }

    public final void notifyItemChanged(){
        // The order matters. The after map must show the new list before notifyDataSetChanged
        // calls getItemPosition, and the before map is refreshed only afterwards so it holds the
        // baseline for the next change.
        setFragmentPositionMapUpdateAfter();
        notifyDataSetChanged();
        setFragmentPositionMapUpdateBefore();
    }

    @Override
    public int getPosition(Object object) {
        // - Fragment对象类型：直接查询mMyFragments是否有
        boolean isFragmentObject = object instanceof Fragment;
        // A Fragment must be in the list by identity, or the result is -1.
        if(isFragmentObject){
            if(!mMyFragments.contains(object))
                return -1;
        }
        for (int i = 0; i < mMyFragments.size(); i++) {
            boolean isSuccessFragment = !isFragmentObject || mMyFragments.get(i) == object;
            // A Class argument matches the first fragment of exactly that class.
            boolean isSuccessClass = !(object instanceof Class) || mMyFragments.get(i).getClass() == object;
            if(isSuccessFragment && isSuccessClass)return i;
        }
        return -1;
    }

    @Override
    public Fragment getCurrentFragment() {
        return mCurrentFragment;
    }

    @Override
    public int getCurrentPosition() {
        return mCurrentPosition;
    }

    @Override
    public BaseFragmentPagerAdapter setFragmentManager(FragmentManager fm){
        mFragmentManager = fm;
        return this;
    }

    /**
     * When true, setItems always removes the old fragments and creates new ones instead of reusing
     * restored ones.
     */
    public boolean isDestroyItem = false;
    /**
     * 设置是否进行卸载操作
     */
    @Override
    public BaseFragmentPagerAdapter setDestoryItem(boolean destoryItem){
        isDestroyItem = destoryItem;
        return this;
    }

    public final void setFragmentPositionMapUpdateBefore(){
        // Created on first use, then refilled from the current list.
        if(mFragmentPositionMapBefore == null){
            mFragmentPositionMapBefore = new HashMap<>();
        }
        mFragmentPositionMapBefore.clear();
        for (int i=0 ;i<mMyFragments.size(); i++){
            mFragmentPositionMapBefore.put(getItemId(i), String.valueOf(i));
        }
    }

    public final void setFragmentPositionMapUpdateAfter(){
        // Created on first use, then refilled from the current list.
        if(mFragmentPositionMapAfterUpdate == null){
            mFragmentPositionMapAfterUpdate = new HashMap<>();
        }
        mFragmentPositionMapAfterUpdate.clear();
        for (int i=0 ;i<mMyFragments.size(); i++){
            mFragmentPositionMapAfterUpdate.put(getItemId(i), String.valueOf(i));
        }
    }

    public final Fragment createFragment(Object java) {
        // All item creation goes through FragmentUtils.create, so items can be anything it
        // accepts.
        return FragmentUtils.create(java);
    }

    //获取item名字通过id
    public static String makeFragmentName(int viewId, long id) {
        // Uses the same "android:switcher:" pattern as FragmentPagerAdapter, which instantiateItem
        // relies on to match tags.
        return "android:switcher:" + viewId + ":" + id;
    }

    //获取item ends 通过id
    public static String makeFragmentTagEndWith(long id) {
        return ":" + id;
    }

    // ============事务方式===============
    public FragmentTransaction mCurTransaction;
    public final FragmentTransaction getTransaction(){
        // One pending transaction is shared until setItems commits it and resets it to null.
        if(mCurTransaction == null){
            mCurTransaction = mFragmentManager.beginTransaction();
        }
        return mCurTransaction;
    }
}

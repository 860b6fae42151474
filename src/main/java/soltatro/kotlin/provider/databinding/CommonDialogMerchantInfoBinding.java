/*
 * Declares typed references to the views of the merchant-info dialog layout and its single
 * SellerInfo variable, along with static factories that create the binding. Every inflate overload
 * ends in inflateInternal with R.layout.common_dialog_merchant_info. Both bind overloads pass that
 * same layout id to ViewDataBinding.bind. The fields are final and set once in the constructor.
 * setData and the code that writes values into the views come from the concrete subclass.
 */
package soltatro.kotlin.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltatro.kotlin.provider.bean.SellerInfo;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CommonDialogMerchantInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatImageView appCompatImageView1;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final CircleImageView itemAvatarIv;

  @NonNull
  public final TextView itemNameTv;

  @NonNull
  public final TextView itemUserIdTv;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final AppCompatCheckedTextView tvFollow;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTextview1;

  @NonNull
  public final TextView tvTextview2;

  /**
   * Holds the SellerInfo being shown. Only the subclass's setData writes it; getData returns it
   * unchanged, including null.
   */
  @Bindable
  protected SellerInfo mData;

  /**
   * Takes views that the caller has already located. The subclass passes 0 for _localFieldCount
   * because it observes no fields.
   */
  public CommonDialogMerchantInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView1,
      FrameLayout flContent, CircleImageView itemAvatarIv, TextView itemNameTv,
      TextView itemUserIdTv, RelativeLayout rlRoot, TextView tvAddress, TextView tvCopy,
      AppCompatCheckedTextView tvFollow, TextView tvPhone, TextView tvTextview1,
      TextView tvTextview2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.appCompatImageView1 = appCompatImageView1;
    this.flContent = flContent;
    this.itemAvatarIv = itemAvatarIv;
    this.itemNameTv = itemNameTv;
    this.itemUserIdTv = itemUserIdTv;
    this.rlRoot = rlRoot;
    this.tvAddress = tvAddress;
    this.tvCopy = tvCopy;
    this.tvFollow = tvFollow;
    this.tvPhone = tvPhone;
    this.tvTextview1 = tvTextview1;
    this.tvTextview2 = tvTextview2;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind, so the views change
   * on the next binding pass rather than inside this call.
   */
  public abstract void setData(@Nullable SellerInfo data);

  @Nullable
  public SellerInfo getData() {
    return mData;
  }

  @NonNull
  public static CommonDialogMerchantInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil to get the default components.
   */
  @Deprecated
  @NonNull
  public static CommonDialogMerchantInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root and attachToRoot go to the inflater unchanged. With attachToRoot false, the root only
    // supplies layout parameters and the new view is not added to it.
    return ViewDataBinding.<CommonDialogMerchantInfoBinding>inflateInternal(inflater, soltatro.kotlin.provider.R.layout.common_dialog_merchant_info, root, attachToRoot, component);
  }

  @NonNull
  public static CommonDialogMerchantInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil to get the default components.
   */
  @Deprecated
  @NonNull
  public static CommonDialogMerchantInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonDialogMerchantInfoBinding>inflateInternal(inflater, soltatro.kotlin.provider.R.layout.common_dialog_merchant_info, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout.
   */
  public static CommonDialogMerchantInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil to get the default components.
   */
  @Deprecated
  public static CommonDialogMerchantInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's root tag matches this layout; the mapper throws for a
    // mismatched tag.
    return (CommonDialogMerchantInfoBinding)bind(component, view, soltatro.kotlin.provider.R.layout.common_dialog_merchant_info);
  }
}

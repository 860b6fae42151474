/*
 * Base activity for MVP screens that show a view binding, build a Dagger component for each
 * activity, and hold a loading dialog that cannot be cancelled. onCreate runs its steps in a fixed
 * order: set the content from the binding, build the component, let the subclass inject, create
 * the dialog, wire the status-bar spacer, then call initView. If getViewBinding returns null,
 * every one of those steps is skipped, and the subclass runs them itself, as
 * BaseMvpBindingActivity does. The other methods are shared helpers for navigation, clipboard,
 * keyboard, image release and dialogs, and onDestroy releases the component and the dialog.
 */
package com.soltatro.kotlin.base.ui.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.LogUtils
import com.soltatro.kotlin.base.R
import com.soltatro.kotlin.base.common.BaseApplication
import com.soltatro.kotlin.base.injection.component.ActivityComponent
import com.soltatro.kotlin.base.injection.component.DaggerActivityComponent
import com.soltatro.kotlin.base.injection.module.ActivityModule
import com.soltatro.kotlin.base.injection.module.LifecycleProviderModule
import com.soltatro.kotlin.base.presenter.BasePresenter
import com.soltatro.kotlin.base.presenter.view.BaseView
import com.soltatro.kotlin.base.ui.dialog.CustomLoadingDialog
import com.drabera.module.live.dialog.LiveGuaranteesTipsDialog
import javax.inject.Inject

/**
 * activity基类
 */
abstract class BaseMvpActivity<VB : ViewBinding, T : BasePresenter<*>> : BaseActivity(), BaseView {

	/**
	 * Filled only when the subclass's injectComponent injects through the component; reading it
	 * earlier throws UninitializedPropertyAccessException.
	 */
	@Inject
	lateinit var mPresenter: T

	/**
	 * Built by initActivityInjection before injectComponent runs, and set back to null in
	 * onDestroy.
	 */
	var mActivityComponent: ActivityComponent? = null

	var mProgressLoading: CustomLoadingDialog? = null

	/**
	 * Set only when getViewBinding returns a non-null binding or when a subclass assigns it;
	 * fakeStatusBarHeight reads it.
	 */
	lateinit var mViewBinding: VB

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// A null binding skips the content, injection, dialog and initView setup entirely.
		getViewBinding()?.let {
			mViewBinding = it
			setContentView(mViewBinding.root)
			// The component must exist before injectComponent is called on the next line.
			initActivityInjection()
			injectComponent()
			mProgressLoading = CustomLoadingDialog(this)
			mProgressLoading?.setCanceledOnTouchOutside(false)
			mProgressLoading?.setCancelable(false)
			// Runs after setContentView because it looks up the fake_status_bar view inside
			// mViewBinding.
			fakeStatusBarHeight()
			initView()
		}
	}

	abstract fun getViewBinding(): VB?

	abstract fun initView()

	abstract fun injectComponent()

	fun initActivityInjection() {
		// Casts application to BaseApplication, so this throws ClassCastException if the app class
		// is anything else.
		mActivityComponent =
			DaggerActivityComponent.builder()
				.appComponent((application as BaseApplication).mAppComponent)
				.activityModule(ActivityModule(this))
				.lifecycleProviderModule(LifecycleProviderModule(this))
				.build()
	}

	override fun showLoading() {
		// 加载显示时,返回键无效
		if (isValidActivity()) {
			// Skipped once the activity is finishing or destroyed, because showing a dialog on a
			// dead window can throw.
			mProgressLoading?.show()
		}
	}

	override fun hideLoading() {
		// Dismisses only when the dialog is actually showing and the activity is still alive.
		if (mProgressLoading?.isShowing == true) {
			if (isValidActivity()) {
				mProgressLoading?.dismiss()
			}
		}
	}

	private fun isValidActivity(): Boolean {
		return !isDestroyed && !isFinishing
	}

	override fun getViewContext(): Context? {
		return this@BaseMvpActivity
	}

	override fun onError(error: String, code: Int) {
	}

	//执行跳转
	open fun startToActivity(context: Context?, clz: Class<*>?) {
		startActivity(Intent(context, clz))
	}

	open fun startToActivity(context: Context?, title: String?, clz: Class<*>?) {
		val intent = Intent(context, clz)
		// The title travels as a String extra under the key "title".
		intent.putExtra("title", title)
		startActivity(intent)
	}

	//复制到剪切板
	open fun setClipboard(content: String?) {
		val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
		val clip: ClipData = ClipData.newPlainText("Label", content)
		clipboard.setPrimaryClip(clip)
	}

	open fun releaseImageView(imageView: ImageView) {
		val drawable = imageView.drawable
		if (drawable != null) { //解除drawable对view的引用
			drawable.callback = null
		}
		// Clears both the image and the background so the view keeps no reference to either
		// drawable.
		imageView.setImageDrawable(null)
		imageView.setBackgroundDrawable(null)
	}

	/** 关闭键盘  */
	fun closeKeyboard(view: View?) {
		if (view != null) {
			// Any failure in the service lookup or in hiding is caught and only printed.
			try {
				val imm =
					view.context.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
				imm.hideSoftInputFromWindow(
					view.windowToken,
					InputMethodManager.HIDE_NOT_ALWAYS
				)
			} catch (e: Exception) {
				e.printStackTrace()
			}
		}

	}

	/**
	 *控制隐藏键盘
	 */
	fun closeKeyboard() {
		try {
			val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
			// When nothing has focus, currentFocus is null and a null window token is passed.
			imm.hideSoftInputFromWindow(
				currentFocus?.windowToken,
				InputMethodManager.HIDE_NOT_ALWAYS
			)
		} catch (e: Exception) {
			e.printStackTrace()
		}
	}


	fun fakeStatusBarHeight() {
		val fakeStatusBarView =
			mViewBinding.root.findViewById<View>(R.id.fake_status_bar)
		// Does nothing if the layout has no fake_status_bar view. On each insets dispatch, the
		// spacer height becomes the system-bar top inset; a 72 px status bar gives a 72 px spacer.
		fakeStatusBarView?.let { fakeStatusBar ->
			ViewCompat.setOnApplyWindowInsetsListener(mViewBinding.root) { v, insets ->
				// Update the space height to match the inset height
				fakeStatusBar.layoutParams.height =
					insets.getInsets(WindowInsetsCompat.Type.systemBars()).top
				insets
			}
		}

	}

	fun openKeyboard() {
		try {
			val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
			// The keyboard is requested only if some view currently has focus.
			getCurrentFocus()?.let {
				imm.showSoftInput(it, InputMethodManager.SHOW_IMPLICIT)
			}
		} catch (e: Exception) {
			e.printStackTrace()
		}
	}

	//保证金相关展示弹窗
	fun showGuaranteesDialog(title: String, type: Int, method: () -> Unit) {
		val guaranteesTipsDialog = LiveGuaranteesTipsDialog(this, title, type,
			object : LiveGuaranteesTipsDialog.OnButtonOKClickListener {
				// The callback runs only when the dialog's OK button is clicked.
				override fun onOkClick() {
					method()
				}
			})

		guaranteesTipsDialog.show()
	}

	override fun onResume() {
		super.onResume()
		// Logs the concrete subclass name on every resume.
		LogUtils.w("onResume", "界面类名: " + javaClass.simpleName)
	}

	override fun onDestroy() {
		// Dismissed before super.onDestroy while the window is still attached.
		mProgressLoading?.dismiss()
		super.onDestroy()
		mActivityComponent = null
		mProgressLoading = null
		// Replaces the content with an empty layout so the old binding's views are detached.
		setContentView(R.layout.common_view_null)
		System.gc()
	}

}

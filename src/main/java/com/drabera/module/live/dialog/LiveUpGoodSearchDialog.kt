/*
 * Shows a full-screen, bottom-anchored search dialog where the user types a key and submits it
 * with a keyboard action or by pulling to refresh. loadData sends the key to liveService.erpScan
 * through executeNext and shows the single returned ErpGoodBean in the list. Tapping that item
 * dismisses the dialog and passes the good to OnClickActionListener.onItemClick. The back row
 * dismisses the dialog and calls onBack. The clear icon appears only while the field has text, and
 * it empties both the field and the list.
 */
package com.drabera.module.live.dialog

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.utils.RDZLog
import com.soltatro.kotlin.base.utils.ToastHelper
import com.soltatro.kotlin.base.widgets.MyHeaderView
import com.google.android.material.textfield.TextInputLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.drabera.module.live.R
import com.drabera.module.live.adapter.ShopGoodAdapter
import com.drabera.module.live.bean.ErpGoodBean

/**
 * The caller must pass an Activity. Both listener callbacks fire only after the dialog has been
 * dismissed.
 */
class LiveUpGoodSearchDialog(context: Activity, val onClickListener: OnClickActionListener) :
    LiveBaseDialog(context, R.style.BaseDialog) {

    lateinit var refreshLayout: SmartRefreshLayout
    lateinit var imgClose: ImageView
    lateinit var goodAdapter: ShopGoodAdapter

    var refreshData: Boolean = true
    var myHeadView: MyHeaderView? = null
    lateinit var listRv: RecyclerView
    lateinit var editKey: EditText
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_search_up_doog)
        // The window is made full-screen and fixed to the bottom, and touches outside it do not
        // cancel it. SOFT_INPUT_ADJUST_NOTHING keeps the layout from resizing or panning when the
        // keyboard opens.
        window!!.setGravity(Gravity.BOTTOM)
        window!!.setWindowAnimations(R.style.BottomDialog_Animation)
        window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        setCanceledOnTouchOutside(false)
        window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        // This has to run after setContentView, because initView looks up every view by id.
        initView()

    }

    fun initView() {
        refreshLayout = findViewById(R.id.refreshLayout)
        editKey = findViewById(R.id.editKey)
        imgClose = findViewById(R.id.imgClose)
        listRv = findViewById(R.id.list_rv)
        // The adapter starts with an empty list, so the empty view below shows until a search
        // returns a good.
        goodAdapter = ShopGoodAdapter(ArrayList())
        listRv.adapter = goodAdapter

        //设置缺省布局
        var emptyView: View =
            LayoutInflater.from(context).inflate(R.layout.common_layout_live_emty2, null)
        goodAdapter.setEmptyView(emptyView)

        goodAdapter.setOnItemClickListener { adapter, view, position ->
            var goodBean = adapter.getItem(position) as ErpGoodBean
            // The dialog is dismissed before the listener receives the chosen good.
            dismiss()
            onClickListener.onItemClick(goodBean)
        }

        myHeadView = MyHeaderView(context)
        refreshLayout!!.setRefreshHeader(myHeadView!!)

        findViewById<LinearLayout>(R.id.llBack).setOnClickListener {
            dismiss()
            onClickListener.onBack()
        }
        findViewById<TextView>(R.id.tvClose).setOnClickListener {
            dismiss()
        }
        editKey.setOnEditorActionListener(object : TextView.OnEditorActionListener,
            TextInputLayout.OnEditTextAttachedListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only editor action id 3 starts a search. Every other action returns false, so
                // the default handling still applies. The key read here is used only for logging,
                // and loadData reads the field again.
                if (actionId == 3) {
                    var key = v?.text.toString()
                    RDZLog.i("搜索：" + key)
                    hideKeyboard();
                    loadData()
                    return true
                }
                return false
            }
            override fun onEditTextAttached(textInputLayout: TextInputLayout) {
            }
        })
        editKey.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
            override fun afterTextChanged(s: Editable?) {
                // The clear icon is visible only while the field is non-empty.
                if (!TextUtils.isEmpty(editKey.text.toString())) {
                    imgClose.visibility = View.VISIBLE
                } else {
                    imgClose.visibility = View.GONE
                }
            }
        })
        imgClose.setOnClickListener {
            imgClose.visibility = View.GONE
            // Clearing the text also fires afterTextChanged. The list is emptied locally, and no
            // request is sent.
            editKey.text.clear()
            goodAdapter.data.clear();
            goodAdapter.notifyDataSetChanged()
        }
        // Pull-to-refresh is the only loading gesture. Load-more is turned off because each search
        // fills the list with exactly one item.
        refreshLayout!!.setEnableLoadMore(false)
        refreshLayout.setOnRefreshListener {
            loadData()
        }
    }


    fun loadData() {
        context?.let {
            var key = editKey.text.toString()
            // With an empty key, for example after the clear icon is tapped, the list is emptied
            // and the refresh spinner is told to finish after 1000 ms, without sending any
            // request.
            if (TextUtils.isEmpty(key)) {
                goodAdapter.data.clear();
                goodAdapter.notifyDataSetChanged()
                refreshLayout!!.finishRefresh(1000)
                return
            }

            // This flag is set before the request is sent and reset inside the response callback.
            refreshData = true
            // On code 200, the single good in data is wrapped in a one-item list that replaces the
            // adapter's contents. Codes 403 and 405 change nothing and show no message. Any other
            // code shows its msg as a toast.
            executeNext(liveService.erpScan(key), { goodlist: BaseResp<ErpGoodBean> ->
                if (goodlist.code == 200) {
                    var arrayList = ArrayList<ErpGoodBean>()
                    arrayList.add(goodlist.data)
                    goodAdapter.data.clear();
                    goodAdapter.setNewInstance(arrayList)

                    RDZLog.i("搜索结果：" + goodlist.data.toString())
                } else if (goodlist.code == 403 || goodlist.code == 405) {

                } else {
                    ToastHelper.centerShort(goodlist.msg)
                }
                // The spinner stops only from inside this callback, with the same 1000 ms delay,
                // whichever code came back.
                refreshLayout!!.finishRefresh(1000)
                refreshData = false
            })
        }
    }

    //隐藏软键盘
    fun hideKeyboard() {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The keyboard is closed using the search field's window token.
        imm.hideSoftInputFromWindow(editKey.windowToken, 0);
    }

    interface OnClickActionListener {
        fun onBack()
        fun onItemClick(bean: ErpGoodBean)
    }
}

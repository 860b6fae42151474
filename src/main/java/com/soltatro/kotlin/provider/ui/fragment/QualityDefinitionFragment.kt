/*
 * Builds the six quality grades N, S, A, B, C and D for one product category and shows them
 * through QualityDefinitionAdapter in the list view of its binding. The secondary constructor
 * stores the category number in the fragment's arguments, and type reads it back each time the
 * view is built. onCreateView inflates the binding and calls initView, which refills
 * qualityDefinitionList from a when over type and then attaches a new adapter built on that list.
 */
package com.soltatro.kotlin.provider.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.soltatro.kotlin.provider.bean.QualityDefinitionBean
import com.soltatro.kotlin.provider.ui.QualityDefinitionAdapter
import soltatro.kotlin.provider.R
import soltatro.kotlin.provider.databinding.QualityDefinitionFragmentBinding

/**********************************
 * 1：箱包类
 * 2：首饰类
 * 3：手表类
 * 4：服饰类
 **********************************/
class QualityDefinitionFragment() : Fragment() {
    // Kept in the arguments, so a fragment that the system recreates shows the same category.
    constructor(type: Int) : this() {
        arguments = Bundle().apply { putInt("type", type) }
    }

    /**
     * Read on every access. requireArguments throws IllegalStateException if the no-argument
     * constructor was used and no arguments were set before the view is built.
     */
    val type: Int get() = requireArguments().getInt("type")

    /**
     * Both are assigned during onCreateView, so reading either one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mViewBinding: QualityDefinitionFragmentBinding
    lateinit var qualityDefinitionAdapter: QualityDefinitionAdapter

    /**
     * Held by the fragment instance rather than its view, so it survives when the pager destroys
     * and recreates this fragment's view.
     */
    var qualityDefinitionList = mutableListOf<QualityDefinitionBean>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mViewBinding = QualityDefinitionFragmentBinding.inflate(inflater)
        // Makes the root view take the system window insets, such as the status or navigation bar,
        // as padding instead of drawing beneath them.
        mViewBinding.root.fitsSystemWindows = true
        initView()
        return mViewBinding.root
    }

    fun initView() {
        // onCreateView can run again on the same instance after its view is destroyed. Without
        // this clear, the six rows would be appended again, giving 12 rows on the second pass.
        qualityDefinitionList.clear()
        // Every branch adds the grades in the same order, N first and D last, each with a label, a
        // description and a drawable. A grade's label and drawable are the same in all four
        // categories, and only the description differs. A type other than 1 to 4 matches no branch
        // and leaves the list empty, so the adapter gets zero rows.
        when (type) {
            1 -> {
                qualityDefinitionList.add(
                    QualityDefinitionBean(
                        "N级",
                        "全新全套未使用品，完整包装未拆封，原膜原封配件齐全。",
                        R.drawable.live_bg_level_n
                    )
                )
                qualityDefinitionList.add(
                    QualityDefinitionBean(
                        "S级",
                        "陈列品或因存放后导致的细微积灰或存放压印，无使用痕迹，部分带原膜。",
                        R.drawable.live_bg_level_s
                    )
                )
                qualityDefinitionList.add(
                    QualityDefinitionBean(
                        "A级",
                        "使用过一段时间但整体无明显的使用痕迹，仅轻微划痕或污渍，五金件无明显掉色及氧化情况。",
                        R.drawable.live_bg_level_a
                    )
                )
                qualityDefinitionList.add(
                    QualityDefinitionBean(
                        "B级",
                        "有使用痕迹，包身有肉眼可见的划痕或污渍，金属部分有氧化或掉色。包身整体形态良好无明显变形情况。",
                        R.drawable.live_bg_level_b
                    )
                )
                qualityDefinitionList.add(
                    QualityDefinitionBean(
                        "C级",
                        "整体有明显的磨损划痕或污渍，金属件存在较明显的氧化变色情况，包身有部分变形，有轻微的露骨。",
                        R.drawable.live_bg_level_c
                    )
                )
                qualityDefinitionList.add(
                    QualityDefinitionBean(
                        "D级",
                        "整体严重的磨损和污渍，整包及配皮存在明显变色破损，龙骨断裂需要维修影响正常使用。",
                        R.drawable.live_bg_level_d
                    )
                )
            }
            2 -> {
                qualityDefinitionList.add(
                    QualityDefinitionBean(
                        "N级",
                        "全新全套未使用品，完整包装未拆封，原膜原封配件齐全。",
                        R.drawable.live_bg_level_n
                    )
                )
                qualityDefinitionList.add(
                    QualityDefinitionBean(
                        "S级",
                        "陈列展示品或因为存放后导致的细微污渍或积灰，无使用痕迹，配件齐全。",
                        R.drawable.live_bg_level_s
                    )
                )
                qualityDefinitionList.add(
                    QualityDefinitionBean(
                        "A级",
                        "佩戴过一段时间，整体无明显使用痕迹，仅轻微划痕或污渍，无明显掉色及氧化情况。",
                        R.drawable.live_bg_level_a
                    )
                )
                qualityDefinitionList.add(
                    QualityDefinitionBean(
                        "B级",
                        "有使用痕迹，表面有肉眼可见的划痕或轻微的磕碰伤部分存在氧化变色的情况但不明显，金属件活扣等正常使用。",
                        R.drawable.live_bg_level_b
                    )
                )
                qualityDefinitionList.add(
                    QualityDefinitionBean(
                        "C级",
                        "整体磨损或污渍较严重，有较明显的磕碰伤或存在较明显的氧化变色情况。金属件活扣等有卡顿情况。",
                        R.drawable.live_bg_level_c
                    )
                )
                qualityDefinitionList.add(
                    QualityDefinitionBean(
                        "D级",
                        "整体严重的磨损或污渍，有明显磕碰伤或断裂，存在整体氧化变色的情况。",
                        R.drawable.live_bg_level_d
                    )
                )
            }
            // This N description is shorter than the one in types 1 and 2 and is repeated word for
            // word in type 4. The copies are separate literals, so a text change must be made in
            // each.
            3 -> {
                qualityDefinitionList.add(
                    QualityDefinitionBean(
                        "N级",
                        "全新全套未使用品，完整包装未拆封，配件齐全。",
                        R.drawable.live_bg_level_n
                    )
                )
                qualityDefinitionList.add(
                    QualityDefinitionBean(
                        "S级",
                        "陈列品或者因为存放后导致细微污渍或积灰，无使用痕迹，配件齐全。",
                        R.drawable.live_bg_level_s
                    )
                )
                qualityDefinitionList.add(
                    QualityDefinitionBean(
                        "A级",
                        "佩戴过一段时间，没有明显的使用痕迹，仅轻微的划痕及污渍，所有功能正常。",
                        R.drawable.live_bg_level_a
                    )
                )
                qualityDefinitionList.add(
                    QualityDefinitionBean(
                        "B级",
                        "有使用痕迹，表面有肉眼可见的划痕或轻微的磕碰伤但不明显，所有功能正常。",
                        R.drawable.live_bg_level_b
                    )
                )
                qualityDefinitionList.add(
                    QualityDefinitionBean(
                        "C级",
                        "整体磨损或污渍较为严重，有较明显磕碰硬伤。长时间未保养，有拆卸或维修史，功能基本正常。",
                        R.drawable.live_bg_level_c
                    )
                )
                qualityDefinitionList.add(
                    QualityDefinitionBean(
                        "D级",
                        "外观严重损伤，整体有明显拆修或换件痕迹。功能部分缺失或功能有异常，需要翻新维修的。",
                        R.drawable.live_bg_level_d
                    )
                )
            }
            4 -> {
                qualityDefinitionList.add(
                    QualityDefinitionBean(
                        "N级",
                        "全新全套未使用品，完整包装未拆封，配件齐全。",
                        R.drawable.live_bg_level_n
                    )
                )
                qualityDefinitionList.add(
                    QualityDefinitionBean(
                        "S级",
                        "陈列展示品或存放后导致的细微积灰及细微污渍，无使用痕迹，配件齐全。",
                        R.drawable.live_bg_level_s
                    )
                )
                qualityDefinitionList.add(
                    QualityDefinitionBean(
                        "A级",
                        "使用过一段时间但整体无明显的使用痕迹，有轻微的污渍或细小勾丝肉眼不可见。",
                        R.drawable.live_bg_level_a
                    )
                )
                qualityDefinitionList.add(
                    QualityDefinitionBean(
                        "B级",
                        "有使用痕迹，有肉眼可见的勾丝或污渍，无明显变色或褪色，整体形态良好无变形无明显异味。",
                        R.drawable.live_bg_level_b
                    )
                )
                qualityDefinitionList.add(
                    QualityDefinitionBean(
                        "C级",
                        "整体有较明显的使用痕迹，较明显的勾丝和污渍，形态一般有变形或拉扯痕迹，有较明显的褪色及变色情况，有异味。",
                        R.drawable.live_bg_level_c
                    )
                )
                qualityDefinitionList.add(
                    QualityDefinitionBean(
                        "D级",
                        "严重的使用痕迹，严重大片的勾丝或污渍，形态差明显变形或拉扯痕迹，有明显褪色及变色情况，有明显异味。",
                        R.drawable.live_bg_level_d
                    )
                )
            }
        }
        // A new adapter is built on each pass, after the list is filled. It is given the same list
        // instance that the next pass clears and refills.
        qualityDefinitionAdapter = QualityDefinitionAdapter(qualityDefinitionList)
        mViewBinding.qualityDefinitionRv.adapter = qualityDefinitionAdapter
    }
}

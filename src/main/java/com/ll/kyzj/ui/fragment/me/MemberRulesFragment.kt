/*
 * Shows a rules screen whose content depends on the SourceStatus argument: either fixed, styled
 * member-rules text built locally, or points rules fetched through MineViewModel. initViews sets
 * up the back toolbar and either fills the text or starts the request. createObserver watches the
 * view model's points-rules result; parseState sends success into a numbered plain-text build and
 * failure into a toast. Both paths write into the same tvRulesMsg view.
 */
package com.ll.kyzj.ui.fragment.me

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.ll.kyzj.R
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.common.base.BaseFragment
import com.ll.kyzj.common.ext.parseState
import com.ll.kyzj.common.utils.toastShow
import com.ll.kyzj.databinding.FragmentMemberRulesBinding
import com.ll.kyzj.ext.initStatusBar
import com.ll.kyzj.vm.MineViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MemberRulesFragment : Hilt_MemberRulesFragment<FragmentMemberRulesBinding>() {
    /**
     * The viewModels delegate scopes this view model to this fragment, so it is not shared with
     * other screens.
     */
    private val viewModel by viewModels<MineViewModel>()
    override fun initViews() {
        initStatusBar(binding!!.titleView.toolbar)
        binding!!.titleView.toolbar.apply {
            navigationIcon =
                ContextCompat.getDrawable(requireContext(), R.drawable.title_back)
            setNavigationOnClickListener {
                // Returns to the previous destination in the navigation graph.
                nav().navigateUp()
            }
        }

        // SourceStatus 1 shows the points rules loaded from the server, anything else the static member rules
        val sourceStatus = arguments?.getInt("SourceStatus", 0) ?: 0
        // The default title is set first and is only overwritten on the points path.
        binding!!.titleView.centerTitle.text = "会员规则"
        if (sourceStatus == 1) {
            binding!!.titleView.centerTitle.text = "积分规则"
            // The response comes back through getPointRulesBeanResult, which createObserver
            // observes.
            viewModel.getUserIntegralListRules(10000, 1)
        } else {
            // Each appendLine starts a new segment, and the setFontSize, setForegroundColor and
            // setBold calls after it style only that segment. Headings are 14dp bold and body text
            // is 12dp, with one body paragraph in the lighter black45. create() assigns the result
            // to the view.
            SpanUtils.with(binding!!.tvRulesMsg)
                .appendLine("1.会员等级有哪些?\n")
                .setFontSize(14, true)
                .setForegroundColor(ColorUtils.getColor(R.color.black85))
                .setBold()
                .appendLine("卡友之家目前共设置普通、认证、VIP会员3个等级，不同等级享受不同的固定权益。各个等级获取的条件如下:\n")
                .setFontSize(12, true)
                .setForegroundColor(ColorUtils.getColor(R.color.black85))
                .appendLine("1）普通会员:注册卡友之家。\n\n2）认证会员: 上传证件信息，通过平台认证审核，即成为认证会员。\n\n3）VIP会员: 认证会员，消费并核销6条轮胎或邀6个车主完成注册登录，即成为VIP会员。\n")
                .setFontSize(12, true)
                .setForegroundColor(ColorUtils.getColor(R.color.black45))
                .appendLine("2.关于权益\n")
                .setFontSize(14, true)
                .setForegroundColor(ColorUtils.getColor(R.color.black85))
                .setBold()
                .appendLine("达成特定等级可享受的固定权益礼包: 用户达成普通/认证/VIP会员中的任意等级身份，即可获得卡友之家提供的相应的权益。\n")
                .setFontSize(12, true)
                .setForegroundColor(ColorUtils.getColor(R.color.black85))
                .appendLine("3.温馨提示\n")
                .setFontSize(14, true)
                .setForegroundColor(ColorUtils.getColor(R.color.black85))
                .setBold()
                .appendLine("每个用户仅限使用一个账号参与活动。同一登录账号、同一手机号、同一终端设备、同一支付用户、同一IP或其他合理显示为同一用户的情形，均视为同一用户。\n\n若市场环境、参与情况变动，卡友之家将对活动时间、消费品类和活动规则进行调整，请以当前活动规则为准。\n\n对于任何不正当方式参与活动的用户，包括但不限于侵犯第三人合法权益、作弊、扰乱系统、实施网络攻击、批量注册、用机器注册账户、用机器模拟客户端等，卡友之家有权清空成长值追回相关权益，甚至取消您的活动资格。\n\n 若对本活动规则有任何疑问，请联系卡友之家客服。")
                .setFontSize(12, true)
                .setForegroundColor(ColorUtils.getColor(R.color.black85))
                .create()
        }

    }

    override fun createObserver() {
        viewModel.getPointRulesBeanResult().observe(viewLifecycleOwner, Observer {
            parseState(it, {
                // If the success payload is null, the text view is left as it was.
                it?.let { pointRule ->
                    val stringBuffer = StringBuffer()
                    // The three section numbers are appended even when their list is null or
                    // empty. For example, an empty currencyList yields "1、\t2、\t…" on one line. A
                    // single currency named A with lifespanText B gives "1、\tA：\tB。\n".
                    stringBuffer.append(1.toString() + "、\t")
                    pointRule.currencyList?.let {
                        if (it.isNotEmpty()) {
                            for (currencyDTO in it) {
                                stringBuffer.append(currencyDTO.name + "：\t" + currencyDTO.lifespanText + "。\n")
                            }
                        }
                    }
                    stringBuffer.append(2.toString() + "、\t")
                    pointRule.obtainList?.let {
                        if (it.isNotEmpty()) {
                            for (obtainListDTO in it) {
                                stringBuffer.append(obtainListDTO.name + "：\t" + obtainListDTO.ruleExplain + "。\n")
                            }
                        }
                    }
                    stringBuffer.append(3.toString() + "、\t")
                    pointRule.consumeList?.let {
                        if (it.isNotEmpty()) {
                            for (consumeListDTO in it) {
                                stringBuffer.append(consumeListDTO.name + "：\t" + consumeListDTO.ruleExplain + "。\n")
                            }
                        }
                    }
                    // Replaces the whole text with an unstyled string.
                    binding!!.tvRulesMsg.text = stringBuffer.toString()
                }


            }, {
                // On failure only a toast is shown, and the text view is left unchanged.
                toastShow(it.errorMsg)
            })
        })
    }


}

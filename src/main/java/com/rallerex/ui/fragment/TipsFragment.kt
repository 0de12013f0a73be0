/*
 * Lists fixed tips about drinking and health in a RecyclerView. Each tip is a two-element string
 * array of heading and body, built in initLazyLoad and bound by an anonymous BaseQuickAdapter
 * using the item_tips row layout; initialization sets nothing up.
 */
package com.rallerex.ui.fragment

import com.rallerex.R
import com.rallerex.basic.BaseFragment
import com.rallerex.databinding.FragmentTipsBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 小常识
 */
class TipsFragment : BaseFragment<FragmentTipsBinding>(FragmentTipsBinding::inflate) {
    override fun initialization() {

    }

    override fun initLazyLoad() {
        // Element 0 of each array is the heading and element 1 the body. convert reads exactly
        // those two indices, so every array needs at least two entries or binding throws
        // ArrayIndexOutOfBoundsException. Long bodies are joined with + only to keep source lines
        // short.
        val list = mutableListOf(
            arrayOf(
                "少量饮酒也不健康",
                "长期大量饮酒对人体会带来很多的危害，酒精会刺激食道和胃，会引起食管及胃炎，消化道溃疡，严重的话导致胃癌等。酒精主要在肝脏代谢，长期的饮酒可以引起肝功能的损害，酒精肝，可能会引起尿酸升高，诱发痛风等等。"
            ),
            arrayOf(
                "酒精对人体的作用",
                "当血液中的乙醇浓度达到0.05%时，酒精的作用开始显露，出现兴奋和欣快感；当血中乙醇浓度达到0.1%时，人就会失去自制能力。" +
                        "如达到0.2%时，人已到了酩酊大醉的地步；达到0.4%时，人就可失去知觉，昏迷不醒，甚至有生命危险。"
            ),
            arrayOf(
                "酒精对人体的损害",
                "酒精对人的损害，最重要的是中枢神经系统。它使神经系统从兴奋到高度的抑制，严重地破坏神经系统的正常功能。过量的饮酒还会损害肝脏，慢性酒精中毒则可导致酒精性肝硬化。" +
                        "慢性酒精中毒，对身体有多方面的损害。可导致多发性神经炎、心肌病变、脑病变、造血功能障碍、胰腺炎、胃炎和溃疡病等，还可使高血压病的发病率升高。" +
                        "长期大量饮酒，还危及生殖细胞，导致后代智力低下，且常饮酒的人喉癌及消化道癌发病率明显增加。"
            ),
            arrayOf(
                "酒精对精子造成影响",
                "长期饮酒也是男性不育的原因之一。 " +
                        "长期饮酒者容易导致慢性酒精中毒，一旦出现慢性酒精中毒，患者会出现睾丸萎缩，导致精液质量下降。" +
                        "研究发现喝醉酒一次最少需要三个月的调理才能恢复到醉酒前的状态，专家认为，有生育计划的男子，起码要在醉酒以后三个月才可受孕，这样才能保证胎儿健康。" +
                        "应该说，极少量的饮酒不影响精子的质量，但过量会对精子存活有影响。因酒的主要成分是乙醇，" +
                        "起麻醉作用，通过血液循环能很快进入人体各组织细胞，从而影响精子的质量。如女方当日受孕，" +
                        "产生畸形儿的可能性非常大，对后代造成难以挽回的影响。据史料记载，诗仙李白因太爱喝酒，生的儿子都是白痴。" +
                        "所以，为了后代的健康成长，切莫酒后受孕。大量饮酒不但会损伤精子，导致男性生殖能力下降，还会伤害人体肝脏。"
            ),
            arrayOf(
                "安全的饮酒量为0",
                "2018年8月，世界顶级医学期刊《柳叶刀》刊文指出：喝酒直接导致了全球280万人的死亡，最安全的饮酒量为0，即不饮酒才对健康有益。由于人口众多，中国是全球饮酒致死人数最多的国家，每年有70万国人把命喝没了（65万是男性）。  \n" +
                        "\n以上部分内容来自百度百科，如有错误请联系我们客服纠正。"
            )
        )

        // The adapter is built with the five-entry list, so the RecyclerView shows five rows.
        binding.recyclerView.adapter =
            object : BaseQuickAdapter<Array<String>, BaseViewHolder>(R.layout.item_tips, list) {
                // convert runs for each row as it is bound, filling the title and content
                // TextViews of item_tips from that row's array.
                override fun convert(helper: BaseViewHolder, item: Array<String>) {
                    helper.setText(R.id.title, item[0])
                    helper.setText(R.id.content, item[1])
                }
            }
    }
}

/*
 * Home page that loads a banner image and opens the camera or the rules page. initEventAndData
 * casts the host to SampleBaseActivity, calls its banner request and loads the returned data into
 * ivBanner with Glide, so this fragment needs such a host.
 */
package cn.brisaza.surprise.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import cn.brisaza.surprise.expand.request
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.torvetec.quicklib.base.BaseFragment
import com.torvetec.quicklib.webview.QuickWebViewActivity
import com.torvetec.quickseed.base.SampleBaseActivity
import com.torvetec.quickseed.databinding.FragmentHomeQcodeBinding

@Route(path = "/home/qcode")
class HomeQCodeFragment : BaseFragment<FragmentHomeQcodeBinding>() {

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentHomeQcodeBinding {
        return FragmentHomeQcodeBinding.inflate(inflater)
    }

    override fun initEventAndData() {
        (requireActivity() as SampleBaseActivity<*>).request(serviceApi = {
            it.banner
        }, success = {
            Glide.with(this).load(it.data).into(mBinding.ivBanner)
        })
    }

    override fun initClickListener() {
        super.initClickListener()
        mBinding.llQcode.setOnClickListener {
            // The activity is the caller, so the result of request 666 reaches
            // HomeActivity.onActivityResult.
            ARouter.getInstance().build("/components/camerax").navigation(requireActivity(), 666)
        }
        mBinding.tvRule.setOnClickListener {
            QuickWebViewActivity.launch("https://h5.app.example/pages/#pages/rules/index", "规则说明", false)
        }
    }
}

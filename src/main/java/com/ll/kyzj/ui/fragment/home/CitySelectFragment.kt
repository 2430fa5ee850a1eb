/*
 * Shows a city picker: the city list comes grouped by initial from HomeViewModel, with a letter
 * index beside it, and the user can pick a listed city or their located one. Either pick saves a
 * CityBean under "citySelect", posts MessageEvent code 2044 on the default EventBus and navigates
 * up. Typing and scrolling both go through one Handler. Text changes are debounced 800 ms into a
 * search, and a change of first visible row schedules a letter highlight after 100 ms.
 * positionCityForScroll and selectLetterPosition link the two lists, and the observer resets them
 * every time it rebuilds both adapters.
 */
package com.ll.kyzj.ui.fragment.home

import android.Manifest
import android.annotation.SuppressLint
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PermissionUtils
import com.kingja.loadsir.core.LoadService
import com.ll.kyzj.R
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.base.utils.AppDataUtil
import com.ll.kyzj.callback.OnCityClickListener
import com.ll.kyzj.common.base.BaseFragment
import com.ll.kyzj.common.bean.home.CityBean
import com.ll.kyzj.common.bean.home.CityDataBean
import com.ll.kyzj.common.bean.home.CityList
import com.ll.kyzj.common.bean.home.LettersBean
import com.ll.kyzj.common.ext.parseState
import com.ll.kyzj.common.utils.toastShow
import com.ll.kyzj.databinding.FragmentCitySelectBinding
import com.ll.kyzj.ext.initStatusBar
import com.ll.kyzj.ext.loadListData
import com.ll.kyzj.ext.loadServiceInit
import com.ll.kyzj.ext.showLoading
import com.ll.kyzj.ui.adapter.CitySelectAdapter
import com.ll.kyzj.ui.adapter.LettersAdapter
import com.ll.kyzj.utils.BaiduLocationUtils
import com.ll.kyzj.utils.MessageEvent
import com.ll.kyzj.vm.HomeViewModel
import com.tbruyelle.rxpermissions2.RxPermissions
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class CitySelectFragment : Hilt_CitySelectFragment<FragmentCitySelectBinding>() {

    lateinit var mAdapter: CitySelectAdapter
    lateinit var lettersAdapter: LettersAdapter
    lateinit var loadsir: LoadService<Any>
    lateinit var cityManager: LinearLayoutManager
    private val viewModel: HomeViewModel by viewModels()
    /**
     * Read only at construction of CitySelectAdapter, so a later change must go through
     * mAdapter.isLocation.
     */
    private var isLocation = false //是否允许定位
    /**
     * Holds the stored selection and is mutated in place on a list pick, so fields not set there
     * keep their stored values.
     */
    var cityBean: CityBean? = null

    @Inject
    lateinit var rxPermissions: RxPermissions

    override fun initViews() {
        binding!!.titleView.toolbar.apply {
            initStatusBar(this)
            navigationIcon = ContextCompat.getDrawable(this@CitySelectFragment.requireContext(), R.drawable.title_left_back)
            setNavigationOnClickListener { nav().navigateUp() }
        }
        // The permission check runs only when an arguments bundle exists; without one isLocation
        // stays false.
        arguments?.apply {
            //判断是否授权定位
            isLocation = PermissionUtils.isGranted(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        }
        // The keyboard search action queries at once with the trimmed text; returning false leaves
        // the event to default handling.
        binding!!.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(v)
                viewModel.getCityList(binding!!.etSearch.text.toString().trim())
            }
            false
        }
        binding!!.titleView.centerTitle.text = "选择城市"
        mAdapter = CitySelectAdapter(arrayListOf(), isLocation)
        lettersAdapter = LettersAdapter(arrayListOf())
        // Pull-to-refresh and load-more are off, so the list changes only through
        // viewModel.getCityList results.
        binding!!.refreshRv.refreshLayout.setEnableRefresh(false)
        binding!!.refreshRv.refreshLayout.setEnableLoadMore(false)
        cityManager = LinearLayoutManager(requireContext())
        binding!!.rvLetters.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = lettersAdapter
        }
        binding!!.refreshRv.rvList.layoutManager = cityManager
        binding!!.refreshRv.rvList.adapter = mAdapter

        cityBean = AppDataUtil.loadData("citySelect", CityBean::class.java)
        mAdapter.setOnCitySelectClickListener(object : OnCityClickListener {
            override fun onSelectLocationCity() { //点击定位的城市
                requestLocation()

            }

            override fun onSelectListCity(pos: Int, data: CityBean) { //点击列表的城市
                // With no stored selection a new bean is built; lat and lng are stored as strings,
                // matching the located path.
                if (cityBean == null) {
                    cityBean = CityBean(cityCode = data.cityCode, cityName = data.cityName, cityLat = data.lat.toString(), cityLng = data.lng.toString())
                } else {
                    cityBean?.cityCode = data.cityCode
                    cityBean?.cityName = data.cityName
                    cityBean?.cityLat = data.lat.toString()
                    cityBean?.cityLng = data.lng.toString()
                }
                AppDataUtil.saveData("citySelect", cityBean)
                EventBus.getDefault().post(MessageEvent(2044, 0, false))
                nav().navigateUp()
            }

        })

        //注册 LoadSir
        loadsir = binding!!.refreshRv.refreshLayout.loadServiceInit { showLoading(loadsir) }
        // Clicking a letter turns off scroll-driven highlighting, clears the old highlight and
        // scrolls the matching group to the top; clicking the "定" letter matches the header row,
        // whose initial is "定", and scrolls to position 0.
        lettersAdapter.setOnItemClickListener { adapter, view, position ->
            isShowScorllLetterLocation = false
            if (-1 != selectLetterPosition) {
                lettersAdapter.data[selectLetterPosition].isSelect = false
                lettersAdapter.notifyItemChanged(selectLetterPosition)
            }
            // Each group row has one initial, so usually one row matches; if several did, the last
            // one wins the scroll.
            for (item in mAdapter.data) {
                if (item.city.initial == lettersAdapter.data[position].name) {
                    selectLetterPosition = position
                    lettersAdapter.data[position].isSelect = true
                    cityManager.scrollToPositionWithOffset(mAdapter.data.indexOf(item),
                        0)
                }
            }
            // Notified even when nothing matched, in which case the letter stays unselected and
            // selectLetterPosition still points at the cleared item.
            lettersAdapter.notifyItemChanged(position)
        }

        binding!!.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Each edit cancels the pending search and reschedules it, so typing three
                // characters 300 ms apart fires one search 800 ms after the last.
                mHandler.removeCallbacks(mRunnable)
                mHandler.postDelayed(mRunnable, 800)
            }
        })

        binding!!.refreshRv.rvList.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                LogUtils.d("滑动距离  " + Math.abs(dy - recyclerviewScrollY))
                // This compares dy with the previous callback's dy, not a running total; two calls
                // with dy 12 then 12 skip the second.
                if (Math.abs(dy - recyclerviewScrollY) > 0) {
                    recyclerviewScrollY = dy
                    // Scrolling the list re-enables scroll-driven highlighting after a letter
                    // click had disabled it.
                    isShowScorllLetterLocation = true
                    val firstItem = cityManager.findFirstVisibleItemPosition() // 获取第一个可见的Item
                    val firstVisibleView = cityManager.findViewByPosition(firstItem) as View

                    val height = firstVisibleView.height // 获取第一个可见的Item的高度
                    val top = firstVisibleView.top // 获取第一个可见的Item左上角的y值，小于0则上滑

                    // Only a change of first visible row schedules work, and rescheduling cancels
                    // the last post, so a fling updates the letter once it pauses 100 ms.
                    if (positionCityForScroll != firstItem && isShowScorllLetterLocation) {
                        positionCityForScroll = firstItem
                        mHandler.removeCallbacks(letterRunnable)
                        mHandler.postDelayed(letterRunnable, 100)
                    }
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

            }

        })
    }

    /**
     * 请求精准定位
     */
    private fun requestLocation() {
        BaiduLocationUtils.sourceStatus = 2
        val context = requireActivity()
        BaiduLocationUtils.checkLocationRequest(context)
        BaiduLocationUtils.setOnLocationRequestListener(object : BaiduLocationUtils.OnLocationRequestListener {
            // Status 1 asks the user to switch on the device location service; status 2 asks them
            // to enable the app's location.
            override fun onRequestListener(status: Int) {
                if (status == 1) {
                    toastShow("请开启手机定位服务")
                } else if (2 == status) {
                    toastShow("请打开APP定位功能")
                }
            }

            // On a fix, location updates stop, the letter highlight is dropped and the adapter is
            // flagged as located before the bean is saved.
            override fun onLocationListener(cityBean: CityBean?) {
                //停止定位
                BaiduLocationUtils.stopTNKLocationAdapter()
                selectLetterPosition = -1
                mAdapter.isLocation = true
                mAdapter.notifyDataSetChanged()

                // Code and coordinates are blanked before saving, so a located pick stores the
                // bean's other fields with empty code, lat and lng.
                cityBean!!.cityCode = ""
                cityBean.cityLat = ""
                cityBean.cityLng = ""

                AppDataUtil.saveData("citySelect", cityBean)
                EventBus.getDefault().post(MessageEvent(2044, 0, false))
                nav().navigateUp()
            }
        })
    }

    /**
     * A Handler built without a Looper uses the current thread's one; it dispatches only the two
     * message codes defined below.
     */
    private val mHandler: Handler = @SuppressLint("HandlerLeak")
    object : Handler() {
        override fun handleMessage(msg: Message) {
            if (msg.what == searchCity) {
                viewModel.getCityList(binding!!.etSearch.text.toString().trim())
            } else if (msg.what == positionLetterForScroll) {
                showSelectLetterClick()
            }
        }
    }

    /**
     * Message codes sent by mRunnable and letterRunnable respectively.
     */
    val searchCity = 111
    val positionLetterForScroll = 222
    /**
     * Adapter index of the city row whose initial should be highlighted; -1 until the first list
     * arrives.
     */
    var positionCityForScroll = -1
    /**
     * While false, a letter click has driven the scroll; the next list scroll sets it back to
     * true.
     */
    private var isShowScorllLetterLocation = true//true 表示 自动改变 city滚动时，赖更换letter高亮，false表示
    //    lettter滚动时改变city定位
    private var recyclerviewScrollY = 0
    /**
     * Index into lettersAdapter.data of the highlighted letter, or -1 for none.
     */
    var selectLetterPosition = -1

    private val mRunnable = Runnable { mHandler.sendEmptyMessage(searchCity) }
    private val letterRunnable = Runnable { mHandler.sendEmptyMessage(positionLetterForScroll) }

    // 按当前首个可见城市的首字母高亮对应的字母
    fun showSelectLetterClick() {
        // positionCityForScroll must be a valid index into mAdapter.data when this runs.
        val data: CityList = mAdapter.data[positionCityForScroll]
        if (-1 != selectLetterPosition) {
            lettersAdapter.data[selectLetterPosition].isSelect = false
            lettersAdapter.notifyItemChanged(selectLetterPosition)
        }
        // A letter is selected when its name equals the row's initial; for the header row at 0,
        // initial "定" selects the "定" letter at index 0.
        for (item in lettersAdapter.data) {
            if (item.name == data.city.initial) {
                selectLetterPosition = lettersAdapter.data.indexOf(item)
                item.isSelect = true
            }
        }
        // If no letter matched, this re-notifies whatever index was already stored.
        lettersAdapter.notifyItemChanged(selectLetterPosition)
    }

    override fun loadData() {
        // The first load uses an empty keyword, which shows every group plus the "定" letter.
        viewModel.getCityList("")
    }

    override fun createObserver() {
        viewModel.cityListResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, { list ->

                val cityDataList = list?.cityData

                val dataList: ArrayList<CityList> = arrayListOf()
                val lettersList: ArrayList<LettersBean> = arrayListOf()

                // Groups with null or empty city lists are dropped; groups A with 3 cities, B with
                // 0 and C with 1 yield letters A, C and rows A, C, each row of type 2.
                for (k in cityDataList!!) {

                    val list1 = k.cityList
                    if (list1 != null && list1.isNotEmpty()) {
                        lettersList.add(LettersBean(k.initial, false))
                        dataList.add(CityList(2, k))
                    }
                }
                val searchContent = binding!!.etSearch.text.toString().trim()
                // The "定" letter is added only when not searching and some group survived, so it
                // lines up with the header row inserted below.
                if (searchContent.isEmpty() && dataList.isNotEmpty()) {
                    lettersList.add(0, LettersBean("定", false))
                }
                if (lettersList.isNotEmpty()) {
                    binding!!.rvLetters.visibility = View.VISIBLE
                    selectLetterPosition = -1
                    lettersAdapter.setNewData(lettersList)
                } else {
                    binding!!.rvLetters.visibility = View.GONE
                }

                // A type 1 header row with initial "定" and no cities is always put first, even for
                // an empty search result.
                dataList.add(0,
                    CityList(1, CityDataBean("定", arrayListOf()))
                )
                // Hands the rebuilt rows to mAdapter and updates the LoadSir state on the refresh
                // layout.
                loadListData(true, dataList, mAdapter, loadsir, binding!!.refreshRv.refreshLayout, 2)

                // Because of the header row this is true on every success, so after each load the
                // header is shown at the top and its letter highlighted.
                if (dataList.isNotEmpty()) {
                    positionCityForScroll = 0
                    showSelectLetterClick()
                    binding!!.refreshRv.rvList.scrollToPosition(0)
                }
            }, { error ->
                toastShow(error.errorMsg)
            })
        }


    }

}

/*
 * Lets the user pick a car in three steps. The first is a searchable brand list with a letter
 * index. The series and then the type lists follow in a right-side drawer. Tapping a brand
 * requests its series, and a successful result fills the drawer's adapter and opens it. Tapping a
 * series swaps that adapter's rows for the series' types, and the close button steps back to the
 * saved series before it closes the drawer. A picked type is published on appViewModel and then
 * handled by isJumpStatus. One Handler debounces both the search text and the letter highlight
 * that follows list scrolling.
 */
package com.ll.kyzj.ui.fragment.me.car

import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.kingja.loadsir.core.LoadService
import com.ll.kyzj.R
import com.ll.kyzj.appViewModel
import com.ll.kyzj.base.cache.Preferences
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.base.utils.AppDataUtil
import com.ll.kyzj.callback.OnCarSelectClickListener
import com.ll.kyzj.callback.OnCarXiClickListener
import com.ll.kyzj.common.base.BaseFragment
import com.ll.kyzj.common.bean.User
import com.ll.kyzj.common.bean.UserSelectCarInfo
import com.ll.kyzj.common.bean.home.BrandBean
import com.ll.kyzj.common.bean.home.CarType
import com.ll.kyzj.common.bean.home.SeriesBean
import com.ll.kyzj.common.ext.parseState
import com.ll.kyzj.common.utils.toastShow
import com.ll.kyzj.databinding.FragmentSelectCarBrandsBinding
import com.ll.kyzj.ext.initStatusBar
import com.ll.kyzj.ext.loadServiceInit
import com.ll.kyzj.ext.showError
import com.ll.kyzj.ext.showLoading
import com.ll.kyzj.ui.adapter.CarBrandsItemAdapter
import com.ll.kyzj.ui.adapter.CarTypeItemAdapter
import com.ll.kyzj.ui.adapter.LettersAdapter
import com.ll.kyzj.vm.HomeViewModel
import com.ll.kyzj.vm.LoginViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import dagger.hilt.android.AndroidEntryPoint

/*
 *    @Description: 修改车系
 */
@AndroidEntryPoint
class SelectCarBrandsFragment : Hilt_SelectCarBrandsFragment<FragmentSelectCarBrandsBinding>() ,View.OnClickListener,OnRefreshListener{

    /**
     * viewModel loads brands and series and saves the choice; loginViewModel only re-fetches user
     * info, and its success result pops this screen.
     */
    private val viewModel by viewModels<HomeViewModel>()
    private val loginViewModel by viewModels<LoginViewModel>()
    lateinit var loadsir: LoadService<Any>
    lateinit var typeAdapter: CarTypeItemAdapter
    private lateinit var typeLoadsir: LoadService<Any>
    private var isCloseIdentification = true//关闭当前抽屉
    /**
     * True while the drawer shows series, false once a series was tapped and it shows types; the
     * close button reads it to choose between closing and stepping back.
     */
    private var isSelectCarXi = true //是否选择车系
    /**
     * Copy of the last loaded series list, kept so the close button can restore it after the
     * adapter was filled with types.
     */
    var carXiList=ArrayList<CarType>()
    /**
     * Set from the tapped brand's id, not from a type; source 4 sends it back as the car id.
     */
    private var carModelId=0 //当前车型Id

    /**
     * Bundle.getInt yields 0 when the key is missing, so without this argument a type tap takes
     * the save branch.
     */
    var isJumpStatus=1// 跳转来源，3 时显示跳过
    /**
     * Name of the last tapped series, published together with the chosen type.
     */
    var carXiName=""

    override fun initViews() {

        initStatusBar(this,binding!!.titleView.toolbar)

        binding!!.titleView.centerTitle.text = "选择车辆型号"
        binding!!.titleView.toolbar.navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.title_back)
        binding!!.titleView.toolbar.setNavigationOnClickListener {
            nav().navigateUp()
        }

        arguments?.let {
            isJumpStatus= it.getInt("isJumpStatus")
            if(isJumpStatus==3){
                // For source 3 the right title just pops back without any choice being published.
                binding!!.titleView.tvRightTitle.text ="跳过"
                binding!!.titleView.tvRightTitle.setOnClickListener {
                    nav().navigateUp()
                }
            }

        }


        // Both pull gestures are off; the layout only hosts the brand list and its loading and
        // error states.
        binding!!.refreshLayout.refreshLayout.setEnableLoadMore(false)
        binding!!.refreshLayout.refreshLayout.setEnableRefresh(false)
        // Read once when the views are set up and captured by the type-tap listener below.
        val user = AppDataUtil.loadData("userInfo", User::class.java)


        lettersAdapter = LettersAdapter(ArrayList())
        typeAdapter= CarTypeItemAdapter(ArrayList())


        typeAdapter.setOnCarXiClickListener(object : OnCarXiClickListener {
            override fun onSelectCarXi(position: Int, carList: SeriesBean) {
                //选择车系
                var choiceCarTypeList=carList.choiceCarTypeList
                carXiName=carList.seriesName
                var typeList= ArrayList<CarType>()
                //组装数据用同一个adapter
                choiceCarTypeList.forEach {
                    // Each type row carries only the level id and name; the first field stays
                    // empty and the list stays empty.
                    val type = CarType(
                        "",
                        ArrayList(),
                        it.levelId,
                        it.carTypeName
                    )

                    // Only these built rows get itemType 1; series rows from choiceCarSeriesResult
                    // reach the adapter unchanged.
                    type.itemType=1
                    typeList.add(type)
                }

                typeAdapter.data.clear()
                typeAdapter.setNewData(typeList)
                // From here the close button steps back to the series instead of closing, and the
                // headers switch to type and displacement.
                isSelectCarXi=false
                binding!!.tvDrawersName.text="选择车型"
                binding!!.tvDrawersName2.text="选择发动机排量"
                binding!!.tvDrawersName2.isVisible=true



            }
            override fun onSelectCatType(position: Int, carType: CarType) {

                // Every source first publishes the type's level id with the series name; only
                // source 4 replaces it afterwards.
                appViewModel.userCarInfo.value =
                    UserSelectCarInfo(carType.levelId, carXiName)

                if(isJumpStatus==2){
                    // Source 2 saves nothing here: it re-fetches user info, and the
                    // loginUserInfoResult observer pops the screen once that succeeds. The bar
                    // calls undo the status bar hidden when the drawer opened.
                    selectCarTypeSuccess()
                    ImmersionBar.with(requireActivity())
                        .hideBar(BarHide.FLAG_SHOW_BAR)
                        .init()
                    ImmersionBar.with(requireActivity())
                        .statusBarDarkFont(true) //深色字体状态栏
                        .navigationBarDarkIcon(true)
                        .init()
                }else if(isJumpStatus==4){
                    nav().navigateUp()
                    // For source 4, this overwrites the value set above: the id becomes the brand
                    // id from onSelectListCity, not the chosen type's levelId.
                    appViewModel.userCarInfo.value =
                        UserSelectCarInfo(carModelId.toString(), carXiName)
                    // Pairs the brand id with the brand picture kept in onSelectListCity.
                    appViewModel.userCarXiInfo.value =
                        UserSelectCarInfo(carModelId.toString(), icon)
                }else{
                    // Saves to the stored user's car; without one there is nothing to save to.
                    user?.userCarInfo?.let { viewModel.saveChoiceCarType(it.carId,carType.levelId) } ?: toastShow("请先认证车辆")
                }

            }

        })

        //字母列表
        binding!!.rvLetters.layoutManager = LinearLayoutManager(requireContext())
        binding!!.rvLetters.adapter = lettersAdapter


        mAdapter = CarBrandsItemAdapter(ArrayList())
        mAdapter.setOnCarSelectClickListener(object : OnCarSelectClickListener {
            override fun onSelectListCity(position: Int, brandBean: BrandBean) {
                //选中车系
                carModelId=brandBean.id

                // Only the brand id and picture are kept here; the drawer opens later, when
                // choiceCarSeriesResult succeeds.
                viewModel.choiceCarSeries(brandBean.id.toString())

                icon=brandBean.pic

            }

        })

        //品牌集合
        loadsir = binding!!.refreshLayout.refreshLayout.loadServiceInit {
            // Retrying from the error view reloads brands with the current search text, so a
            // failed filtered search retries the same filter.
            loadsir.showLoading()
            viewModel.choiceBrand(binding!!.etSearch.text.toString().trim())
        }


        //车系集合
        typeLoadsir = binding!!.rvScreenList.loadServiceInit {

        }

        binding!!.refreshLayout.rvList.setBackgroundColor(ColorUtils.getColor(R.color.white))
        carListManager= LinearLayoutManager(requireContext())
        binding!!.refreshLayout.rvList.layoutManager = carListManager
        binding!!.refreshLayout.rvList.adapter = mAdapter
        binding!!.refreshLayout.rvList.addItemDecoration(object : RecyclerView.ItemDecoration() {})


        binding!!.rvScreenList.layoutManager = LinearLayoutManager(requireContext())
        binding!!.rvScreenList.adapter=typeAdapter
        binding!!.rvScreenList.addItemDecoration(object : RecyclerView.ItemDecoration() {})
        
        
        binding!!.ivDrawersClose.setOnClickListener(this)
        binding!!.tvDrawersName.text="选择车系"
        binding!!.tvDrawersName2.isVisible=false
        // The user can't swipe the drawer open; only the openDrawer call in the series observer
        // opens it.
        binding!!.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

        //输入框回调
        binding!!.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Each edit cancels the pending search and schedules a new one 800 ms later, so
                // typing "abc" quickly sends one query for "abc" rather than three.
                mHandler.removeCallbacks(mRunnable)
                mHandler.postDelayed(mRunnable, 800)
            }

        })

        binding!!.etSearch.setOnEditorActionListener { v, actionId, event ->
            when (actionId) {
                // The keyboard's search key queries at once, bypassing the 800 ms delay.
                EditorInfo.IME_ACTION_SEARCH -> {
                    KeyboardUtils.hideSoftInput(v)
                    viewModel.choiceBrand(binding!!.etSearch.text.toString().trim())
                }
                else -> {

                }
            }
            // Returning false lets the default editor action handling run as well.
            false
        }



        //字母点击回调
        lettersAdapter.setOnItemClickListener { adapter, view, position ->
            isShowScorllLetterLocation = false
            // Clears the old highlight first; -1 means none, as after every brand list load.
            if (-1 != selectLetterPosition) {
                lettersAdapter.data[selectLetterPosition].isSelect = false
                lettersAdapter.notifyItemChanged(selectLetterPosition)
            }


            // map only visits items and its result is discarded; each brand whose initial equals
            // the tapped letter's name marks that letter and scrolls that brand to the top.
            mAdapter.data.map {
                if (it.initial == lettersAdapter.data[position].name) {
                    selectLetterPosition = position
                    lettersAdapter.data[position].isSelect = true
                    // Offset 0 places the brand at the list's top edge; indexOf returns the first
                    // equal element.
                    carListManager.scrollToPositionWithOffset(mAdapter.data.indexOf(it), 0)
                }

            }
            // Redrawn even when no brand matched, in which case the letter stays unselected.
            lettersAdapter.notifyItemChanged(position)

        }


        binding!!.refreshLayout.rvList.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(
                recyclerView: RecyclerView,
                newState: Int
            ) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                LogUtils.d("滑动距离  " + Math.abs(dy - recyclerviewScrollY))
                // recyclerviewScrollY holds the previous dy, not a total offset. The body runs
                // for any non-zero step, and for a zero step that follows a non-zero one.
                if (dy != 0 || Math.abs(dy - recyclerviewScrollY) > 0) {
                    recyclerviewScrollY = dy
                    isShowScorllLetterLocation = true
                    val pos = carListManager.findFirstVisibleItemPosition()
                    // 列表为空时没有可见项
                    val vi = carListManager.findViewByPosition(pos) ?: return
                    val height = vi.height
                    val top = vi.top
                    // Only a change of the top item schedules an update, and each change restarts
                    // the 100 ms wait, so a fast fling updates the letter once the top item holds
                    // still.
                    if (positionCityForScroll != pos && isShowScorllLetterLocation) {
                        positionCityForScroll = pos
                        mHandler.removeCallbacks(letterRunnable)
                        mHandler.postDelayed(letterRunnable, 100)
                    }
                }
            }
        })

        binding!!.drawerLayout.addDrawerListener(object : DrawerLayout.DrawerListener {

            override fun onDrawerStateChanged(newState: Int) {

            }

            override fun onDrawerSlide(
                drawerView: View,
                slideOffset: Float
            ) {

            }

            // Opening the drawer hides the status bar; closing it shows the bars again with dark
            // icons.
            override fun onDrawerOpened(drawerView: View) {
                ImmersionBar.with(requireActivity())
                    .hideBar(BarHide.FLAG_HIDE_STATUS_BAR)
                    .init()
            }

            override fun onDrawerClosed(drawerView: View) {
                // The header goes back to the series title whenever the drawer closes.
                binding!!.tvDrawersName.text="选择车系"
                binding!!.tvDrawersName2.isVisible=false

                ImmersionBar.with(requireActivity())
                    .hideBar(BarHide.FLAG_SHOW_BAR)
                    .init()

                ImmersionBar.with(requireActivity())
                    .statusBarDarkFont(true) //深色字体状态栏
                    .navigationBarDarkIcon(true)
                    .init()
            }

        })


    }

    private var isShowScorllLetterLocation = true
    /**
     * Maps the top visible brand to its letter: clears the old highlight, then marks the letter
     * whose name equals the brand's initial. If none matches, selectLetterPosition keeps the old
     * index and that cell is just redrawn unselected.
     */
    internal fun showSelectLetterClick() { //选中字母提示
        // positionCityForScroll comes from findFirstVisibleItemPosition with a visible view, so it
        // indexes mAdapter.data.
        val mBean = mAdapter.data[positionCityForScroll]

        if (-1 != selectLetterPosition) {
            lettersAdapter.data[selectLetterPosition].isSelect = false
            lettersAdapter.notifyItemChanged(selectLetterPosition)
        }

        lettersAdapter.data.map {
            if (it.name == mBean.initial) {
                selectLetterPosition = lettersAdapter.data.indexOf(it)
                lettersAdapter.data[selectLetterPosition].isSelect = true
            }
        }


        lettersAdapter.notifyItemChanged(selectLetterPosition)
    }

    /**
     * The no-argument Handler uses the looper of the thread that builds the fragment; both delayed
     * runnables send an empty message here, and its what code picks search or letter highlight.
     */
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            if (msg.what == searchCity) { //搜索
                viewModel.choiceBrand(binding!!.etSearch.text.toString().trim())
            } else if (msg.what == positionLetterForScroll) {//字母滑动监听
                showSelectLetterClick()
            }
        }
    }


    override fun createObserver() {


        //品牌集合
        viewModel.choiceBrandResult.observe(viewLifecycleOwner) {
            parseState(it, { data ->
                loadsir.showSuccess()
                mAdapter.setList(data.choiceBrandList)
                // A new brand list makes the old letter index meaningless, so it resets before the
                // letters are replaced.
                selectLetterPosition = -1
                lettersAdapter.setList(data.lettersList)//字母列表

            },
                {
                    loadsir.showError(it.errorMsg)
                    // On failure both lists are emptied so no stale brands or letters remain under
                    // the error view.
                    mAdapter.setList(null)
                    lettersAdapter.setList(null)

                })
        }

        //车系集合
        viewModel.choiceCarSeriesResult.observe(viewLifecycleOwner) {
            parseState(it, { data ->
                carXiList.clear()
                // The series are copied before being shown because the adapter's list is later
                // emptied in place.
                carXiList.addAll(data)
                    typeAdapter.data.clear()
                    typeAdapter.setNewData(data)
                // The drawer opens only when series loaded successfully.
                binding!!.drawerLayout.openDrawer(Gravity.END)


            },
                {
                    // On failure the drawer isn't opened; the adapter is emptied and typeLoadsir
                    // shows the error.
                    typeAdapter.setList(null)
                    typeLoadsir.showError(it.errorMsg)

                })
        }

        //保存更换车型
        viewModel.saveChoiceCarType.observe(viewLifecycleOwner){
            parseState(it,
                {
                    //获取最新数据
                    selectCarTypeSuccess()
                    nav().navigateUp()
                },
                {
                    toastShow(it.errorMsg)
                }
            )
        }

        //刷新用户数据
        loginViewModel.loginUserInfoResult.observe(viewLifecycleOwner){
            parseState(it,
                {
                    // Any successful user-info fetch pops this screen; for source 2 this is how it
                    // closes after a type is picked. Errors are ignored.
                    nav().navigateUp()
                },
                {
                }
            )
        }


    }
    /**
      获取新的用户信息
     * */
    fun selectCarTypeSuccess() {
        // The fetch runs only when getString returns non-null.
        Preferences.getString("token", "")?.also {
            loginViewModel.getUserInfo(it)
        }
    }


    override fun onClick(v: View?) {
        when(v?.id){
            R.id.ivDrawersClose->{//关闭车系抽屉
                // In series mode the button closes the drawer; in type mode the drawer stays open
                // and returns to the saved series.
                if(isSelectCarXi){
                    binding!!.drawerLayout.closeDrawer(Gravity.END)

                }else{

                    binding!!.tvDrawersName.text="选择车系"
                    binding!!.tvDrawersName2.isVisible=false

                    //清空车型数据   加载车系数据
                    typeAdapter.data.clear()
                    // The adapter gets a copy because its data list is cleared in place when a
                    // series is picked or the series list loads. If carXiList were handed over
                    // directly, that clear would wipe the saved series list that this branch restores.
                    val list=ArrayList<CarType>().apply {
                        addAll(carXiList)
                    }

                    typeAdapter.setNewData(list)
                    isSelectCarXi=true
                }

            }
        }
    }

    /**
     * Picture of the last tapped brand; source 4 sends it back.
     */
    var icon=""

    private var recyclerviewScrollY = 0

    var selectLetterPosition = -1 //选中字母位置

    lateinit var carListManager: LinearLayoutManager

    lateinit var lettersAdapter: LettersAdapter//字母Adapter

    /**
     * Message what codes; the Handler only needs them to differ from positionLetterForScroll.
     */
    val searchCity = 111 //搜索

    val positionLetterForScroll = 222

    lateinit var mAdapter: CarBrandsItemAdapter

    /**
     * Set by the scroll listener and read by showSelectLetterClick; -1 until the first scroll.
     */
    var positionCityForScroll = -1//最显示在最顶部的分组索引


    /**
     * Never triggered, since refresh is switched off in initViews.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
    }

    override fun loadData() {
        super.loadData()

        // The first load uses an empty query, so the full brand list is requested.
        viewModel.choiceBrand("")

    }
    /**
     * Runs 100 ms after the last change of the top item.
     */
    private val letterRunnable = Runnable {
        mHandler.sendEmptyMessage(positionLetterForScroll)
    }

    /**
     * Runs 800 ms after the last edit of the search box.
     */
    private val mRunnable = Runnable {
        mHandler.sendEmptyMessage(searchCity)
    }
}

/*
 * Bottom control panel for a chapter-based reader. It inflates layout_reader_control, wires its
 * tabs, buttons and seek bars to the externally assigned readerController, and writes each change
 * to the ReadSettingManager singleton. The init block runs its setup steps in a fixed order:
 * initPageStyle must come before initConfig, because initConfig selects the saved style in the
 * adapter that initPageStyle creates. Tabs are mutually exclusive: each tab handler calls
 * resetTab, which re-enables all tabs, restores their icons and hides every sub-panel, and then
 * the handler reveals its own panel. Two lists of HuodongWindow popups load asynchronously and are
 * shown or hidden as the menu and font panels switch, and through show and hide.
 */
package com.ralnoro.reader.widget.view.page

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.SeekBar

import com.ralnoro.reader.R
import com.ralnoro.reader.base.BaseActivity
import com.ralnoro.reader.data.local.ReadSettingManager
import com.ralnoro.reader.util3.setDisabledRecursively
import com.ralnoro.reader.util3.setEnabledRecursively
import com.ralnoro.reader.util3.setGone
import com.ralnoro.reader.util3.setThrottledClickListener
import com.ralnoro.reader.util3.setVisible
import com.ralnoro.reader.util2.BrightnessUtils
import com.ralnoro.reader.util2.DensityUtils
import com.ralnoro.reader.widget.HuodongWindow
import com.ralnoro.reader.widget.IHuodongPage

import kotlinx.android.synthetic.main.layout_reader_control.view.*

class ReaderControlView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), IHuodongPage {

    // Assigned in initConfig. The line-space listeners use it, so they must not fire before
    // initConfig has run.
    private lateinit var mSettingManager: ReadSettingManager
    private lateinit var mBottomInAnim: Animation
    private lateinit var mBottomOutAnim: Animation
    // mBrightness and mTextSize are copied from settings only once, in initConfig. Later changes
    // go straight to widgets and the setting manager.
    private var mBrightness: Int = 0
    private var mTextSize: Int = 0
    private var mPageMode: PageMode? = null
    private var mPageStyle: PageStyle? = null
    private var mNightMode: Boolean = false
    private var isTextDefault: Boolean = false
    private var isBrightnessAuto: Boolean = false
    // minFontsize and maxFontsize are bounds in sp, matching the sp number shown in textFontSize,
    // not the pixel size passed to the controller.
    private val minFontsize = 12

    private val maxFontsize = 30
    // Set from outside after construction. It is still null while the init block runs, so
    // controller calls made during init have no effect.
    var readerController: IReaderController? = null
    // lastChapterPos is the position recorded when a chapter drag starts, and skipBack returns to
    // it. seekChapterPos is the chapter last chosen by dragging, used when the drag ends.
    private var lastChapterPos = 0
    private var seekChapterPos = 0
    // Highlight colour for the auto-brightness toggle when it is on. White is used when it is off.
    private var textColorCheck = Color.parseColor("#fc5173")
    private lateinit var adapter: PageStyleAdapter
    private var mLineSpace = LineSpace.LINE_SPACE_NORMAL
    // menuHuodongList goes with the main menu and settingHuodongList with the font settings panel.
    // Each list is replaced whenever its fetch emits.
    private val menuHuodongList = mutableListOf<HuodongWindow>()
    private val settingHuodongList = mutableListOf<HuodongWindow>()


    // Views from the inflated layout are accessed through synthetic properties, so inflate must
    // run before any init step touches them.
    init {
        inflate(context, R.layout.layout_reader_control, this)
        initTab()
        initLineSpace()
        initProgress()
        initLight()
        initFontSize()
        initPageMode()
        initPageStyle()
        initAnim()
        initConfig()
        initHuodong()
    }

    private fun hideMenuHuodong() {
        for (huodong in menuHuodongList) {
            huodong.pageHide()
        }
    }

    private fun hideSettingHuodong() {
        for (huodong in settingHuodongList) {
            huodong.pageHide()
        }
    }

    // The out animation is shortened to 200 ms. hide() sets the view GONE right after starting it.
    private fun initAnim() {
        mBottomInAnim = AnimationUtils.loadAnimation(context, R.anim.slide_bottom_in)
        mBottomOutAnim = AnimationUtils.loadAnimation(context, R.anim.slide_bottom_out)
        mBottomOutAnim.duration = 200
    }

    // Restores the saved settings into the widgets. mTextSize is stored in pixels and shown in sp
    // via px2sp.
    private fun initConfig() {
        mSettingManager = ReadSettingManager.getInstance()
        isBrightnessAuto = mSettingManager.isBrightnessAuto
        mBrightness = mSettingManager.brightness
        mTextSize = mSettingManager.textSize
        isTextDefault = mSettingManager.isTextDefault
        mPageMode = mSettingManager.pageMode
        mPageStyle = mSettingManager.pageStyle
        mNightMode = mSettingManager.isNightMode
        mLineSpace = mSettingManager.lineSpace

        seekLight.progress = mBrightness
        textFontSize.text = DensityUtils.px2sp(mTextSize).toString()

        // setPageMode both marks the saved mode's button as selected and forwards the mode to the
        // controller.
        mPageMode?.let {
            setPageMode(it)
        }

        mPageStyle?.let {
            adapter.setSelected(it)
        }

        // The night tab shows the opposite mode's icon and label, offering the switch: in night
        // mode it shows ic_reader_day.
        if (mNightMode) {
            tabNite.text = "白天"
            tabNite.setCompoundDrawablesWithIntrinsicBounds(
                0, R.mipmap.ic_reader_day, 0, 0
            )
            readerController?.niteModel()
        } else {
            tabNite.text = "夜晚"
            tabNite.setCompoundDrawablesWithIntrinsicBounds(
                0, R.mipmap.ic_reader_nite, 0, 0
            )
            readerController?.dayModel()
        }

        // All three line-space icons are reset to unselected first, and then only the saved choice
        // gets its _s (selected) icon.
        lineSpace2.setImageResource(R.mipmap.line_space_2)
        lineSpace3.setImageResource(R.mipmap.line_space_3)
        lineSpace4.setImageResource(R.mipmap.line_space_4)
        when (mLineSpace) {
            LineSpace.LINE_SPACE_BIG -> lineSpace2.setImageResource(R.mipmap.line_space_2_s)
            LineSpace.LINE_SPACE_NORMAL -> lineSpace3.setImageResource(R.mipmap.line_space_3_s)
            LineSpace.LINE_SPACE_SMALL -> lineSpace4.setImageResource(R.mipmap.line_space_4_s)
        }
        readerController?.setLineSpace(mLineSpace.factor)
    }

    // The displayed sp value is the source of truth. Each click parses it, steps it by one, clamps
    // it, redisplays it and sends the pixel size to the controller. For example, minus at 12 gives
    // 11, which clamps back to 12; plus at 30 gives 31, which clamps to 30. The new size is not
    // written to ReadSettingManager here.
    private fun initFontSize() {
        fontSizeMinus.apply {
            setThrottledClickListener {
                var size = this@ReaderControlView.textFontSize.text.toString().toInt()
                size -= 1
                if (size < minFontsize) {
                    size = minFontsize
                }
                this@ReaderControlView.textFontSize.text = size.toString()
                var txtSize = DensityUtils.sp2px(size)
                readerController?.setTextSize(txtSize)
            }
        }

        fontSizePlus.apply {
            setThrottledClickListener {
                var size = this@ReaderControlView.textFontSize.text.toString().toInt()
                size += 1
                if (size > maxFontsize) {
                    size = maxFontsize
                }
                this@ReaderControlView.textFontSize.text = size.toString()

                var txtSize = DensityUtils.sp2px(size)
                readerController?.setTextSize(txtSize)
            }
        }

    }

    // Runs only when the context is a BaseActivity. The two fetches use different page arguments
    // and fill separate lists. Errors are only printed, which leaves that list empty or unchanged.
    private fun initHuodong() {
        val activity = context

        if (activity is BaseActivity) {
            activity.huodongModel.otherRepository.fetchActivityPage(activity, 9)
                .subscribe({ result ->
                    menuHuodongList.clear()
                    for (item in result) {
                        // Each window receives this view as its IHuodongPage.
                        menuHuodongList.add(HuodongWindow(activity, this, item))
                    }
                }, { it.printStackTrace() })


            activity.huodongModel.otherRepository.fetchActivityPage(activity, 10)
                .subscribe({ result ->
                    settingHuodongList.clear()
                    for (item in result) {
                        settingHuodongList.add(HuodongWindow(activity, this, item))
                    }
                }, { it.printStackTrace() })
        }
    }

    // Any manual change turns auto brightness off first. The step buttons move by one, apply the
    // level to the activity window and persist it.
    private fun initLight() {
        lightMinus.setThrottledClickListener {
            setAutoLight(false)
            var progress = seekLight.progress - 1
            // At 0, minus returns without changing anything, but setAutoLight(false) has already
            // run. Plus behaves the same way at seekLight.max.
            if (progress < 0) {
                return@setThrottledClickListener
            }
            seekLight.progress = progress
            BrightnessUtils.setBrightness(context as Activity, progress)
            ReadSettingManager.getInstance().brightness = progress
        }

        lightPlus.setThrottledClickListener {
            setAutoLight(false)
            var progress = seekLight.progress + 1
            if (progress > seekLight.max) {
                return@setThrottledClickListener
            }
            seekLight.progress = progress
            BrightnessUtils.setBrightness(context as Activity, progress)
            ReadSettingManager.getInstance().brightness = progress
        }

        seekLight.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {

            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            // Brightness is applied only when the drag ends, not on every progress change.
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                var progress = seekBar.progress
                setAutoLight(false)
                BrightnessUtils.setBrightness(context as Activity, progress)
                ReadSettingManager.getInstance().brightness = progress
            }
        })

        // Flips the stored flag and lets setAutoLight apply and persist it.
        autoLight.setThrottledClickListener {
            isBrightnessAuto = !isBrightnessAuto
            setAutoLight(isBrightnessAuto)
        }
    }

    // The three handlers differ only in which icon gets the _s variant and which LineSpace they
    // store. Each one pushes the factor to the controller and persists the enum.
    private fun initLineSpace() {
        lineSpace2.setThrottledClickListener {
            lineSpace2.setImageResource(R.mipmap.line_space_2_s)
            lineSpace3.setImageResource(R.mipmap.line_space_3)
            lineSpace4.setImageResource(R.mipmap.line_space_4)
            mLineSpace = LineSpace.LINE_SPACE_BIG
            readerController?.setLineSpace(mLineSpace.factor)
            mSettingManager.lineSpace = mLineSpace
        }

        lineSpace3.setThrottledClickListener {
            lineSpace2.setImageResource(R.mipmap.line_space_2)
            lineSpace3.setImageResource(R.mipmap.line_space_3_s)
            lineSpace4.setImageResource(R.mipmap.line_space_4)
            mLineSpace = LineSpace.LINE_SPACE_NORMAL
            readerController?.setLineSpace(mLineSpace.factor)
            mSettingManager.lineSpace = mLineSpace
        }

        lineSpace4.setThrottledClickListener {
            lineSpace2.setImageResource(R.mipmap.line_space_2)
            lineSpace3.setImageResource(R.mipmap.line_space_3)
            lineSpace4.setImageResource(R.mipmap.line_space_4_s)
            mLineSpace = LineSpace.LINE_SPACE_SMALL
            readerController?.setLineSpace(mLineSpace.factor)
            mSettingManager.lineSpace = mLineSpace
        }
    }

    private fun initPageMode() {
        //仿真翻页
        pageModeSimulation.setThrottledClickListener {
            setPageMode(PageMode.SIMULATION)
        }
        // 覆盖翻页
        pageModeCover.setThrottledClickListener {
            setPageMode(PageMode.COVER)
        }
        // 滚动
        pageModeScroll.setThrottledClickListener {
            setPageMode(PageMode.SCROLL)
        }
        // 滑动
        pageModeSlide.setThrottledClickListener {
            setPageMode(PageMode.SLIDE)
        }
        // 无动画
        pageModeNone.setThrottledClickListener {
            setPageMode(PageMode.NONE)
        }
    }

    // The theme strip is a horizontal list of five fixed styles. A check updates the setting, the
    // night tab's icon and label, the cached style and the controller.
    private fun initPageStyle() {
        adapter = PageStyleAdapter()
        recyclerViewTheme.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        recyclerViewTheme.adapter = adapter
        recyclerViewTheme.addItemDecoration(object : RecyclerView.ItemDecoration() {})

        val ss = listOf<PageStyle>(
            PageStyle.BG_0, PageStyle.BG_1, PageStyle.BG_3, PageStyle.BG_4, PageStyle.NIGHT
        )
        adapter.setData(ss)
        adapter.setOnCheckCallback {
            ReadSettingManager.getInstance().pageStyle = it

            // Choosing the NIGHT style switches the night tab to its day icon and label, but it
            // does not change mNightMode.
            if (it == PageStyle.NIGHT) {
                tabNite.setCompoundDrawablesWithIntrinsicBounds(
                    0, R.mipmap.ic_reader_day, 0, 0
                )
                tabNite.text = "白天"
            } else {
                tabNite.setCompoundDrawablesWithIntrinsicBounds(
                    0, R.mipmap.ic_reader_nite, 0, 0
                )
                tabNite.text = "夜晚"
            }
            mPageStyle = it
            readerController?.changeStyle(it)
        }
    }

    // At construction readerController is null, so the final showChapterTip call returns without
    // effect.
    private fun initProgress() {
        // 上一章
        preChapter.setThrottledClickListener {
            readerController?.preChapter()
        }
        // 下一章
        nextChapter.setThrottledClickListener {
            readerController?.nextChapter()
        }
        // 正在阅读
        skipBack.setThrottledClickListener {
            readerController?.skipToPosition(lastChapterPos)
            showChapterTip()
            it.setDisabledRecursively()
        }

        seekChapter.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (fromUser)
                    readerController?.let {
                        val catalog = it.catalog
                        catalog?.let {
                            layoutTip.setVisible()
                        }
                        // The progress fraction is mapped onto the catalog and truncated, then
                        // clamped to 0..size-1. For example, with 50 chapters and max 100,
                        // progress 37 gives 18.5, which becomes 18, and progress 100 gives 50,
                        // which clamps to 49.
                        val pos = catalog?.size?.times(progress * 1.0f / seekBar.max)?.toInt()
                        pos?.let {
                            var calcPos = it
                            if (calcPos < 0) {
                                calcPos = 0
                            }
                            if (calcPos > catalog.size - 1) {
                                calcPos = catalog.size - 1
                            }

                            catalog.getOrNull(calcPos)?.let { item ->
                                chapterName.text = item.name
                                seekChapterPos = calcPos
                                // Shows the raw seek progress, not a value derived from the
                                // chapter index.
                                percent.text = "$progress %"
                            }
                        }
                    }
            }

            // Remembers where reading was before the drag so skipBack can return there.
            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                readerController?.let {
                    lastChapterPos = it.currentPosition
                }
            }

            // The jump happens only on release, using the last chapter computed in
            // onProgressChanged.
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                readerController?.skipToPosition(seekChapterPos)
                skipBack.setEnabledRecursively()
            }
        })

        showChapterTip()
    }

    // The catalog, light and font tabs disable themselves while selected so they cannot be
    // re-triggered. The night tab stays enabled because it acts as a toggle.
    private fun initTab() {
        tabCatalog.setThrottledClickListener {
            resetTab()
            it.setDisabledRecursively()
            layoutProgress.setVisible()

            readerController?.showCatalog()
        }

        tabLight.setThrottledClickListener {
            resetTab()
            it.setDisabledRecursively()
            layoutLight.setVisible()
            tabLight.setCompoundDrawablesWithIntrinsicBounds(
                0, R.mipmap.ic_reader_light_s, 0, 0
            )
        }

        // Runs before initConfig loads mNightMode, so at this point it sees the field's default
        // value.
        if (mNightMode) {
            tabNite.text = "白天"
            tabNite.setCompoundDrawablesWithIntrinsicBounds(
                0, R.mipmap.ic_reader_day, 0, 0
            )
        }

        // Toggles the mode, updates the label and icon, notifies the controller and persists the
        // flag.
        tabNite.setThrottledClickListener {
            resetTab()
            mNightMode = !mNightMode
            if (mNightMode) {
                tabNite.text = "白天"
                tabNite.setCompoundDrawablesWithIntrinsicBounds(
                    0, R.mipmap.ic_reader_day, 0, 0
                )
                readerController?.niteModel()
            } else {
                tabNite.text = "夜晚"
                tabNite.setCompoundDrawablesWithIntrinsicBounds(
                    0, R.mipmap.ic_reader_nite, 0, 0
                )
                readerController?.dayModel()
            }
            ReadSettingManager.getInstance().setNightMode(
                mNightMode
            )
        }
        tabFont.setThrottledClickListener {
            // Ignores clicks while the font panel is already open, so resetTab does not flicker it
            // or re-show the popups.
            if (layoutSettingFont.visibility == View.VISIBLE) {
                return@setThrottledClickListener
            }

            resetTab()
            it.setDisabledRecursively()
            layoutSettingFont.setVisible()
            showSettingHuodong()
            tabFont.setCompoundDrawablesWithIntrinsicBounds(
                0, R.mipmap.ic_reader_font_s, 0, 0
            )
        }
    }

    // Restores every tab to enabled with its default icon and hides all sub-panels. It also swaps
    // the setting popups out and the menu popups in, so show() and each tab click pass through
    // this state.
    private fun resetTab() {
        tabCatalog.setEnabledRecursively()
        tabLight.setEnabledRecursively()
        tabNite.setEnabledRecursively()
        tabFont.setEnabledRecursively()
        tabCatalog.setCompoundDrawablesWithIntrinsicBounds(
            0, R.mipmap.ic_reader_catalog, 0, 0
        )
        tabLight.setCompoundDrawablesWithIntrinsicBounds(
            0, R.mipmap.ic_reader_light, 0, 0
        )
        tabNite.setCompoundDrawablesWithIntrinsicBounds(
            0, R.mipmap.ic_reader_nite, 0, 0
        )
        tabFont.setCompoundDrawablesWithIntrinsicBounds(
            0, R.mipmap.ic_reader_font, 0, 0
        )
        layoutProgress.setGone()
        layoutSettingFont.setGone()
        hideSettingHuodong()
        showMenuHuodong()
        layoutLight.setGone()
        layoutTip.setGone()
    }

    // With auto on, the level read from BrightnessUtils.getBrightness is applied. With auto off,
    // the seek bar's level is applied. Either way the flag is persisted before the widgets are
    // restyled.
    private fun setAutoLight(auto: Boolean) {
        isBrightnessAuto = auto
        ReadSettingManager.getInstance().isBrightnessAuto = isBrightnessAuto
        if (isBrightnessAuto) {
            BrightnessUtils.setBrightness(
                context as Activity,
                BrightnessUtils.getBrightness(context as Activity)
            )
            autoLight.setTextColor(textColorCheck)
            autoLight.setCompoundDrawablesWithIntrinsicBounds(
                R.mipmap.check_auto_light_s, 0, 0, 0
            )
        } else {
            BrightnessUtils.setBrightness(context as Activity, seekLight.progress)
            autoLight.setTextColor(Color.WHITE)
            autoLight.setCompoundDrawablesWithIntrinsicBounds(
                R.mipmap.check_auto_light, 0, 0, 0
            )
        }
    }

    // Selection is shown by disabling the chosen button after enabling all five. A mode outside
    // these five leaves every button enabled and is still sent to the controller.
    private fun setPageMode(mode: PageMode) {
        mPageMode = mode
        pageModeSimulation.setEnabledRecursively()
        pageModeCover.setEnabledRecursively()
        pageModeScroll.setEnabledRecursively()
        pageModeSlide.setEnabledRecursively()
        pageModeNone.setEnabledRecursively()
        when (mode) {
            PageMode.SIMULATION -> pageModeSimulation.setDisabledRecursively()
            PageMode.COVER -> pageModeCover.setDisabledRecursively()
            PageMode.SCROLL -> pageModeScroll.setDisabledRecursively()
            PageMode.SLIDE -> pageModeSlide.setDisabledRecursively()
            PageMode.NONE -> pageModeNone.setDisabledRecursively()
            else -> {
            }
        }
        readerController?.setPageFlipMode(mode)
    }

    // Any failure, such as a missing catalog, an out-of-range index or a zero-size catalog, ends
    // the method silently. The percent is the current index over the catalog size, so position 10
    // of 40 gives 25, which is written to seekChapter on a 0..100 scale.
    private fun showChapterTip() {

        readerController?.let { controller ->
            val catalog = controller.catalog
            val pos = controller.currentPosition
            val item = try {
                catalog[pos]
            } catch (e: Exception) {
                return
            }

            try {
                chapterName.text = item.name
            } catch (e: Exception) {
                return
            }

            val percent = try {
                (pos * 1.0 / catalog.size * 100).toInt()
            } catch (e: Exception) {
                return
            }

            try {
                seekChapter.progress = percent
                this.percent.text = "$percent %"
            } catch (e: Exception) {

            }
        }
    }

    private fun showMenuHuodong() {
        for (huodong in menuHuodongList) {
            huodong.pageShow()
        }
    }

    // Menu popups are hidden before the setting popups are shown, so the two groups never show at
    // the same time.
    private fun showSettingHuodong() {
        for (huodong in menuHuodongList) {
            huodong.pageHide()
        }
        for (huodong in settingHuodongList) {
            huodong.pageShow()
        }
    }

    // Reported through isPageShowing, so the popups can ask whether this page is visible.
    private var isShowing: Boolean = false

    override fun getPageId(): Int {
        return 9
    }

    // Hides both popup groups, then starts the out animation and sets the view GONE.
    fun hide() {
        hideMenuHuodong()
        hideSettingHuodong()
        isShowing = false
        startAnimation(mBottomOutAnim)
        visibility = View.GONE
    }

    override fun isPageShowing(): Boolean {
        return isShowing
    }

    // resetTab closes any open sub-panel, then the progress panel is reopened as the default view
    // before the in animation starts.
    fun show() {
        isShowing = true
        resetTab()
        layoutProgress.setVisible()
        visibility = View.VISIBLE
        startAnimation(mBottomInAnim)
    }

    // Scales the current index to the seek bar's max: index 10 of 40 chapters with max 100 gives
    // 25. It does nothing for a null or empty catalog, which avoids a division by zero.
    fun updateProgress() {
        readerController?.apply {
            val curr = currentPosition
            catalog?.let { list ->
                if (list.isEmpty()) return@let
                seekChapter.progress = (curr * 1.0f / list.size * seekChapter.max).toInt()
                showChapterTip()
            }
        }
    }
}

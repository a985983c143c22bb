/*
 * Exercises the app's custom views under Robolectric by building each one in a resumed
 * AppCompatActivity. Each view gets its XML attributes from Robolectric's attribute-set builder or
 * is driven through its public setters and taps, and the test checks the resulting texts, colours,
 * visibilities and listener calls. Views that must be measured or bound first become the host's
 * content through shown(), which then calls idle(50). The last test walks R.layout by reflection
 * and checks that each layout the generated DataBinderMapperImpl answers for inflates to the
 * binding class named after it.
 */
package com.beltevik.dingxiaoyu.view

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.beltevik.dingxiaoyu.DataBinderMapperImpl
import com.beltevik.dingxiaoyu.R
import com.beltevik.dingxiaoyu.support.AppDriver.click
import com.beltevik.dingxiaoyu.support.AppDriver.idle
import com.beltevik.dingxiaoyu.support.AppDriver.texts
import com.beltevik.dingxiaoyu.view.date.DateController
import com.beltevik.dingxiaoyu.view.date.adapter.DateDaysAdapter
import com.beltevik.dingxiaoyu.view.date.bean.DateDaysBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Calendar

/** The custom views no screen layout uses, laid out with their XML attributes and used through their public calls. */
@RunWith(RobolectricTestRunner::class)
class ViewsTest {
    /**
     * JUnit makes a new test instance per test method, so every test gets its own activity;
     * setup() drives it to the resumed state, so setContentView and layout behave as on a running
     * screen.
     */
    private val host: AppCompatActivity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    private fun attrs(vararg pairs: Pair<Int, String>) =
        Robolectric.buildAttributeSet().apply { pairs.forEach { addAttribute(it.first, it.second) } }.build()

    /**
     * Resolves a colour resource to its ARGB int, the same form currentTextColor and
     * ColorDrawable.color return, so both sides of an assertion compare as ints.
     */
    private fun color(id: Int) = ContextCompat.getColor(host, id)

    /** Shows [view] as the host's content and lays it out. */
    private fun <T : View> shown(view: T): T = view.also { host.setContentView(it); idle(50) }

    private fun TextView.str() = text.toString()

    @Test
    fun viewsLayOutTheirAttributes() {
        // The hex strings map to the framework constants checked below: num colour #FF0000 is
        // Color.RED, title colour #0000FF is Color.BLUE and frame colour #00FF00 is Color.GREEN.
        val data = CheckDataView(host, attrs(R.attr.cdv_frame_color to "#00FF00", R.attr.cdv_num to "7",
            R.attr.cdv_num_color to "#FF0000", R.attr.cdv_title to "立即不合格", R.attr.cdv_title_color to "#0000FF"))
        assertEquals("7", data.getUnqualifiedNumView().str())
        assertEquals(Color.RED, data.getUnqualifiedNumView().currentTextColor)
        assertEquals("立即不合格", data.getQualifiedTitleView().str())
        assertEquals(Color.BLUE, data.getQualifiedTitleView().currentTextColor)
        // The frame colour is read as the stroke of the parent's background through Robolectric's
        // shadow; the cast fails if that background is not a GradientDrawable.
        assertEquals(Color.GREEN, shadowOf(data.getQualifiedParentView().background as GradientDrawable).strokeColor)

        val compact = CompactItemContentView(host, attrs(R.attr.civ_title to "负责人", R.attr.civ_content to "张三"))
        assertEquals("负责人" to "张三", compact.compactTitle.str() to compact.compactContent.str())

        val simple = SimpleItemContentView(host, attrs(R.attr.item_title to "站点", R.attr.item_title_color to "#FF0000",
            R.attr.item_title_size to "20px", R.attr.item_content to "一号站", R.attr.item_content_size to "12px"))
        assertEquals(listOf("站点", "一号站"), texts(simple))
        val title = simple.findViewById<TextView>(R.id.item_title)
        assertEquals(Color.RED, title.currentTextColor)
        // Sizes were given in px, and textSize is in pixels, so it reads exactly 20f and 12f at
        // any density; a dp or sp value would be scaled by the screen.
        assertEquals(20f, title.textSize)
        assertEquals(12f, simple.findViewById<TextView>(R.id.item_content).textSize)

        val photo = PhotoView(host, attrs(R.attr.pv_is_off_photo to "false", R.attr.pv_limit_count to "9"))
        assertFalse(photo.isOffPhoto)
        // The grid has 4 spans while pv_limit_count is 9, so the column count is not the photo
        // limit.
        assertEquals(4, (photo.findViewById<RecyclerView>(R.id.picture_recycler_view).layoutManager as GridLayoutManager).spanCount)

        val search = SearchInputView(host, attrs(R.attr.siv_hint to "搜索站点", R.attr.siv_drawable to "@drawable/ic_back"))
        val input = search.findViewById<EditText>(R.id.search_input_et)
        assertEquals("搜索站点", input.hint.toString())
        // Slot 0 of compoundDrawables is the left drawable, where siv_drawable is expected to
        // land.
        assertTrue(input.compoundDrawables[0] != null)

        assertTrue(AbnormalCausesView(host).findViewById<RecyclerView>(R.id.abnormal_recycler_view).layoutManager is LinearLayoutManager)
        val exception = ExceptionDescriptionView(host)
        // The binding's root must have been added into the view itself rather than left detached
        // or put elsewhere.
        assertEquals(exception, exception.getBinding().root.parent)

        // Shown first so the view has a real width and height; a lone left drawable plus text
        // gives its drawing code something to place.
        val centred = shown(DrawableCenterTextView(host).apply { text = "筛选"; setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_back, 0, 0, 0) })
        assertEquals(Gravity.START or Gravity.CENTER_VERTICAL, centred.gravity)
        // Drawing into a bitmap of the laid-out size runs the view's draw path, and the test only
        // needs it not to throw; createBitmap rejects a zero width or height, which is why the
        // view was shown.
        centred.draw(Canvas(Bitmap.createBitmap(centred.width, centred.height, Bitmap.Config.ARGB_8888)))
    }

    @Test
    fun inputViewsCountTheirTextAndReportTheChoice() {
        val found = ArrayList<String>()
        val search = SearchInputView(host).apply { setOnInputListener { found.add(it) } }
        val input = search.findViewById<EditText>(R.id.search_input_et)
        // Typing "油管" reports it and shows the clear button; the click then empties the field,
        // which reports "" as a second input and hides the button again.
        input.setText("油管")
        assertEquals(View.VISIBLE, search.getClearButton()!!.visibility)
        search.getClearButton()!!.performClick()
        assertEquals(listOf("油管", ""), found)
        assertEquals(View.GONE, search.getClearButton()!!.visibility)

        val improvement = ImprovementDescriptionView(host)
        // 230 characters go in but the counter reads 200/200, so the field keeps at most 200 and
        // the counter shows the kept length over that limit.
        improvement.improvement_description_input.setText("x".repeat(230))
        assertEquals("200/200", improvement.findViewById<TextView>(R.id.counter_tv).str())
        // showText is set while the input is still visible, and the checks after isInput = false
        // show that the text survives the switch to display mode.
        improvement.showText = "已更换阀门"
        improvement.isInput = false
        assertEquals(View.GONE, improvement.findViewById<View>(R.id.isShowInput).visibility)
        assertEquals("已更换阀门", improvement.findViewById<TextView>(R.id.showText).str())

        val score = CheckItemScoreView(host)
        assertEquals("*检查项分数：", score.findViewById<TextView>(R.id.check_item_name_tv).str())
        score.checkInput.setText("95")
        assertEquals("95", score.checkInput.text.toString())

        val picked = ArrayList<Pair<Int, String>>()
        // The four strings come back in layout order: the title, then options 1 to 3.
        val options = shown(ThreeOptionsView(host, attrs(R.attr.title to "检查结果", R.attr.option_1_content to "合格",
            R.attr.option_2_content to "不合格", R.attr.option_3_content to "不适用")))
        assertEquals(listOf("检查结果", "合格", "不合格", "不适用"), texts(options))
        // The listener gets the 0-based index and the text of the chosen option; it is set after
        // the view is built, so nothing from setup is recorded.
        options.setOnOptionSelectListener { p, c -> picked.add(p to c) }
        // Tapping the second button reports index 1 with "不合格".
        click(options, R.id.immediate_check_result_2)
        options.setSelectItem(2)                            // set in code: not reported
        assertTrue(options.findViewById<RadioButton>(R.id.immediate_check_result_3).isChecked)
        options.setSelectItem(2)                            // already checked: no event at all
        options.setSelectItem(5)                            // no such option
        click(options, R.id.immediate_check_result_1)       // the user's next tap is reported
        // Called after the last tap, so disabling the buttons cannot hide the events already
        // recorded.
        options.setProhibitSelection()
        assertFalse(options.findViewById<RadioButton>(R.id.immediate_check_result_1).isEnabled)
        // Two taps give exactly two entries, each with the tapped button's index from 0.
        assertEquals(listOf(1 to "不合格", 0 to "合格"), picked)
    }

    @Test
    fun switchViewsReportAndMarkTheTappedTab() {
        val types = ArrayList<DateType>()
        val dates = DateSwitchView(host).apply { setOnSelectDateListener { types.add(it) } }
        click(dates, R.id.sw_mouth_tv)
        click(dates, R.id.sw_custom_tv)
        // After the taps, fixCustomData puts the chosen range into the custom tab's label, so it
        // replaces the custom tab's own text in the list below.
        dates.fixCustomData("2024-01-01~2024-01-31")
        assertEquals(listOf(DateType.MONTH, DateType.CUSTOM), types)
        assertEquals(listOf("日", "月", "2024-01-01~2024-01-31"), texts(dates))
        // The last tapped tab takes color_4B7EFE and the rest go back to color_333333, so the
        // month tab, tapped first, is plain again.
        assertEquals(color(R.color.color_4B7EFE), dates.findViewById<TextView>(R.id.sw_custom_tv).currentTextColor)
        assertEquals(color(R.color.color_333333), dates.findViewById<TextView>(R.id.sw_mouth_tv).currentTextColor)

        val taps = ArrayList<String>()
        val messages = MessageSwitchView(host).apply { setOnAllListener { taps.add("all") }; setOnUnreadListener { taps.add("unread") } }
        // The count is appended to the unread label, so 5 gives "未读5".
        messages.setUnreadQuantity(5)
        click(messages, R.id.message_sw_no_reade_tv)
        click(messages, R.id.message_sw_all_tv)
        assertEquals(listOf("unread", "all"), taps)
        assertEquals("未读5", messages.findViewById<TextView>(R.id.message_sw_no_reade_tv).str())
        assertEquals(color(R.color.color_4B7EFE), messages.findViewById<TextView>(R.id.message_sw_all_tv).currentTextColor)

        val chosen = ArrayList<String>()
        // setOnSelectListener returns the view itself, so nav can take setTitle calls and expose
        // its row.
        val nav = TrapezoidalNavView(host).setOnSelectListener { chosen.add(it) }
        listOf("待办" to 3, "已办" to 1, "抄送" to 0).forEach { nav.setTitle(it.first, it.second) }
        val row = nav.trapezoidal_container
        assertEquals(listOf("待办3", "已办1", "抄送0"), texts(row))
        // Three titles give five children, and the click shows that child 2 is the second title;
        // children 0 and 2 are the first two tabs.
        assertEquals(5, row.childCount)
        row.getChildAt(2).performClick()
        assertEquals(listOf("已办1"), chosen)
        val selected = row.getChildAt(2) as TextView
        // The selected tab turns white on a solid color_4B7EFE background; the cast needs that
        // background to be a ColorDrawable.
        assertEquals(Color.WHITE, selected.currentTextColor)
        assertEquals(color(R.color.color_4B7EFE), (selected.background as ColorDrawable).color)
        assertEquals(color(R.color.color_333333), (row.getChildAt(0) as TextView).currentTextColor)
    }

    @Test
    fun dateControllerStepsMonthsAndYearsAndDaysAdapterMarksTheSelection() {
        val controller = DateController(host)
        // Month number from 1 to 12, n months from now; Calendar wraps across years, so in
        // December n = 1 gives 1 and in January n = -1 gives 12.
        fun monthFromNow(n: Int) = Calendar.getInstance().apply { add(Calendar.MONTH, n) }.get(Calendar.MONTH) + 1
        // After getCurrDate the controller shows the current month, the base the later steps count
        // from.
        controller.getCurrDate()
        assertEquals(monthFromNow(0), controller.currentDateNum.get())
        controller.onAddDate()
        assertEquals(monthFromNow(1), controller.currentDateNum.get())
        controller.onSubDate()
        controller.onSubDate()
        // One step up and two down leave a net of -1, one month before now.
        assertEquals(monthFromNow(-1), controller.currentDateNum.get())
        // The label is the Chinese month name, picked at index month - 1; month 3, for example,
        // gives "三月".
        assertEquals(listOf("一月", "二月", "三月", "四月", "五月", "六月", "七月", "八月", "九月", "十月", "十一月", "十二月")[monthFromNow(-1) - 1],
            controller.currentDateStr.get())
        controller.dateType = DateType.MONTH
        // In MONTH mode the label is a year, and the net step count is still -1 from the month
        // steps, so one onAddDate brings it to 0.
        controller.getCurrMonth()
        controller.onAddDate()                               // the step count is shared: back at this year
        assertEquals("${Calendar.getInstance().get(Calendar.YEAR)}", controller.currentDateStr.get())

        // A laid-out RecyclerView is needed so that findViewByPosition returns bound item views.
        val list = shown(RecyclerView(host).apply { layoutManager = LinearLayoutManager(host) })
        val adapter = DateDaysAdapter()
        list.adapter = adapter
        idle(50)
        assertEquals(1, adapter.itemCount)                   // the empty layout
        // selectNum is set before the list, so the first bind already marks position 1, the MONTH
        // item, in white while position 0 keeps color_333333.
        adapter.selectNum = 1
        // A DAY item shows its day number and week name; a MONTH item shows its number followed by
        // 月, so month = 3 gives "3月".
        adapter.setList(listOf(DateDaysBean(DateType.DAY, 5, "周一"), DateDaysBean(DateType.MONTH, month = 3)))
        idle(50)
        val day = list.layoutManager!!.findViewByPosition(0)!!
        val month = list.layoutManager!!.findViewByPosition(1)!!
        assertEquals(listOf("5", "周一"), texts(day))
        assertEquals(listOf("3月"), texts(month))
        assertEquals(color(R.color.color_333333), day.findViewById<TextView>(R.id.date_day_tv).currentTextColor)
        assertEquals(Color.WHITE, month.findViewById<TextView>(R.id.date_day_tv).currentTextColor)
    }

    /** Every layout the app's DataBinderMapperImpl lists inflates through DataBindingUtil into its own binding class. */
    @Test
    fun everyMapperLayoutInflatesToItsBinding() {
        val mapper = DataBinderMapperImpl()
        // Keeps the R.layout fields whose layout/<name>_0 tag the mapper resolves; the generated
        // mapper gives 0 for a tag it does not know.
        val listed = R.layout::class.java.fields.filter { mapper.getLayoutId("layout/${it.name}_0") != 0 }
        // Pins the number of data-binding layouts at 96, so adding or removing one means changing
        // this count.
        assertEquals(96, listed.size)
        for (field in listed) {
            val id = field.getInt(null)
            assertEquals(field.name, id, mapper.getLayoutId("layout/${field.name}_0"))
            // The FrameLayout only supplies layout params; false leaves the inflated root
            // unattached.
            val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(host), id, FrameLayout(host), false)
            // Expected class name from the layout name: each underscore part is capitalised and
            // they are joined, then BindingImpl is added, so a layout view_search_input would give
            // ViewSearchInputBindingImpl.
            val expected = field.name.split("_").joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
            assertEquals(field.name, expected, binding.javaClass.simpleName)
            // getBinding on the root must return this same object, which shows that inflation tied
            // the binding to its root view.
            assertEquals(binding, DataBindingUtil.getBinding<ViewDataBinding>(binding.root))
        }
    }
}

/*
 * Opens each dialog and popup directly on a bare host activity, using its own newInstance, show or
 * XPopup builder, and checks its texts, callbacks and dismissal through AppDriver's dialog lookup.
 * One test gives a DialogFragment the activity-scoped LoginViewModel's uiState and shows that,
 * once dismissed, it puts no loading text over the screen. Another shows that a singleton
 * CustomDialog created while an earlier activity was alive opens on the activity current at show
 * time.
 */
package com.beltevik.dingxiaoyu.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.beltevik.dingxiaoyu.R
import com.beltevik.dingxiaoyu.activity.login.viewmodel.LoginViewModel
import com.beltevik.dingxiaoyu.activity.voiceprint.VoiceprintBankTransferActivity
import com.beltevik.dingxiaoyu.ext.refreshUiState
import com.beltevik.dingxiaoyu.support.AppDriver
import com.beltevik.dingxiaoyu.support.AppDriver.click
import com.beltevik.dingxiaoyu.support.AppDriver.dialogWith
import com.beltevik.dingxiaoyu.support.AppDriver.idle
import com.beltevik.dingxiaoyu.support.AppDriver.texts
import com.beltevik.dingxiaoyu.view.ShareCommentPopup
import com.beltevik.dingxiaoyu.view.TaskDrawerPopupView
import com.beltevik.dingxiaoyu.view.dialog.CustomDialog
import com.github.gzuliyujiang.calendarpicker.core.OnDateSelectedListener
import com.lxj.xpopup.XPopup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar
import java.util.Date

/** The dialogs and popups no screen opens yet, each opened through its own public call, and the loading state the dialogs share. */
@RunWith(RobolectricTestRunner::class)
class DialogsTest {

    /**
     * A fresh AppCompatActivity, created, started and resumed. Some dialogs below are given no
     * activity, so it only has to be running when they show.
     */
    private fun host() = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    /**
     * Decor view of the last shown dialog that holds id; throws if there is none.
     */
    private fun root(id: Int) = dialogWith(id)!!.window!!.decorView

    /** The day cell of [day] in the month item [month] of the calendar list. */
    private fun dayCell(month: View, day: Int): TextView {
        val cells = ArrayList<TextView>()
        fun walk(v: View) {
            // Matches only the first line of the cell text, because a chosen day shows a label on
            // a second line below its number.
            if (v is TextView && v.text.split("\n")[0] == "$day") cells.add(v)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(month)
        return cells.first()
    }

    @Test
    fun calendarPickerOpensOnThisMonthAndReturnsTheChosenRange() {
        host()
        var range: Pair<Date, Date>? = null
        var confirmed = false
        val picker = CalendarPickerDialog.newInstance().setOnCalendarSelectedListener(object : OnDateSelectedListener {
            override fun onSingleSelected(date: Date) = Unit
            override fun onRangeSelected(start: Date, end: Date) { range = start to end }
        })
        picker.setOnConfirmListener { confirmed = true }
        picker.show()
        // The 100 ms idle lets the dialog lay out its month list before it is read.
        idle(100)
        val list = root(R.id.calendar_picker_view).findViewById<RecyclerView>(R.id.calendar_picker_view)
        val now = Calendar.getInstance()
        val months = list.layoutManager as LinearLayoutManager
        fun month() = months.findViewByPosition(months.findFirstVisibleItemPosition())!!
        // The first visible month item's first text is its year-month title, so the list opens on
        // the current month.
        assertEquals("${now.get(Calendar.YEAR)}年${now.get(Calendar.MONTH) + 1}月", texts(month())[0])
        // The first click sets the start of the range, the second sets the end.
        dayCell(month(), 11).performClick()
        idle(100)
        dayCell(month(), 21).performClick()
        idle(100)
        // Midnight of day d in the current month, matching the dates the picker reports.
        fun day(d: Int) = (now.clone() as Calendar).apply { set(Calendar.DAY_OF_MONTH, d); set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0) }.time
        assertEquals(day(11) to day(21), range)
        // Once chosen, the two cells carry start and end labels under their day numbers.
        assertEquals("11\n开始", dayCell(month(), 11).text.toString())
        assertEquals("21\n结束", dayCell(month(), 21).text.toString())
        click(root(R.id.btn_queren), R.id.btn_queren)
        assertTrue(confirmed)
        click(root(R.id.dialog_close_btn), R.id.dialog_close_btn)
        // The close button dismisses the dialog, and dialogWith still finds it among the shown
        // dialogs.
        assertFalse(dialogWith(R.id.calendar_picker_view)!!.isShowing)
    }

    @Test
    fun checkItemErrorDialogReturnsTheReasonAndTaskApprovalItsCancel() {
        val host = host()
        var reason: String? = null
        CheckItemErrorDialog.newInstance(host).setContent("压力表检查").setOnInputConfirmListener { reason = it }.show()
        idle()
        val error = root(R.id.et_input_v)
        // The counter starts at 0/20 with an empty input.
        assertEquals(listOf("检查项纠错", "压力表检查", "*错误原因：", "0/20", "取消", "确定"), texts(error))
        error.findViewById<EditText>(R.id.et_input).setText("阀门编号与实物不符，应为第二十三号阀门，压力表读数偏高")
        // The reason typed is 27 characters long but is cut to 20. The counter reads 20/20 and the
        // callback receives only the first 20 characters.
        assertEquals("20/20", error.findViewById<TextView>(R.id.counter_tv).text.toString())
        click(error, R.id.tv_confirm)
        assertEquals("阀门编号与实物不符，应为第二十三号阀门，", reason)
        // Confirming also dismisses the dialog.
        assertFalse(dialogWith(R.id.et_input_v)!!.isShowing)

        var cancelled = false
        val approval = TaskApprovalDialog.newInstance(host).setInputContent("同意").setOnCancelListener { cancelled = true }
        approval.show()
        idle()
        val view = root(R.id.tv_cancel)
        val input = view.findViewById<EditText>(R.id.et_input)
        assertEquals("任务审批", view.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals("请输入审批意见（可不填）", input.hint.toString())
        // The preset content counts toward the limit, so two characters give 2/200.
        assertEquals("2/200", view.findViewById<TextView>(R.id.counter_tv).text.toString())
        input.setText("同意，请尽快整改")
        assertEquals("8/200", view.findViewById<TextView>(R.id.counter_tv).text.toString())
        click(view, R.id.tv_cancel)
        assertTrue(cancelled)
        // Cancelling still leaves the typed text readable through inputContent.
        assertEquals("同意，请尽快整改", approval.inputContent)
    }

    /** A sheet over a screen that shows the screen's loading state, wired as the app's dialogs wire theirs. */
    class LoadingSheet : DialogFragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
            refreshUiState(ViewModelProvider(requireActivity())[LoginViewModel::class.java].uiState)
            return View(inflater.context)
        }
    }

    @Test
    fun closedSheetNoLongerFollowsTheScreensLoading() {
        // A logged-in user without voiceprints, so next on the transfer form leads to the
        // digit-voiceprint prompt.
        AppDriver.loggedIn("13700001901")
        val screen = Robolectric.buildActivity(VoiceprintBankTransferActivity::class.java).setup().get()
        val sheet = LoadingSheet()
        sheet.show(screen.supportFragmentManager, null)
        idle()
        // Dismissed before the screen starts any loading.
        sheet.dismiss()
        idle()
        screen.findViewById<EditText>(R.id.payee_et).setText("李四")
        screen.findViewById<EditText>(R.id.account_num_et).setText("6222020200112233445")
        screen.findViewById<EditText>(R.id.transferred_pay_et).setText("100")
        click(screen.window.decorView, R.id.next_btn)       // the screen loads the user's info, then asks
        // Visible texts of every dialog that is still showing.
        fun showing() = ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { texts(it.window!!.decorView) }
        AppDriver.await { showing().any { it.startsWith("您暂未设置数字声纹") } }
        assertTrue(showing().toString(), showing().any { it.startsWith("您暂未设置数字声纹") })
        // No showing dialog carries the loading text, even though the screen loaded the user's
        // info after the sheet was closed.
        assertFalse(showing().contains("正在加载..."))
    }

    @Test
    fun keptConfirmDialogOpensOnTheScreenItIsShownFrom() {
        val first = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val dialog = CustomDialog.newSingleton()
        // The first activity is destroyed after the singleton dialog is created, so the dialog
        // cannot show on it.
        first.pause().stop().destroy()
        val second = host()
        var confirmed = false
        dialog.setContent("确定要退出登录吗？").setOnConfirmListener { confirmed = true }.show()
        idle()
        val shown = root(R.id.tv_confirm)
        // Compared by identity: the dialog's views were inflated with the second activity as their
        // context.
        assertSame(second, shown.findViewById<View>(R.id.tv_confirm).context)
        click(shown, R.id.tv_confirm)
        assertTrue(confirmed)
    }

    @Test
    fun sharePopupReportsItsChoiceAndDrawerOpensAtTheSide() {
        val host = host()
        ProgressCardDialog.newInstance(host).show()         // its show() builds nothing yet
        assertNull(ShadowDialog.getLatestDialog())

        val chosen = ArrayList<String>()
        val share = ShareCommentPopup(host).apply {
            clickActionListener = object : ShareCommentPopup.ClickActionListener {
                override fun haoyou() { chosen.add("haoyou") }
                override fun pengyouquan() { chosen.add("pengyouquan") }
            }
        }
        val popup = XPopup.Builder(host).asCustom(share)
        // The same popup is shown again for each id, and each click closes it. The two share
        // options add their names in order, while cancel adds none.
        for (id in listOf(R.id.mTvWeChat, R.id.mTvQQ, R.id.cancel_tv)) {
            popup.show()
            idle()
            assertTrue(dialogWith(R.id.mTvWeChat)!!.isShowing)
            click(share, id)
            assertFalse(dialogWith(R.id.mTvWeChat)!!.isShowing)
        }
        assertEquals(listOf("haoyou", "pengyouquan"), chosen)

        XPopup.Builder(host).asCustom(TaskDrawerPopupView(host)).show()
        idle()
        val drawer = ShadowDialog.getLatestDialog()
        assertTrue(drawer.isShowing)
        assertTrue(texts(drawer.window!!.decorView).contains("任务筛选"))
        // START with FILL_VERTICAL places the drawer at the side at full height.
        assertEquals(Gravity.START or Gravity.FILL_VERTICAL, drawer.window!!.attributes.gravity)
    }
}

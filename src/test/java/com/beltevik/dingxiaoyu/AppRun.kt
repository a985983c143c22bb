/*
 * Launches the app's manifest launcher activity under Robolectric with native graphics. It follows
 * the activity that the first screen starts, if any, and lets the main looper process pending work
 * for a short while. It then prints every visible text of that activity and of each dialog still
 * showing. Finally it draws the window into a PNG under target.
 */
package com.beltevik.dingxiaoyu

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * Runs the app as a user starts it (README): the launcher activity from the manifest, against the
 * server that -Ddingxiaoyu.host names; prints the texts on screen and writes target/app.png.
 * Not part of the test suite (surefire excludes it); run with -Dtest=AppRun.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppRun {
    @Test
    fun run() {
        val app = RuntimeEnvironment.getApplication()
        // The launch intent comes from the manifest, and `!!` fails at once if the package
        // declares no launcher.
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        var activity: Activity = Robolectric.buildActivity(
            Class.forName(launcher.component!!.className).asSubclass(Activity::class.java), launcher
        ).setup().get()
        println("== ${activity.javaClass.simpleName}")
        // Waits in real time for the first screen's work, then runs the tasks queued on the main
        // looper.
        Thread.sleep(3200)
        shadowOf(Looper.getMainLooper()).idle()
        // If the first screen started another activity, that one is built and set up and becomes
        // the screen that is inspected.
        shadowOf(activity).nextStartedActivity?.let {
            activity = Robolectric.buildActivity(Class.forName(it.component!!.className).asSubclass(Activity::class.java), it).setup().get()
        }
        // One hundred rounds of 20 ms, about two seconds, each followed by draining the main
        // looper, so replies posted back to it get handled.
        repeat(100) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() }   // let the first calls answer
        println("== ${activity.javaClass.simpleName}")
        printTexts(activity.window.decorView)
        for (d in ShadowDialog.getShownDialogs().filter { it.isShowing }) {
            println("== dialog")
            printTexts(d.window!!.decorView)
        }
        val root = activity.window.decorView
        // Both sizes are raised to at least 1 because createBitmap rejects a zero width or height,
        // which an unlaid-out view would report.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val out = File("target/app.png")
        // The path is relative to the working directory, and writing fails if its target folder
        // does not exist.
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== screenshot: ${out.absolutePath}")
    }

    /**
     * Walks the view tree depth first. A view that is not VISIBLE is skipped together with its
     * whole subtree, and blank texts are not printed.
     */
    private fun printTexts(v: View) {
        if (v.visibility != View.VISIBLE) return
        if (v is TextView && v.text.isNotBlank()) println(v.text)
        if (v is ViewGroup) for (i in 0 until v.childCount) printTexts(v.getChildAt(i))
    }
}

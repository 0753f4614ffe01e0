@file:JvmName("Extensions")

package com.ralnoro.reader.util3

import android.content.Context
import android.graphics.drawable.Drawable
import android.support.v4.app.Fragment
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import com.ralnoro.reader.util2.DensityUtils

/*
 * Kotlin extension forms of the util3 helpers (ViewUtilsKt, ContextKt, CharSequenceKt, DateKt,
 * NumberKt, FragmentKt, ColorUtils, ImageLoader). Each one hands on to the Java implementation.
 * The plain-function forms, taking the receiver as first argument, carry a JvmName so they do not
 * clash with the extension of the same name.
 */

fun View.setGone(): View = ViewUtilsKt.setGone(this)

fun View.setVisible(): View = ViewUtilsKt.setVisible(this)

fun View.setInvisible(): View = ViewUtilsKt.setInvisible(this)

@JvmName("setGoneOf")
fun setGone(view: View): View = ViewUtilsKt.setGone(view)

@JvmName("setVisibleOf")
fun setVisible(view: View): View = ViewUtilsKt.setVisible(view)

@JvmName("setInvisibleOf")
fun setInvisible(view: View): View = ViewUtilsKt.setInvisible(view)

fun View.setEnabledRecursively() = ViewUtilsKt.setEnabledRecursively(this)

fun View.setDisabledRecursively() = ViewUtilsKt.setDisabledRecursively(this)

/*
 * The click callbacks may return any value (the app's click classes implement the raw Function
 * interfaces); it is ignored.
 */
fun View.setThrottledClickListener(function: (View) -> Any?) =
    ViewUtilsKt.setThrottledClickListener(this) { function(it) }

@JvmName("setThrottledClickListenerOf")
fun setThrottledClickListener(view: View, function: (View) -> Any?) =
    ViewUtilsKt.setThrottledClickListener(view) { function(it) }

/*
 * Unit forms: Kotlin picks these for lambdas, so a lambda may end in an assignment or a bare
 * return@setThrottledClickListener.
 */
@JvmName("setThrottledClickListenerUnit")
fun View.setThrottledClickListener(function: (View) -> Unit) =
    ViewUtilsKt.setThrottledClickListener(this, function)

@JvmName("setThrottledClickListenerUnitOf")
fun setThrottledClickListener(view: View, function: (View) -> Unit) =
    ViewUtilsKt.setThrottledClickListener(view, function)

fun View.subscribeViewAction(function: () -> Any?) {
    val action: () -> Unit = { function() }
    ViewUtilsKt.subscribeViewAction(this, action)
}

/**
 * subscribeViewAction for a callback that takes the clicked view.
 */
fun View.subscribeViewClick(function: (View) -> Any?) {
    val action: (View) -> Unit = { function(it) }
    ViewUtilsKt.subscribeViewAction(this, action)
}

fun Context.inflate(resId: Int, parent: ViewGroup? = null, attachToRoot: Boolean = false): View =
    ContextKt.inflate(this, resId, parent, attachToRoot)

fun Context.inflate2(resId: Int, parent: ViewGroup? = null, attachToRoot: Boolean = false): View =
    ContextKt.inflate2(this, resId, parent, attachToRoot)

fun Context.getColorCompat(id: Int): Int = ColorUtils.getColor(this, id)

fun Fragment.appDrawableOf(id: Int): Drawable = FragmentKt.appDrawableOf(this, id)

fun Fragment.showSupportToastText(text: String, duration: Int = Toast.LENGTH_SHORT): Unit? =
    FragmentKt.showSupportToastText(this, text, duration)

fun CharSequence.colorize(text: String, color: Int): CharSequence = CharSequenceKt.colorize(this, text, color)

@JvmName("colorizeOf")
fun colorize(source: CharSequence, text: String, color: Int): CharSequence = CharSequenceKt.colorize(source, text, color)

fun CharSequence.underline(text: String): CharSequence = CharSequenceKt.underline(this, text)

@JvmName("underlineOf")
fun underline(source: CharSequence, text: String): CharSequence = CharSequenceKt.underline(source, text)

fun Int.formatCompact(): String = NumberKt.formatCompact(this)

/**
 * Epoch milliseconds as "yyyy-MM-dd HH:mm:ss" in the default time zone.
 */
fun Long.formatDateTime(context: Context? = null): String = DateKt.formatDateTime(this)

fun ImageView.loadImage(url: String?) = ImageLoader.load(this, url)

fun ImageView.loadImage(url: String?, placeholder: Int, error: Int) = ImageLoader.load(this, url, placeholder, error)

@JvmName("loadImageOf")
fun loadImage(imageView: ImageView, url: String?) = ImageLoader.load(imageView, url)

/**
 * dp to pixels.
 */
val Int.dp2: Int
    get() = DensityUtils.dp2px(this.toFloat())

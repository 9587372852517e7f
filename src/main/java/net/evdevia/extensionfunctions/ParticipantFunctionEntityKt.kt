/*
 * Builds a TextView badge for one participant function. It has 12 sp text, colors parsed from the
 * entity's two hex codes, a rounded GradientDrawable background, and dp-based padding and end
 * margin.
 */
package net.evdevia.extensionfunctions

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import net.dorrolix.storage.entities.misc.ParticipantFunctionEntity

/**
 * A small rounded badge showing the function's short form in its colors, for a horizontal
 * LinearLayout. A color code that does not parse leaves the default color.
 */
fun createFunctionView(context: Context, function: ParticipantFunctionEntity): View =
    TextView(context).apply {
        text = function.shortForm
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        // runCatching absorbs the exception Color.parseColor throws on a code it cannot parse, so
        // a bad code never stops the view from being built.
        runCatching { Color.parseColor(function.foregroundHexColorCode) }.onSuccess { setTextColor(it) }
        background = GradientDrawable().apply {
            // dp truncates: 4 dp at density 2.625 is 10.5, giving a 10 px corner radius.
            cornerRadius = context.dp(4).toFloat()
            runCatching { Color.parseColor(function.backgroundHexColorCode) }.onSuccess { setColor(it) }
        }
        setPadding(context.dp(6), context.dp(2), context.dp(6), context.dp(2))
        layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply { marginEnd = context.dp(4) }
    }

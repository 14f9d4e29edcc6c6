/*
 * Builds a compound view by inflating a layout into itself, finding its inner button, title and
 * count views, and setting title and tint from XML attributes. Every constructor runs prepare, so
 * the child views exist before setItemCount changes the count text.
 */
package com.talnofen.charades.views

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.talnofen.charades.R

class CategoryButton : RelativeLayout {

    var actualButton: RelativeLayout? = null
    private var categoryTitle : TextView? = null
    private var categoryItemCountTV : TextView? = null

    constructor(context: Context) : super(context){
        prepare(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        prepare(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        prepare(context, attrs)
    }

    private fun prepare(context: Context?, attrs: AttributeSet?) {
        if(context == null)
            return

        // Inflated with no parent, so any layout_ attributes on the layout's root are dropped and
        // addView uses default params.
        val inflatedView = View.inflate(getContext(), R.layout.category_button_layout, null)
        addView(inflatedView)

        // These lookups search the children added above, so they must come after addView.
        actualButton = findViewById<RelativeLayout>(R.id.actualButton)
        categoryTitle = findViewById<TextView>(R.id.categoryTitleTV)
        categoryItemCountTV = findViewById<TextView>(R.id.categoryItemCountTV)

        // Zero style arguments mean only the XML attributes and the theme give values.
        val ta = context.obtainStyledAttributes(attrs, R.styleable.MyCustomElement, 0, 0)

        try {
            val title = ta.getString(R.styleable.MyCustomElement_categoryTitle)
            categoryTitle?.text = title

            // The fallback applies only when the attribute is absent.
            val color = ta.getColor(R.styleable.MyCustomElement_categoryColor, 0xFFFF00)
            // SRC_IN keeps the background's shape and alpha but replaces its colors with this
            // color.
            actualButton?.background?.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)

        } finally {
            // Recycling in finally also runs if reading an attribute throws.
            ta.recycle()
        }

    }

    fun setItemCount(count : Int){
        // Puts count into the entries string; if the count view was not found, nothing changes.
        categoryItemCountTV?.text = resources.getString(R.string.entries, count)
    }



}

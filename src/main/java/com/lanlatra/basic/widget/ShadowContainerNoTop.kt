/*
 * Lays out at most one child inside an inset that leaves room for padding, a drop shadow and an
 * optional triangular pointer, then paints a shadowed background shape under that child. The shape
 * comes either from a ShadowPathBuilder named in an XML resource or from a built-in rectangle with
 * rounded bottom corners plus a triangle. onLayout fixes bounds, buildPath turns bounds into a
 * cached Path, and recordPicture records drawShadow into a Picture that draw replays before the
 * children. Any color, size or direction change sets pathDirty so the picture is recorded again.
 * Builder constructors and states are cached statically and shared by every instance.
 */
package com.lanlatra.basic.widget

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Picture
import android.graphics.Point
import android.graphics.RectF
import android.graphics.Region
import android.os.Build
import android.util.AttributeSet
import android.util.SparseArray
import android.view.ViewGroup

import com.lanlatra.basic.R

import lib.common.base.ext.dp2px
import lib.common.base.ext.dp2pxInt

import org.xmlpull.v1.XmlPullParser

import java.lang.reflect.Constructor

import kotlin.math.min

open class ShadowContainerNoTop @JvmOverloads constructor(
        context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0)
    : ViewGroup(context, attributeSet, defStyleAttr) {

    /**
     * One state is cached per XML resource id, and createBuilder gives each container its own
     * builder, so later loads of the same resource skip XML parsing.
     */
    interface ShadowState {
        fun createBuilder(): ShadowPathBuilder
    }

    /**
     * Implementations are created through a public no-argument constructor. inflate receives the
     * parser already on the first start tag. buildPath fills an already reset path from a copy of
     * bounds.
     */
    interface ShadowPathBuilder {
        fun inflate(resources: Resources, theme: Resources.Theme, parser: XmlPullParser)
        fun buildPath(path: Path, bounds: RectF)
        val state: ShadowState?
    }

    private val paint: Paint = Paint()
    private var bgColor: ColorStateList
    /**
     * Only the bottom two corners use this radius; the top corners of the built-in shape stay
     * square.
     */
    private var bgRadius = dp2px(2f)
    private var shadowColor: ColorStateList
    private var shadowRadius = dp2px(2f)
    /**
     * x is the pointer's base width when it points up or down and its depth when it points left or
     * right; y is the other way round.
     */
    private var cornerSize = Point(dp2pxInt(10f), dp2pxInt(10f))
    /**
     * The background shape's rectangle in this view's own coordinates, excluding shadow, padding
     * and pointer space; it is set in onLayout.
     */
    private var bounds = RectF()
    private var path: Path? = null
    /**
     * Cleared only by buildPath, and it also decides whether recordPicture records again.
     */
    private var pathDirty = true
    /**
     * Set on size changes so getBitmapCanvas makes a bitmap that matches the new size.
     */
    private var bitmapDirty = true
    private var bitmap: Bitmap? = null
    /**
     * 角的方向 0 左 1 右 2 上 3 下
     * */
    private var cornerDirection = 2
    /**
     * 角的偏移 按方向决定是横向还是纵向偏移
     * */
    private var cornerOff: Float = 0f

    /**
     * 0 从左  1 从右 方向
     * */
    private var cornerOffDirection: Int = 0

    /**
     * These offsets, like shadowRadius, reach the paint only when updateShadowLayer runs.
     */
    private var shadowXOff: Float = 0f
    private var shadowYOff: Float = 0f
    /**
     * The shadow color last given to the paint, compared so the shadow layer is reset only on a
     * real change.
     */
    private var resolvedShadowColor:Int = 0
    private var pathBuilder: ShadowPathBuilder? = null
    /**
     * Reused across bitmap recreations and pointed at each new bitmap.
     */
    private var canvas: Canvas? = null

    /**
     * 清除背景 自己画
     * */
    private var clipBg = false

    private var picture: Picture? = null

    /**
     * Call this only once the view has a nonzero width and height, because Bitmap.createBitmap
     * rejects a zero size. The old bitmap is recycled before it is replaced.
     */
    fun getBitmapCanvas(): Canvas {
        if (bitmapDirty || bitmap == null) {
            bitmap?.recycle()
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            bitmapDirty = false
            if (this.canvas == null) {
                this.canvas = Canvas()
            }
            this.canvas!!.setBitmap(bitmap)
        }
        return this.canvas!!
    }

    init {
        bgColor = ColorStateList.valueOf(Color.WHITE)
        shadowColor = ColorStateList.valueOf(0xFFDDDDDD.toInt())
        // ViewGroups skip their own drawing by default; without this the shadow would never be
        // drawn.
        setWillNotDraw(false)
        val arr: TypedArray = context.obtainStyledAttributes(attributeSet, R.styleable.ShadowContainer)
        for (idx in 0 until arr.indexCount) {
            arr.getIndex(idx).let {
                when (it) {
                    R.styleable.ShadowContainer_sc_BgColor -> {
                        bgColor = arr.getColorStateList(it)!!
                    }
                    R.styleable.ShadowContainer_sc_CornerDirection -> {
                        cornerDirection = arr.getInt(it, 4)
                    }
                    R.styleable.ShadowContainer_sc_CornerHeight -> {
                        cornerSize.y = arr.getDimensionPixelSize(it, 0)
                    }
                    R.styleable.ShadowContainer_sc_CornerWidth -> {
                        cornerSize.x = arr.getDimensionPixelSize(it, 0)
                    }
                    R.styleable.ShadowContainer_sc_CornerOff -> {
                        cornerOff = arr.getDimension(it, 0f)
                    }
                    R.styleable.ShadowContainer_sc_ShadowRadius -> {
                        shadowRadius = arr.getDimension(it, 0f)
                    }
                    R.styleable.ShadowContainer_sc_ShadowColor -> {
                        shadowColor = arr.getColorStateList(it)!!
                    }
                    R.styleable.ShadowContainer_sc_BgRadius -> {
                        bgRadius = arr.getDimension(it, 0f)
                    }
                    R.styleable.ShadowContainer_sc_CornerOffDirection -> {
                        cornerOffDirection = arr.getInt(it, cornerOffDirection)
                    }
                    R.styleable.ShadowContainer_sc_ShadowXOff -> {
                        shadowXOff = arr.getDimension(it, 0f)
                    }
                    R.styleable.ShadowContainer_sc_ShadowYOff -> {
                        shadowYOff = arr.getDimension(it, 0f)
                    }
                    R.styleable.ShadowContainer_sc_ClipBg -> {
                        clipBg = arr.getBoolean(it, clipBg)
                    }
                    // Once a builder loads, the pointer attributes no longer affect layout or the
                    // drawn shape.
                    R.styleable.ShadowContainer_sc_Builder -> {
                        arr.getResourceId(it, 0).apply {
                            if (this != 0) {
                                loadPathBuilderFromXml(this)
                            }
                        }
                    }
                    else -> {}
                }
            }
        }
        arr.recycle()
        paint.isAntiAlias = true
        // State-dependent colors are picked later in drawableStateChanged; until then the default
        // colors apply.
        resolvedShadowColor = shadowColor.defaultColor
        // This must run after the attribute loop, since the shadow radius and offsets may come
        // from attributes.
        updateShadowLayer()
        paint.color = bgColor.defaultColor
    }

    /**
     * 以外部路径为准
     * */
    fun buildPath(): Path {
        // Returns the cached path unless it is dirty. A rebuild resets and refills the same Path
        // object.
        val current = this.path
        if (current != null && !pathDirty) {
            return current
        }
        return (current?.apply { reset() } ?: Path().also { path = it }).also {
            pathBuilder?.apply {
                // The builder gets a copy, so it cannot change this view's bounds.
                buildPath(it, RectF(bounds))
            } ?: run {
                if (bgRadius <= 0) {
                    it.addRect(bounds, Path.Direction.CW)
                } else {
                    it.addRoundRect(bounds, floatArrayOf(
                            0f,
                            0f,
                            0f,
                            0f,
                            bgRadius,
                            bgRadius,
                            bgRadius,
                            bgRadius
                    ), Path.Direction.CW)
                }
                val direction = this.cornerDirection
                var off = this.cornerOff
                val bounds = this.bounds
                val size = cornerSize
                val offDirection = cornerOffDirection
                // Direction 1 counts the offset from the right or bottom edge and turns it into an
                // offset from the left or top. Example: bounds 10..110 wide, off 8, size.x 20
                // gives 110-8-20-10 = 72, so the pointer spans 82..102 and ends 8 px from the
                // right edge.
                if (offDirection == 1) {
                    off = when (direction) {
                        0, 1 -> {
                            bounds.bottom - off - size.y - bounds.top
                        }
                        else -> {
                            bounds.right - off - size.x - bounds.left
                        }
                    }
                }
                // The triangle's base lies on the chosen edge and its tip points outward by the
                // pointer depth. A direction other than 0 to 3 adds no triangle.
                when (direction) {
                    0 -> {
                        it.moveTo(bounds.left, bounds.top + off)
                        it.lineTo(bounds.left, bounds.top + off + size.y)
                        it.lineTo(bounds.left - size.x, bounds.top + off + size.y / 2)
                        it.close()
                    }
                    1 -> {
                        it.moveTo(bounds.right, bounds.top + off)
                        it.lineTo(bounds.right, bounds.top + off + size.y)
                        it.lineTo(bounds.right + size.x, bounds.top + off + size.y / 2)
                        it.close()
                    }
                    2 -> {
                        it.moveTo(bounds.left + off, bounds.top)
                        it.lineTo(bounds.left + off + size.x, bounds.top)
                        it.lineTo(bounds.left + off + size.x / 2, bounds.top - size.y)
                        it.close()
                    }
                    3 -> {
                        it.moveTo(bounds.left + off, bounds.bottom)
                        it.lineTo(bounds.left + off + size.x, bounds.bottom)
                        it.lineTo(bounds.left + off + size.x / 2, bounds.bottom + size.y)
                    }
                }
            }
            pathDirty = false
        }
    }

    /**
     * The paint fills the path with the background color and casts the shadow layer. With clipBg
     * the path area itself is clipped out, so only the shadow around the shape is painted.
     */
    fun drawShadow(canvas: Canvas) {
        val path = buildPath()
        if (clipBg) {
            // The save is needed so restore can remove the clip before anything else draws.
            canvas.save()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                canvas.clipOutPath(path)
            } else {
                canvas.clipPath(path, Region.Op.DIFFERENCE)
            }
        }
        canvas.drawPath(path, paint)
        if (clipBg) {
            canvas.restore()
        }
    }

    /**
     * The first call creates the picture and forces a recording. Later calls reuse the last
     * recording until pathDirty is set again.
     */
    private fun recordPicture(): Picture {
        (this.picture ?: Picture().also {
            this.picture = it
            this.pathDirty = true
        }).let { newPicture ->
            if (this.pathDirty) {
                val c = newPicture.beginRecording(width, height)
                // On API 27 and lower, hardware acceleration supports paint shadow layers only for
                // text. The shadow is therefore drawn into a software bitmap first, and that
                // bitmap goes into the picture.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1) {
                    val bitmapCanvas = getBitmapCanvas()
                    // The bitmap is reused, so the previous shadow must be cleared first.
                    bitmap!!.eraseColor(Color.TRANSPARENT)
                    drawShadow(bitmapCanvas)
                    c.drawBitmap(bitmap!!, 0f, 0f, null)
                } else {
                    drawShadow(c)
                }
                newPicture.endRecording()
            }
            return newPicture
        }
    }

    /**
     * The picture is drawn before super.draw, so the shadow sits under the background drawable and
     * the children. It is skipped in the layout editor.
     */
    override fun draw(canvas: Canvas) {
        if (!isInEditMode) {
            canvas.drawPicture(recordPicture())
        }
        super.draw(canvas)
    }

    /**
     * Picks the background and shadow colors for the current drawable state. If either changes,
     * the picture is marked for re-recording even though the geometry is the same.
     */
    override fun drawableStateChanged() {
        super.drawableStateChanged()
        var dirty = false
        val color = resolveColor(bgColor)
        if (paint.color != color) {
            paint.color = color
            dirty = true
        }
        val pColor = resolveColor(shadowColor)
        if (resolvedShadowColor != pColor) {
            resolvedShadowColor = pColor
            updateShadowLayer()
            dirty = true
        }
        if (dirty) {
            pathDirty = true
            invalidate()
        }
    }

    private fun resolveColor(color: ColorStateList): Int {
        if (!color.isStateful) {
            return color.defaultColor
        } else {
            return color.getColorForState(drawableState, color.defaultColor)
        }
    }

    fun setBgColor(color: Int) {
        setBgColor(ColorStateList.valueOf(color))
    }

    /**
     * 角的方向 0 左 1 右 2 上 3 下
     * */
    fun setCornerDirection(direction: Int) {
        // Layout is requested because the direction decides which side reserves pointer space.
        this.cornerDirection = direction
        this.pathDirty = true
        this.requestLayout()
    }

    /**
     * The tag name is used as the class name unless the tag is shadow-path-builder, in which case
     * its class attribute is used. The constructor is looked up by name and cached for all
     * instances.
     */
    private fun createPathBuilder(parser: XmlPullParser): ShadowPathBuilder {
        var name = parser.name
        if ("shadow-path-builder" == name) {
            name = parser.getAttributeValue(null, "class")
        }
        val constructor = constructorCache.getOrPut(name) {
            Class.forName(name).getConstructor()
        }
        return constructor.newInstance() as ShadowPathBuilder
    }

    /**
     * A cached state is used when present. Otherwise the parser moves to the first start tag and
     * the builder inflates from there. Any failure is rethrown as a RuntimeException, which fails
     * this view's construction. The parser is always closed, and errors from closing are ignored.
     */
    private fun loadPathBuilderFromXml(xmlId: Int) {
        stateCache[xmlId]?.let {
            this.pathBuilder = it.createBuilder()
            return
        }
        val res = context.resources
        val parser = res.getXml(xmlId)
        try {
            do {
                val next = parser.next()
                if (next == XmlPullParser.START_TAG) {
                    this.pathBuilder = createPathBuilder(parser).also { builder ->
                        builder.inflate(resources, context.theme, parser)
                        // Only builders that expose a state are cached for later loads.
                        builder.state?.let { stateCache.put(xmlId, it) }
                    }
                    break
                }
            } while (next != XmlPullParser.END_DOCUMENT)
        } catch (e: Throwable) {
            throw RuntimeException(e)
        } finally {
            try {
                parser.close()
            } catch (e: Throwable) {
            }
        }
    }

    fun setShadowColor(color: Int) {
        setShadowColor(ColorStateList.valueOf(color))
    }

    /**
     * Nothing is redrawn unless the color resolved for the current state actually changes.
     */
    fun setBgColor(color: ColorStateList) {
        bgColor = color
        val c = resolveColor(bgColor)
        if (paint.color != c) {
            paint.color = c
            pathDirty = true
            invalidate()
        }
    }

    fun setShadowColor(color: ColorStateList) {
        shadowColor = color
        val resolvedColor = resolveColor(shadowColor)
        if (resolvedColor != resolvedShadowColor) {
            resolvedShadowColor = resolvedColor
            updateShadowLayer()
            pathDirty = true
            invalidate()
        }
    }

    /**
     * This must run again after any change to the shadow color, radius or offsets before it takes
     * effect.
     */
    private fun updateShadowLayer() {
        paint.setShadowLayer(shadowRadius, shadowXOff, shadowYOff, resolvedShadowColor)
    }

    /**
     * Left, right and bottom are inset by shadowRadius plus padding, and the top by neither;
     * pointer depth is added on its side. Example: shadowRadius 6, no padding, pointer up with
     * size.y 10, 200x100 measured gives bounds (6, 10, 194, 94).
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        var ll = shadowRadius + paddingLeft
        var tt = 0f
        var rr = shadowRadius + paddingRight
        var bb = shadowRadius + paddingBottom
        val cornerDirection = getFinalCornerDirection()
        when (cornerDirection) {
            0 -> {
                ll += cornerSize.x
            }
            2 -> {
                tt += cornerSize.y
            }
            1 -> {
                rr += cornerSize.x
            }
            3 -> {
                bb += cornerSize.y
            }
        }
        bounds.set(ll, tt, measuredWidth - rr, measuredHeight - bb)
        if (childCount > 0) {
            // this.left and this.top already equal left and top here, so the child is placed at
            // the inset relative to this view.
            getChildAt(0).layout(
                    (left + ll - this.left).toInt(),
                    (top + tt - this.top).toInt(),
                    (right - rr - this.left).toInt(),
                    (bottom - bb - this.top).toInt()
            )
        }
    }

    /**
     * With no child the default measuring applies, and more than one child throws. Reserved space
     * is twice shadowRadius plus padding, plus pointer depth on its axis. Example: shadowRadius 4,
     * no padding, pointer left with size.x 10 gives 18 extra width and 8 extra height.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (childCount == 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        if (childCount > 1) {
            throw RuntimeException("can only have single child")
        }
        val child = getChildAt(0)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)
        val size = cornerSize
        val cornerDirection = getFinalCornerDirection()
        var exclusiveWidth = shadowRadius * 2f + paddingLeft + paddingRight
        if (cornerDirection == 0 || cornerDirection == 1) {
            exclusiveWidth += size.x
        }
        var exclusiveHeight = shadowRadius * 2f + paddingTop + paddingBottom
        if (cornerDirection == 2 || cornerDirection == 3) {
            exclusiveHeight += size.y
        }
        val params = child.layoutParams
        // When the parent bounds the width, MATCH_PARENT gets the space left after the reserved
        // part, under the parent's mode. WRAP_CONTENT is unbounded, and a fixed size is capped at
        // the available width.
        val cWidthSpec = if (widthMode == MeasureSpec.EXACTLY || widthMode == MeasureSpec.AT_MOST) {
            when (params.width) {
                LayoutParams.MATCH_PARENT -> MeasureSpec.makeMeasureSpec((width - exclusiveWidth).toInt(), widthMode)
                LayoutParams.WRAP_CONTENT -> MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                else -> MeasureSpec.makeMeasureSpec(min(params.width, width), MeasureSpec.EXACTLY)
            }
        } else {
            when (params.width) {
                // If the parent gives no bound, MATCH_PARENT is limited only by a large fixed
                // size.
                LayoutParams.MATCH_PARENT -> MeasureSpec.makeMeasureSpec(1072441823, MeasureSpec.AT_MOST)
                LayoutParams.WRAP_CONTENT -> MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                else -> MeasureSpec.makeMeasureSpec(params.width, MeasureSpec.EXACTLY)
            }
        }
        val cHeightSpec = if (heightMode == MeasureSpec.EXACTLY || heightMode == MeasureSpec.AT_MOST) {
            when (params.height) {
                LayoutParams.MATCH_PARENT -> MeasureSpec.makeMeasureSpec((height - exclusiveHeight).toInt(), heightMode)
                LayoutParams.WRAP_CONTENT -> MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                else -> MeasureSpec.makeMeasureSpec(min(params.height, height), MeasureSpec.EXACTLY)
            }
        } else {
            when (params.height) {
                LayoutParams.MATCH_PARENT -> MeasureSpec.makeMeasureSpec(1072441823, MeasureSpec.AT_MOST)
                LayoutParams.WRAP_CONTENT -> MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                else -> MeasureSpec.makeMeasureSpec(params.height, MeasureSpec.EXACTLY)
            }
        }
        child.measure(cWidthSpec, cHeightSpec)
        // An exact parent size is kept. Otherwise the size is the child's plus the reserved space,
        // and it is not clamped to an AT_MOST limit.
        val newWidth = if (widthMode == MeasureSpec.EXACTLY) width else {
            (child.measuredWidth + exclusiveWidth).toInt()
        }
        val newHeight = if (heightMode == MeasureSpec.EXACTLY) height else {
            (child.measuredHeight + exclusiveHeight).toInt()
        }
        setMeasuredDimension(newWidth, newHeight)
    }

    /**
     * 有外部路径构建器时返回 4 不预留角的空间
     * */
    private fun getFinalCornerDirection() = if (this.pathBuilder == null) this.cornerDirection else 4

    /**
     * Both flags are set so the next draw rebuilds the path and bitmap at the new size; bounds
     * itself is updated in onLayout.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        pathDirty = true
        bitmapDirty = true
    }

    /**
     * Process-wide caches: constructors are keyed by class name and builder states by XML resource
     * id.
     */
    companion object {
        private val constructorCache = hashMapOf<String, Constructor<*>>()
        private val stateCache = SparseArray<ShadowState>()
    }
}

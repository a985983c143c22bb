/*
 * An image-picker view that inflates its layout and sets a four-column grid layout on its picture
 * list. It reads a boolean and a limit-count styled attribute into isOffPhoto and imageLimitCount.
 */
package com.beltevik.dingxiaoyu.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.beltevik.dingxiaoyu.R
import com.beltevik.dingxiaoyu.view.image.bean.PhotoBean
import com.beltevik.library.interfaces.IView
import com.luck.picture.lib.entity.LocalMedia

/**
 * @des 图片选择view
 */
class PhotoView @JvmOverloads constructor(
    context: Context, private val attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), IView {

    /**
     * Looked up lazily, so findViewById runs only after init has inflated the layout.
     */
    private val mPictureRcView by lazy { findViewById<RecyclerView>(R.id.picture_recycler_view) }

    private val defaultPhotoItem = PhotoBean(true)
    var isOffPhoto = true

    var isCloseDeleteBtn = false

    private var onSelectPhotoListener: ((List<LocalMedia>) -> Unit)? = null

    /**
     * Obtained while the properties initialize, before init runs, and recycled at the end of
     * setupData, so it can be read in setupData only once.
     */
    @SuppressLint("CustomViewStyleable")
    private val typedAttributes = context.obtainStyledAttributes(attrs, R.styleable.PhotoView)

    /**
     * Declared above init, so this default of 30 is already set when setupData uses it as the
     * fallback. Placed after init, its initializer would overwrite the value read from the
     * attribute.
     */
    private var imageLimitCount = 30

    init {
        inflate(context, R.layout.photo_view, this)
        setupData()
        setupView()
        setupCode()
    }

    fun setOnSelectPhotoListener(onSelectPhotoListener: ((List<LocalMedia>) -> Unit)) {
        this.onSelectPhotoListener = onSelectPhotoListener
    }


    override fun setupData() {

        mPictureRcView.layoutManager = GridLayoutManager(mPictureRcView.context, 4)
        // Absent attributes keep true and 30.
        isOffPhoto = typedAttributes.getBoolean(R.styleable.PhotoView_pv_is_off_photo, true)
        imageLimitCount = typedAttributes.getInteger(R.styleable.PhotoView_pv_limit_count, imageLimitCount)
        typedAttributes.recycle()
    }

    override fun setupCode() {

    }

    override fun setupView() {

    }

    fun setImageUrl(imageUrl: List<String>) {

    }

    fun openPhoto() {

    }

    fun openPreviewPhotos(position: Int, selectLocalMedia: ArrayList<LocalMedia>) {

    }
}

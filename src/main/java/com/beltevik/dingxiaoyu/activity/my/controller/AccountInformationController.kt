/*
 * Turns a picked image into a profile update. onSelectImage takes the first selected media item
 * and chooses its file path by priority. It sends that file to the view model together with the
 * stored phone, signature and user name. mViewModel is lateinit, so it must be assigned before a
 * non-empty list arrives, or the call throws UninitializedPropertyAccessException.
 */
package com.beltevik.dingxiaoyu.activity.my.controller

import com.beltevik.dingxiaoyu.activity.my.viewmodel.MyViewModel
import com.beltevik.dingxiaoyu.databinding.ActivityAccountInformationBinding
import com.beltevik.library.base.BaseActivity
import com.beltevik.library.model.PersonalInformationBean
import com.beltevik.library.util.LoginDataManager
import com.luck.picture.lib.entity.LocalMedia
import java.io.File

class AccountInformationController(private val mActivity: BaseActivity) {
    //绑定
    lateinit var mBinding: ActivityAccountInformationBinding

    //ViewModel
    lateinit var mViewModel: MyViewModel

    //个人信息
    var mPersonalInformation: PersonalInformationBean? = null

    /**
     * 获取图片回调
     */
    fun onSelectImage(images: ArrayList<LocalMedia>?) {
        // A null or empty list does nothing, so a cancelled pick sends no request.
        if (!images.isNullOrEmpty()) {
            // Only images[0] is used, and its path is chosen in this order: cropped, then
            // compressed, then original, then real path. For example, an item that is both cropped
            // and compressed uploads the cropped file. Phone, signature and name are read from
            // LoginDataManager and may be null.
            mViewModel.updateBasicInformation(
                LoginDataManager.getUserData()?.phone,
                LoginDataManager.getUserInfo()?.signature,
                LoginDataManager.getUserInfo()?.userName,
                File(
                    if (images[0].isCut)
                        images[0].cutPath
                    else if (images[0].isCompressed)
                        images[0].compressPath
                    else if (images[0].isOriginal)
                        images[0].originalPath
                    else
                        images[0].realPath
                )
            )
        }
    }
}

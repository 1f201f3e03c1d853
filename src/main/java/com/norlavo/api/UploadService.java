package com.norlavo.api;

import java.util.HashMap;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;

/**
 * 图片上传的Service
 *
 */

public interface UploadService {
    //上传一张图片，part 名为 "Filedata"（见 FileUtils.getPart）
    @Multipart
    @POST("UploadImg")
    Observable<String> uploadImg(@Part MultipartBody.Part file);

    //上传多张图片，key 形如 file";filename="a.jpg
    @Multipart
    @POST("UploadImgs")
    Observable<String> uploadImgss(@PartMap HashMap<String, RequestBody> map);
}

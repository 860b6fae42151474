/*
 * Describes one share action: the kind of medium, the target platform, the action type, the
 * content fields, the image sources and any extra attached data. Each static builder fills the
 * fields for one medium and calls formatDataBeforeShare, which falls back to the default image URL
 * and shortens the description. After that, the builder sets the flag that says which image source
 * to use: a file path, a URL or a Bitmap. Callers branch on the isShareX checks and the flags
 * through IShareInfo, and the setters return this so calls can be chained.
 */
package net.kd.modelshare.bean;

import android.graphics.Bitmap;
import android.text.TextUtils;

import net.kd.modelshare.listener.IShareInfo;

/**
 * 分享基本数据
 */
public class ShareInfo implements IShareInfo{
	//文本，图片，文件，视频，音频，网页，微信小程序
	public String mediumType;
	//第三方平台
	public String mediaType;
	//操作类型，如分享
	public String actionType;

	//标题
	public String title;
	//描述
	public String description;
	//图片
	public String imageUrl;
	/**
	 * formatDataBeforeShare substitutes a default only for imageUrl, so defaultImageFilePath is
	 * just stored for the caller to use.
	 */
	public String imageFilePath;
	public String defaultImageUrl;
	public String defaultImageFilePath;
	//待分享的路径
	public String url;

	//微信小程序专属
	public Bitmap imageBitmap;
	/**
	 * formatDataBeforeShare does not substitute this default Bitmap either; it is only passed
	 * along.
	 */
	public Bitmap defaultImageBitmap;
	public int wxMiniProgramType;
	public String wxUserName;
	public String wxPath;

	/**
	 * This field is static and not final, so changing it affects every later formatDataBeforeShare
	 * call on every instance.
	 */
	public static int Max_Length_Description = 1000;

	/**
	 * Each builder that sets an image sets exactly one of these three flags. An instance made with
	 * the plain constructor, or with buildShareMore, leaves all three false.
	 */
	public boolean isShareFileImage;
	public boolean isShareUrlImage;
	public boolean isShareBitmapImage;

	//携带数据
	public Object takeData;
	
	public ShareInfo(){}

	@Override
	public String getMediumType() {
		return mediumType;
	}
	@Override
	public String getMediaType() {
		return mediaType;
	}
	@Override
	public String getActionType() {
		return actionType;
	}
	@Override
	public String getWxUserName() {
		return wxUserName;
	}
	@Override
	public String getWxPath() {
		return wxPath;
	}
	@Override
	public boolean isMediumType(String mediumType){
		// Returns false for a null argument, even when the stored field is also null.
		return mediumType != null && mediumType.equals(this.mediumType);
	}
	@Override
	public boolean isMediaType(String mediaType){
		return mediaType != null && mediaType.equals(this.mediaType);
	}
	@Override
	public boolean isActionType(String actionType){
		return actionType != null && actionType.equals(this.actionType);
	}
	@Override
	public boolean isShareFileImage() {
		return isShareFileImage;
	}
	@Override
	public boolean isShareUrlImage() {
		return isShareUrlImage;
	}
	@Override
	public boolean isShareBitmapImage() {
		return isShareBitmapImage;
	}

	@Override
	public ShareInfo setMediumType(String mediumType) {
		// Returns this so that several setters can be chained in one expression.
		this.mediumType = mediumType;
		return this;
	}
	@Override
	public ShareInfo setMediaType(String mediaType) {
		this.mediaType = mediaType;
		return this;
	}
	@Override
	public ShareInfo setActionType(String actionType) {
		this.actionType = actionType;
		return this;
	}
	@Override
	public ShareInfo setTakeData(Object takeData) {
		this.takeData = takeData;
		return this;
	}
	@Override
	public Object getTakeData() {
		return takeData;
	}

	/* ********************************************************** */

	/*
	 * 分享更多
	 */
	public static ShareInfo buildShareMore(String platformType, Object takeData) {
		// Leaves mediumType null, so none of the isShareX checks match, and sets no image flag.
		ShareInfo shareInfo = new ShareInfo();
		shareInfo.mediaType = platformType;
		shareInfo.actionType = "分享";
		shareInfo.takeData = takeData;
		return shareInfo;
	}

	/**
	 * 组织图片信息
	 */
	public static <T> ShareInfo buildShareFileImage(String plaformType, String imageFilePath, String defaultImageFilePath) {
		ShareInfo shareInfo = new ShareInfo();
		shareInfo.mediumType = "图片";
		shareInfo.mediaType = plaformType;
		shareInfo.actionType = "分享";
		shareInfo.imageFilePath = imageFilePath;
		shareInfo.defaultImageFilePath = defaultImageFilePath;
		// imageUrl is null here, so the fallback copies the null defaultImageUrl into it, and the
		// file paths are left unchanged.
		shareInfo.formatDataBeforeShare();
		shareInfo.isShareFileImage = true;
		return shareInfo;
	}

	/**
	 * 组织图片信息
	 */
	public static <T> ShareInfo buildShareUrlImage(String plaformType, String imageUrl, String defaultImageUrl) {
		ShareInfo shareInfo = new ShareInfo();
		shareInfo.mediumType = "图片";
		shareInfo.mediaType = plaformType;
		shareInfo.actionType = "分享";
		shareInfo.imageUrl = imageUrl;
		shareInfo.defaultImageUrl = defaultImageUrl;
		// If imageUrl is "" and defaultImageUrl is "d", then imageUrl becomes "d" before the URL
		// flag is set.
		shareInfo.formatDataBeforeShare();
		shareInfo.isShareUrlImage = true;
		return shareInfo;
	}

	/**
	 * 组织网页信息
	 */
	public static <T> ShareInfo buildShareWebPage(String plaformType, String title, String desc,
			String url, String imgUrl, String defaultImageUrl) {
		ShareInfo shareInfo = new ShareInfo();
		shareInfo.mediumType = "网页";
		shareInfo.mediaType = plaformType;
		shareInfo.actionType = "分享";
		shareInfo.title = title;
		shareInfo.description = desc;
		shareInfo.url = url;
		shareInfo.imageUrl = imgUrl;
		shareInfo.defaultImageUrl = defaultImageUrl;
		// A description of 1500 characters is cut to its first 1000 characters before the page is
		// shared.
		shareInfo.formatDataBeforeShare();
		shareInfo.isShareUrlImage = true;
		return shareInfo;
	}

	/**
	 * 组织微信小程序相关
	 */
	public static <T> ShareInfo buildShareWxApp(String title, String desc,
			String url, Bitmap imgBitmap, Bitmap defaultImageBitmap, int wxMiniProgramType, String userName, String path) {
		// The platform is fixed to WeChat with the mini-program medium. The images travel only as
		// Bitmaps, and imageUrl stays null.
		ShareInfo shareInfo = new ShareInfo();
		shareInfo.mediumType = "微信小程序";
		shareInfo.mediaType = "微信";
		shareInfo.actionType = "分享";
		shareInfo.title = title;
		shareInfo.description = desc;
		shareInfo.url = url;
		shareInfo.imageBitmap = imgBitmap;
		shareInfo.defaultImageBitmap = defaultImageBitmap;
		shareInfo.wxMiniProgramType = wxMiniProgramType;
		shareInfo.wxUserName = userName;
		shareInfo.wxPath = path;
		shareInfo.formatDataBeforeShare();
		shareInfo.isShareBitmapImage = true;
		return shareInfo;
	}
	/*
	 * 以上是具体分享类型
	 * 以下是具体分享类型比对
	 */
	/**
	 * 文本
	 */
	public boolean isShareText(){
		// The constant is on the left, so a null mediumType gives false instead of throwing.
		return "文本".equals(mediumType);
	}
	/**
	 * 图片
	 */
	public boolean isShareImage(){
		return "图片".equals(mediumType);
	}
	/**
	 * 文件
	 */
	public boolean isShareFile(){
		return "文件".equals(mediumType);
	}
	/**
	 * 视频
	 */
	public boolean isShareVideo(){
		return "视频".equals(mediumType);
	}
	/**
	 * 音频
	 */
	public boolean isShareMusic(){
		return "音频".equals(mediumType);
	}
	/**
	 * 网页
	 */
	public boolean isShareWebPage(){
		return "网页".equals(mediumType);
	}
	/**
	 * 微信小程序
	 */
	public boolean isShareWxApp(){
		return "微信小程序".equals(mediumType);
	}
	/* ********************************************************** */
	/**
	 * 分享前格式化数据
	 */
	public void formatDataBeforeShare(){
		// TextUtils.isEmpty treats both null and "" as empty, so either one triggers the fallback.
		if(TextUtils.isEmpty(imageUrl)){
			imageUrl = defaultImageUrl;
		}
		// The image fallback runs before this early return, so it still applies when there is no
		// description.
		if(description == null){
			return;
		}else if(description.length() > Max_Length_Description){
			// The length is counted in UTF-16 chars. For example, 1200 chars are cut to 1000 by
			// keeping indexes 0 to 999.
			description = description.substring(0, Max_Length_Description);
		}
	}
}

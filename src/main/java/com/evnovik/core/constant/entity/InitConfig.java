package com.evnovik.core.constant.entity;

/**
 * appkey, cchId and appId start null, while upLoadURL and deviceId start as empty strings. step,
 * debug and hasGameSDK start as 0 and false.
 */
public class InitConfig {

	/** AppKey */
	private String appkey;
	/** 渠道号 */
	private String cchId;

	private String appId;

	/** 步骤 */
	private int step = 0;

	/** 是否调试 */
	private boolean debug = false;
	/** 上传的URL */
	private String upLoadURL = "";
	/** 是否集成了游戏内sdk */
	private boolean hasGameSDK = false;
	/**设备唯一标识*/
	private String deviceId = "";

	/**
	 * Arguments come in the order appkey, cchId, appId. All three are Strings, so a swapped pair
	 * still compiles.
	 */
	public InitConfig(String appkey, String cchId,String appId) {
		this.appkey = appkey;
		this.cchId = cchId;
		this.appId =appId;

	}

	public InitConfig() {
	}

	/**
	 * @return the appId
	 */
	public String getAppId() {
		return appId;
	}

	/**
	 * @return the appkey
	 */
	public String getAppkey() {
		return appkey;
	}

	/**
	 * @return the cchId
	 */
	public String getCchId() {
		return cchId;
	}

	/**
	 * @return the deviceId
	 */
	public String getDeviceId() {
		return deviceId;
	}

	/**
	 * @return the step
	 */
	public int getStep() {
		return step;
	}

	/**
	 * @return the upLoadURL
	 */
	public String getUpLoadURL() {
		return upLoadURL;
	}

	/**
	 * @return the debug
	 */
	public boolean isDebug() {
		return debug;
	}

	/**
	 * @return the hasGameSDK
	 */
	public boolean isHasGameSDK() {
		return hasGameSDK;
	}

	/**
	 * @param appId
	 *            the appId to set
	 */
	public InitConfig setAppId(String appId) {

		this.appId = appId;
		return this;
	}


	public InitConfig setAppkey(String appkey) {

		this.appkey = appkey;
		return this;
	}

	/**
	 * @param cchId
	 *            the cchId to set
	 */
	public InitConfig setCchId(String cchId) {

		this.cchId = cchId;
		return this;
	}

	/**
	 * 是否需要调试模式
	 *
	 * @param debug
	 *            the debug to set
	 */
	public InitConfig setDebug(boolean debug) {

		this.debug = debug;
		return this;
	}

	/**
	 * @param deviceId
	 *            the deviceId to set
	 */
	public InitConfig setDeviceId(String deviceId) {

		this.deviceId = deviceId;
		return this;
	}

	/**
	 * @param hasGameSDK
	 *            the hasGameSDK to set
	 */
	public InitConfig setGameSDK(boolean hasGameSDK) {

		// The setter is named setGameSDK while the getter is isHasGameSDK.
		this.hasGameSDK = hasGameSDK;
		return this;
	}

	/**
	 * @param step
	 *            the step to set
	 */
	public InitConfig setStep(int step) {

		this.step = step;
		return this;
	}

	/**
	 * @param upLoadURL
	 *            the upLoadURL to set
	 */
	public InitConfig setUpLoadURL(String upLoadURL) {

		this.upLoadURL = upLoadURL;
		return this;
	}

	@Override
	public String toString() {
		// step is printed under the label mStep.
		return "InitConfig{" +
				"appkey='" + appkey + '\'' +
				", cchId='" + cchId + '\'' +
				", appId='" + appId + '\'' +
				", mStep=" + step +
				", debug=" + debug +
				", upLoadURL='" + upLoadURL + '\'' +
				", hasGameSDK=" + hasGameSDK +
				", deviceId='" + deviceId + '\'' +
				'}';
	}
}

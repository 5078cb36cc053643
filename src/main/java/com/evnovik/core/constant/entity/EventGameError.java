/*
 * Carries one in-game error report: who hit it (server, role, open account), how severe and what
 * kind it was (alarm level, type, tag, code, message, trace) and where (scene and sub-scene).
 * Instances are built by chaining the fluent setters, which return the same object, and read back
 * through the getters. There is no validation, defaulting or copying: unset strings stay null and
 * unset ints stay zero.
 */
package com.evnovik.core.constant.entity;

/**
 * 游戏内错误上报类
 * 
 */
public class EventGameError {

	/**
	 * 服务器id
	 */
	private String serverId;
	/**
	 * 服务器名
	 */
	private String serverName;

	/**
	 * 角色Id
	 */
	private String roleId;
	/**
	 * 角色名
	 */
	private String roleName;
	/**
	 * 角色等级
	 */
	private int roleLevel;
	/**
	 * 开放帐号ID
	 */
	private String lorverenOpenid;
	/**
	 * 错误级别
	 */
	private int alarmLevel;
	/**
	 * 异常数据分类
	 */
	private String errorType;
	/**
	 * 异常Tag
	 */
	private String errorTag;
	/**
	 * 错误码
	 */
	private int errorCode;
	/**
	 * 错误信息
	 */
	private String errorMessage;
	/**
	 * 堆栈信息
	 */
	private String errorTrace;

	/**
	 * 场景id
	 */
	private String sceneId;

	/**
	 * 场景名称
	 */
	private String sceneName;

	/**
	 * 子场景
	 */
	private String subScene;

	/**
	 * 子场景的id
	 */
	private String subSceneId;

	/**
	 * alarmLevel and errorCode are primitives, so a report that never set them reads back as 0,
	 * which cannot be told apart from an explicit 0.
	 */
	public int getAlarmLevel() {
		return alarmLevel;
	}

	public int getErrorCode() {
		return errorCode;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	public String getErrorTag() {
		return errorTag;
	}

	/**
	 * The trace is held as a single string, so any stack formatting is up to whoever calls
	 * setErrorTrace.
	 */
	public String getErrorTrace() {
		return errorTrace;
	}

	public String getErrorType() {
		return errorType;
	}

	public String getLorverenOpenid() {
		return lorverenOpenid;
	}

	public String getRoleId() {
		return roleId;
	}

	public int getRoleLevel() {
		return roleLevel;
	}

	public String getRoleName() {
		return roleName;
	}

	public String getSceneId() {
		return sceneId;
	}

	public String getSceneName() {
		return sceneName;
	}

	public String getServerId() {
		return serverId;
	}

	public String getServerName() {
		return serverName;
	}

	public String getSubScene() {
		return subScene;
	}

	public String getSubSceneId() {
		return subSceneId;
	}

	/**
	 * Setters from here down return this so a report can be filled in one expression, for example
	 * new EventGameError().setErrorCode(500).setErrorMessage(msg). The chain shares one object
	 * rather than copying it.
	 */
	public EventGameError setAlarmLevel(int alarmLevel) {
		this.alarmLevel = alarmLevel;
		return this;
	}

	public EventGameError setErrorCode(int errorCode) {
		this.errorCode = errorCode;
		return this;
	}

	public EventGameError setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
		return this;
	}

	public EventGameError setErrorTag(String errorTag) {
		this.errorTag = errorTag;
		return this;
	}

	public EventGameError setErrorTrace(String errorTrace) {
		this.errorTrace = errorTrace;
		return this;
	}

	public EventGameError setErrorType(String errorType) {
		this.errorType = errorType;
		return this;
	}

	public EventGameError setLorverenOpenid(String lorverenOpenid) {
		this.lorverenOpenid = lorverenOpenid;
		return this;
	}

	public EventGameError setRoleId(String roleId) {
		this.roleId = roleId;
		return this;
	}

	public EventGameError setRoleLevel(int roleLevel) {
		this.roleLevel = roleLevel;
		return this;
	}

	public EventGameError setRoleName(String roleName) {
		this.roleName = roleName;
		return this;
	}

	public EventGameError setSceneId(String sceneId) {
		this.sceneId = sceneId;
		return this;
	}

	public EventGameError setSceneName(String sceneName) {
		this.sceneName = sceneName;
		return this;
	}

	public EventGameError setServerId(String serverId) {
		this.serverId = serverId;
		return this;
	}

	public EventGameError setServerName(String serverName) {
		this.serverName = serverName;
		return this;
	}

	public EventGameError setSubScene(String subScene) {
		this.subScene = subScene;
		return this;
	}

	/**
	 * subScene and subSceneId are set independently; nothing keeps them consistent with each other
	 * or with sceneId.
	 */
	public EventGameError setSubSceneId(String subSceneId) {
		this.subSceneId = subSceneId;
		return this;
	}

}
